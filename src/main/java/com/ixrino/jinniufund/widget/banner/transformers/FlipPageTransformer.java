/*
 * Turns banner pages over around the vertical axis instead of sliding them, and hides each page
 * once it has turned half way.
 */
package com.ixrino.jinniufund.widget.banner.transformers;

import android.view.View;

public class FlipPageTransformer extends BasePageTransformer {

    private static final float ROTATION = 180f;

    @Override
    public void handleLeftPage(View view, float position) {
        // Position -0.25 gives a translation of a quarter width to the right and a rotation of -45
        // degrees.
        view.setTranslationX(-view.getWidth() * position);
        view.setRotationY(ROTATION * position);
        // From -0.5 onward the rotation reaches 90 degrees, so the page is hidden and its reverse
        // side never shows; exactly -0.5 is already hidden.
        if (position > -0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setTranslationX(-view.getWidth() * position);
        view.setRotationY(ROTATION * position);

        // Mirrors the left case: at 0.5 and beyond the page is hidden.
        if (position < 0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleInvisiblePage(View view, float position) {

    }
}
