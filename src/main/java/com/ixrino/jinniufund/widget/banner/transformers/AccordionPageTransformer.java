/*
 * Folds banner pages like an accordion by scaling their width around the edge nearest the centre
 * page; pages outside both cases are left untouched.
 */
package com.ixrino.jinniufund.widget.banner.transformers;

import android.view.View;

public class AccordionPageTransformer extends BasePageTransformer {
    @Override
    public void handleLeftPage(View view, float position) {
        view.setPivotX(view.getWidth());
        // Position -0.5 gives a horizontal scale of 0.5, shrinking toward the right edge.
        view.setScaleX(1 + position);
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setPivotX(0);
        view.setScaleX(1 - position);
        view.setAlpha(1);
    }

    @Override
    public void handleInvisiblePage(View view, float position) {

    }

}
