/*
 * Turns a list of time labels and one or more float series into a line chart. setChartData stores
 * them and sets the y range; xOf and yOf map an index and a value into the area inside the
 * padding; drawChart paints the grid, labels, series, marks and cursor in that order. Subclasses
 * call drawChart from onDraw and customise it through drawSeries, formatY, markOf and the select
 * and release hooks. Touch handling sets mSelected, which drawChart reads to place the cursor.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the hand-drawn charts: the measured size (mBaseWidth, mBaseHeight, 200dp high when
 * wrap_content), the press time after which a move is a long press, and the fluent plot setters.
 * Its chart drawing (grid, axis labels, one line per series, buy/sale marks, a long-press cursor)
 * serves subclasses that hand their data to setChartData; the older charts draw on their own.
 */
@SuppressWarnings("unchecked")
public class BaseView<T extends BaseView<T>> extends View {
    protected float mBaseWidth;
    protected float mBaseHeight;
    /**
     * Milliseconds from the press, compared with MotionEvent times, before a move counts as a long
     * press.
     */
    protected long def_longpress_length = 200;
    /**
     * Height in px used when the layout gives no exact height; the constructor sets it to 200dp,
     * and a subclass may change it.
     */
    protected int mDefaultHeight;

    /**
     * Plot-area insets in px: the grid, series and cursor stay inside them, and the axis labels go
     * in the left and bottom insets.
     */
    protected float mBasePaddingTop = 50f;
    protected float mBasePaddingBottom = 60f;
    protected float mBasePaddingLeft = 100f;
    protected float mBasePaddingRight = 20f;
    protected float mLeftTxtPadding = 10f;
    protected float mBottomTxtPadding = 40f;
    protected String mLoadingText = "数据加载，请稍后";
    protected boolean mShowBuyAndSale;
    protected Paint mInnerXPaint;
    protected Paint mBrokenPaint1;
    protected Paint mBrokenPaint2;
    protected Paint mXYPaint;
    protected Paint mLongPressPaint;

