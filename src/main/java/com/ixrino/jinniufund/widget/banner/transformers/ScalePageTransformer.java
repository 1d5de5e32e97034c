/*
 * Shrinks banner pages vertically as they move off centre, never below 90% of full height.
 */
package com.ixrino.jinniufund.widget.banner.transformers;

import android.view.View;

public class ScalePageTransformer extends BasePageTransformer {

  private static final float MIN_SCALE = 0.9f;

  @Override
  public void handleInvisiblePage(View view, float position) {
    // Off-screen pages sit at the floor, the same height the visible-page rule clamps to.
    view.setScaleY(MIN_SCALE);
  }

  @Override
  public void handleLeftPage(View view, float position) {
    // Position -0.05 gives 0.95; position -0.3 gives 0.7, which is raised to the 0.9 floor.
    view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
  }

  @Override
  public void handleRightPage(View view, float position) {
    view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
  }
}
