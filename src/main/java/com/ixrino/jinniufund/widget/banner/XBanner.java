/*
 * setBannerData copies the models and loadImage stores the XBannerAdapter; either one calls
 * refresh, which rebuilds the pages and restarts the timer. The inner pager adapter creates one
 * CENTER_CROP ImageView per position, lets the XBannerAdapter fill it, and wires its click to the
 * listener. dispatchDraw paints the dots after the pages so they sit on top. mAutoPlay is always
 * removed before it is posted, on attach, on refresh and on detach, and it reposts itself only
 * after running, so at most one copy is pending.
 */
package com.ixrino.jinniufund.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one ImageView page per model, filled by the XBannerAdapter, turning every
 * three seconds, with a row of dots for the current page.
 */
public class XBanner extends FrameLayout {
    private static final int INTERVAL = 3000;
    private final ViewPager mViewPager;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Wildcard list, so any model type can be passed; models reach both interfaces as Object.
     */
    private List<?> mModels = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            int count = mModels.size();
            // With 0 or 1 models it stops without reposting, and only a later refresh or attach
            // starts it again.
            if (count > 1) {
                // Modulo wraps the last page back to the first; with 3 models the order is 0, 1,
                // 2, 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws so the highlighted dot follows every page change, whether from a swipe
                // or from auto-play.
                invalidate();
            }
        });
    }

    public void setBannerData(List<?> models) {
        // A copy, so later changes to the caller's list have no effect until setBannerData is
        // called again.
        mModels = models == null ? new ArrayList<>() : new ArrayList<>(models);
        refresh();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private void refresh() {
        // getItemPosition returns POSITION_NONE, so this makes ViewPager destroy and recreate
        // every page. New models or a new adapter therefore reach pages already shown.
        mViewPager.getAdapter().notifyDataSetChanged();
        invalidate();
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback stops the timer from reposting itself while the view is detached.
        removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mModels.size();
        // Fewer than two pages draw no dots.
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 10 * density;
        // Dots are centred on the width. For example, 3 dots at density 2 use a 20 px gap, with
        // centres at half width minus 20, half width, and plus 20.
        float startX = getWidth() / 2f - (count - 1) * gap / 2;
        // The dots sit 10dp above the bottom edge.
        float y = getHeight() - 10 * density;
        for (int i = 0; i < count; i++) {
            // The current page's dot is opaque white; the others use alpha 0x88.
            mDotPaint.setColor(i == mViewPager.getCurrentItem() ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(startX + i * gap, y, radius, mDotPaint);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // model and position are captured when the page is created, so its click reports that
            // page's own model.
            final Object model = mModels.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, imageView, position);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, imageView, position);
                    }
                }
            });
            container.addView(imageView);
            // The returned view is the key that isViewFromObject compares and destroyItem removes.
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