    protected List<String> mTimes = new ArrayList<>();
    /**
     * One array per series, each indexed like mTimes; empty until setChartData runs.
     */
    protected float[][] mSeries = new float[0][];
    /**
     * The y range that yOf maps onto the plot height; setChartData always leaves mMaxY above
     * mMinY, because yOf divides by their difference.
     */
    protected float mMinY;
    protected float mMaxY;
    protected int mSelected = -1;
    private long mPressTime;
    /**
     * Posted one second after the finger lifts and removed by the next press, so a quick new press
     * keeps the cursor on screen.
     */
    private final Runnable mRelease = new Runnable() {
        @Override
        public void run() {
            mSelected = -1;
            invalidate();
            onChartRelease();
        }
    };

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mDefaultHeight = (int) (200 * density);
        mInnerXPaint = strokePaint(Color.LTGRAY, 1);
        mBrokenPaint1 = strokePaint(Color.parseColor("#db1f2b"), 2);
        mBrokenPaint2 = strokePaint(Color.parseColor("#2f7fd8"), 2);
        mLongPressPaint = strokePaint(Color.GRAY, 1);
        mLongPressPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        mXYPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXYPaint.setColor(Color.GRAY);
        mXYPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    private static Paint strokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // UNSPECIFIED takes the default height, AT_MOST caps it at the default, and EXACTLY keeps
        // the given size; a 500 px AT_MOST bound with a 600 px default gives 500.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = mDefaultHeight;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, mDefaultHeight);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
        mBaseWidth = getMeasuredWidth();
        mBaseHeight = getMeasuredHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBaseWidth = w;
        mBaseHeight = h;
    }

    /**
     * Line height of text at the given size: descent minus top, rounded up, plus 2 px.
     */
    public float getFontHeight(float textSize, Paint paint) {
        // Sets the size on the caller's paint, which keeps that size afterwards.
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (float) (Math.ceil(fm.descent - fm.top) + 2);
    }

    /**
     * The padding setters only store the value and return the view for chaining; they do not
     * redraw, so set them before the chart is drawn.
     */
    public T setBasePaddingTop(float basePaddingTop) {
        mBasePaddingTop = basePaddingTop;
        return (T) this;
    }

    public T setBasePaddingBottom(float basePaddingBottom) {
        mBasePaddingBottom = basePaddingBottom;
        return (T) this;
    }

    public T setBasePaddingLeft(float basePaddingLeft) {
        mBasePaddingLeft = basePaddingLeft;
        return (T) this;
    }

    public T setBasePaddingRight(float basePaddingRight) {
        mBasePaddingRight = basePaddingRight;
        return (T) this;
    }

    public T setLeftTxtPadding(float leftTxtPadding) {
        mLeftTxtPadding = leftTxtPadding;
        return (T) this;
    }

    public T setBottomTxtPadding(float bottomTxtPadding) {
        mBottomTxtPadding = bottomTxtPadding;
        return (T) this;
    }

    public T setXYTextSize(float xyTextSize) {
        mXYPaint.setTextSize(xyTextSize);
        return (T) this;
    }

    public T setLoadingText(String loadingText) {
        mLoadingText = loadingText;
        invalidate();
        return (T) this;
    }

    public T setShowBuyAndSale(boolean showBuyAndSale) {
        mShowBuyAndSale = showBuyAndSale;
        invalidate();
        return (T) this;
    }

    public Paint getBrokenPaint1() {
        return mBrokenPaint1;
    }

    public Paint getBrokenPaint2() {
        return mBrokenPaint2;
    }

    public Paint getInnerXPaint() {
        return mInnerXPaint;
    }

    /**
     * Sets the points (one time label each) and the series values; NaN marks a missing value.
     * The y range spans all series with a tenth of it added above and below.
     */
    protected void setChartData(List<String> times, float[]... series) {
        // Keeps the caller's list and arrays rather than copies, so later changes to them show up
        // on the next draw.
        mTimes = times;
        mSeries = series;
        mMinY = Float.MAX_VALUE;
        mMaxY = -Float.MAX_VALUE;
        for (float[] values : series) {
            for (float v : values) {
                if (!Float.isNaN(v)) {
                    mMinY = Math.min(mMinY, v);
                    mMaxY = Math.max(mMaxY, v);
                }
            }
        }
        // With no non-NaN value at all, min stays above max; the range then falls back to 0 to 1,
        // which becomes -0.1 to 1.1 after the margin.
        if (mMinY > mMaxY) {
            mMinY = 0;
            mMaxY = 1;
        }
        // A flat series gets a tenth of its size as margin, at least 1, so yOf never divides by
        // zero: values all 5 give 4 to 6, and values from 2 to 12 give 1 to 13.
        float margin = mMaxY > mMinY ? (mMaxY - mMinY) / 10 : Math.max(1, Math.abs(mMaxY) / 10);
        mMinY -= margin;
        mMaxY += margin;
        mSelected = -1;
        invalidate();
    }

    protected float xOf(int index) {
        int n = mTimes.size();
        float width = mBaseWidth - mBasePaddingLeft - mBasePaddingRight;
        // A single point sits in the middle; otherwise the first point is on the left edge and the
        // last on the right. Example: left 100, plot width 300, four points, index 2 gives 100 +
        // 300·2/3 = 300.
        return n < 2 ? mBasePaddingLeft + width / 2 : mBasePaddingLeft + width * index / (n - 1);
    }

    protected float yOf(float value) {
        float height = mBaseHeight - mBasePaddingTop - mBasePaddingBottom;
        // mMinY maps to the plot's bottom and mMaxY to its top; with height 400 and insets 50 and
        // 60, mMinY lands at y 340 and mMaxY at y 50.
        return mBaseHeight - mBasePaddingBottom - (value - mMinY) / (mMaxY - mMinY) * height;
    }

    protected String formatY(float value) {
        return StringUtils.format(value, 2);
    }

    /**
     * Label shown over the point of the first series when buy/sale marks are on, or null.
     */
    protected String markOf(int index) {
        return null;
    }

    /**
     * Called with the new index each time the long-press cursor moves to another point.
     */
    protected void onChartSelect(int index) {
    }

    protected void onChartRelease() {
    }

    protected void drawSeries(Canvas canvas, float[] values, Paint paint) {
        Path path = new Path();
        boolean started = false;
        for (int i = 0; i < values.length; i++) {
            // A NaN ends the current segment, so the next value starts a new one with moveTo
            // instead of joining across the gap.
            if (Float.isNaN(values[i])) {
                started = false;
                continue;
            }
            if (started) {
                path.lineTo(xOf(i), yOf(values[i]));
            } else {
                path.moveTo(xOf(i), yOf(values[i]));
                started = true;
            }
        }
        canvas.drawPath(path, paint);
    }

    protected void drawChart(Canvas canvas) {
        mXYPaint.setTextAlign(Paint.Align.LEFT);
        // With no time labels, only the loading text is drawn, centred in the view.
        if (mTimes.isEmpty()) {
            float w = mXYPaint.measureText(mLoadingText);
            canvas.drawText(mLoadingText, (mBaseWidth - w) / 2, mBaseHeight / 2, mXYPaint);
            return;
        }
        float right = mBaseWidth - mBasePaddingRight;
        // Half of ascent plus descent shifts the baseline so the middle of the text sits on the
        // grid line.
        float textOffset = -(mXYPaint.ascent() + mXYPaint.descent()) / 2;
        for (int k = 0; k <= 4; k++) {
            float value = mMinY + (mMaxY - mMinY) * k / 4;
            float y = yOf(value);
            canvas.drawLine(mBasePaddingLeft, y, right, y, mInnerXPaint);
            canvas.drawText(formatY(value), mLeftTxtPadding, y + textOffset, mXYPaint);
        }
        float baseY = mBaseHeight - mBasePaddingBottom + mBottomTxtPadding;
        String first = mTimes.get(0);
        String last = mTimes.get(mTimes.size() - 1);
        // Only the first and last times are labelled; the last is right-aligned to the plot's edge
        // by measuring its width.
        canvas.drawText(first, mBasePaddingLeft, baseY, mXYPaint);
        if (mTimes.size() > 1) {
            canvas.drawText(last, right - mXYPaint.measureText(last), baseY, mXYPaint);
        }
        for (int s = 0; s < mSeries.length; s++) {
            drawSeries(canvas, mSeries[s], s == 0 ? mBrokenPaint1 : mBrokenPaint2);
        }
        if (mShowBuyAndSale && mSeries.length > 0) {
            Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            markPaint.setTextSize(mXYPaint.getTextSize());
            markPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < mTimes.size(); i++) {
                String mark = markOf(i);
                // Marks follow only the first series and skip points where it is NaN. Every series
                // must be at least as long as mTimes, because indexes here and at the cursor come
                // from mTimes.
                if (mark == null || Float.isNaN(mSeries[0][i])) continue;
                float x = xOf(i), y = yOf(mSeries[0][i]);
                // A mark starting with 买 is red and any other mark green; only its first character
                // is drawn, half the text size above a dot whose radius is twice the line width.
                markPaint.setColor(Color.parseColor(mark.startsWith("买") ? "#db1f2b" : "#088546"));
                canvas.drawCircle(x, y, mBrokenPaint1.getStrokeWidth() * 2, markPaint);
                canvas.drawText(mark.substring(0, 1), x, y - markPaint.getTextSize() / 2, markPaint);
            }
        }
        if (mSelected >= 0 && mSelected < mTimes.size()) {
            float x = xOf(mSelected);
            canvas.drawLine(x, mBasePaddingTop, x, mBaseHeight - mBasePaddingBottom, mLongPressPaint);
            for (int s = 0; s < mSeries.length; s++) {
                float v = mSeries[s][mSelected];
                if (!Float.isNaN(v)) {
                    // A copy of the series paint, switched to fill, so the shared stroke paint
                    // keeps its style.
                    Paint dot = new Paint(s == 0 ? mBrokenPaint1 : mBrokenPaint2);
                    dot.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x, yOf(v), dot.getStrokeWidth() * 2, dot);
                }
            }
        }
    }

    /**
     * A move after the press has lasted def_longpress_length picks the point under the finger;
     * earlier moves leave the gesture to the parent (to scroll). The cursor goes 1s after release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressTime = event.getDownTime();
                removeCallbacks(mRelease);
                // The parent is kept from intercepting until a move shows the press was too short.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getEventTime() - mPressTime > def_longpress_length && !mTimes.isEmpty()) {
                    int n = mTimes.size();
                    float width = mBaseWidth - mBasePaddingLeft - mBasePaddingRight;
                    // Rounds the finger's x to the nearest point: left 100, width 300, four
                    // points, x 260 gives 160/300·3 = 1.6, so index 2. The clamp puts touches in
                    // the insets on the first or last point.
                    int index = n < 2 ? 0 : Math.round((event.getX() - mBasePaddingLeft) / width * (n - 1));
                    index = Math.max(0, Math.min(n - 1, index));
                    // The redraw and the hook run only when the finger reaches a different point,
                    // not on every move.
                    if (index != mSelected) {
                        mSelected = index;
                        invalidate();
                        onChartSelect(index);
                    }
                } else {
                    // A move before the long-press time hands the gesture back so the parent can
                    // scroll. If the parent then intercepts, this view gets ACTION_CANCEL, which
                    // is handled like ACTION_UP.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSelected >= 0) {
                    // Keeps the cursor on screen for one second after the finger lifts.
                    postDelayed(mRelease, 1000);
                }
                break;
        }
        return true;
    }
}
