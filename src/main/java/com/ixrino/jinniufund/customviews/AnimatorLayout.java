/*
 * Reveals the layout's children through a circle that grows from the top-left corner. show starts
 * an animator that drives setRadius through mRadiusProperty, from 0 up to the view's diagonal.
 * Each step draws a gray circle into a new full-size mask bitmap and invalidates. dispatchDraw
 * then keeps only the child pixels that lie under the mask. Until the first step there is no mask,
 * so the children draw unmasked.
 */
package com.ixrino.jinniufund.customviews;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Property;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.ixrino.jinniufund.utils.L;

/**
 * 水波纹动画
 */
public class AnimatorLayout extends FrameLayout {
    private static final String TAG = "AnimatorLayout";

    private static final String RADIUS = "radius";

    private Paint mPaint;
    private Bitmap mRipperBitmap;
    private Animator mAnimator;

    private Animator.AnimatorListener mAnimatorListener;

    public void setAnimatorListener(Animator.AnimatorListener listener) {
        mAnimatorListener = listener;
    }

    public AnimatorLayout(Context context) {
        super(context);
        init();
    }

    public AnimatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Lets ObjectAnimator call setRadius. get always returns 0, which does not matter here because
     * show passes both the start and end values itself.
     */
    Property<AnimatorLayout, Integer> mRadiusProperty =
            new Property<AnimatorLayout, Integer>(Integer.class, RADIUS) {
                @Override
                public Integer get(AnimatorLayout object) {
                    return 0;
                }

                @Override
                public void set(AnimatorLayout object, Integer value) {
                    object.setRadius(value);
                }
            };


    private void init() {
        setDrawingCacheEnabled(true);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Renders into a software layer, so the DST_IN transfer mode in dispatchDraw is applied to
        // this view's own drawn pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.GRAY);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        L.d(TAG, "dispatchDraw");
        super.dispatchDraw(canvas);
        if (mRipperBitmap != null) {
            // DST_IN keeps the drawn children only where the mask is opaque, so everything outside
            // the circle is cleared. The mode is reset afterwards because setRadius draws the next
            // circle with the same paint.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(mRipperBitmap, 0, 0, mPaint);
            mPaint.setXfermode(null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        L.d(TAG, "onDraw");
        super.onDraw(canvas);
    }

    public void show() {
        // Posted so that width and height are read after layout. An animation still running is
        // ended first, which jumps it to its final full radius.
        post(new Runnable() {
            @Override
            public void run() {
                if (mAnimator != null) {
                    mAnimator.end();
                }
                L.d(TAG, "w:" + getWidth() + ",h:" + getHeight());
                // The diagonal is the farthest point from the corner centre. A 300 by 400 view
                // gives 500, so the final circle covers the whole view.
                int radius = (int) (Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2)));
                mAnimator = ObjectAnimator.ofInt(AnimatorLayout.this, mRadiusProperty, 0, radius);
                mAnimator.setInterpolator(new AccelerateInterpolator());
                mAnimator.addListener(mAnimatorListener);
                mAnimator.setDuration(1000).start();
            }
        });
    }

    public void setRadius(int radius) {
        if (mRipperBitmap != null && !mRipperBitmap.isRecycled()) {
            mRipperBitmap.recycle();
        }
        // A new bitmap is made at the current size on every step. createBitmap needs a width and
        // height above zero, so this only works once the view is laid out.
        mRipperBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mRipperBitmap);
        canvas.drawCircle(0, 0, radius, mPaint);
        invalidate();
    }
}
