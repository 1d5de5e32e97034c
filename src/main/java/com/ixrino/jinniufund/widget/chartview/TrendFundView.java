/*
 * Draws a fund-performance line chart with up to three series on one shared percentage Y axis: the
 * fund's own series, a baseline and an index. setDataList takes the rows and scans them for the
 * lowest and highest value across all three series. From that range it derives the axis bounds and
 * the pixel-per-unit scales mPerX and mPerY, then asks for a redraw. onDraw draws the grid, the
 * lines, the axis labels, a long-press crosshair and, optionally, buy and sell markers. The lines
 * must be drawn first, because drawing them writes each row's screen coordinates into the row, and
 * the crosshair and markers read those coordinates back.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundTrendDetail;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.TimesUtils;

import java.util.ArrayList;
import java.util.List;

public class TrendFundView extends BaseView {

    /**
     * The four paddings mark out the plot rectangle inside the view: the top gridline sits at
     * mBasePaddingTop, the bottom one at mBaseHeight - mBasePaddingBottom, and lines run from
     * mBasePaddingLeft to mBaseWidth - mBasePaddingRight.
     */
    protected float mBasePaddingTop = 200;// 图表左坐标上方间隔
    protected float mBasePaddingBottom = 200;// 图表左坐标下方间隔
    protected float mBasePaddingLeft = 150;//左右间隔
    protected float mBasePaddingRight = 50;
    /**
     * Horizontal pixels per row, that is, the plot width divided by the row count; it is set in
     * setDataList.
     */
    protected float mPerX;
    /**
     * Vertical pixels per percentage unit, that is, the plot height divided by (maxYAxial -
     * minYAxial); it is set in setDataList.
     */
    protected float mPerY;

    protected Paint mLoadingPaint;
    protected float mLoadingTextSize = 20;
    protected String mLoadingText = "数据加载，请稍后";
    protected boolean mDrawLoadingPaint = true;

    protected Paint mXYPaint;
    protected float mXYTextSize = 25;
    protected float mLeftTxtPadding = 64;
    protected float mBottomTxtPadding = 20;

    protected Paint mInnerXPaint;
    protected float mInnerXStrokeWidth = 1;

    protected Paint mBrokenPaint1;
    protected Paint mBrokenPaint2;
    protected Paint mBrokenPaint3;
    protected float mBrokenStrokeWidth = 1;

    protected Paint mLongPressPaint;
    /**
     * While true, onDraw draws the crosshair at the row nearest mPressX; touch handling raises the
     * flag and a delayed task lowers it.
     */
    protected boolean mDrawLongPressPaint = false;
    /**
     * Down time of the current gesture; ACTION_MOVE compares event time against it to decide
     * whether the press has become a long press.
     */
    protected long mPressTime;
    protected float mPressX;
    protected float mPressY;

    protected Paint mDefAllIncomePaint;
    protected float mDefAllIncomeTextSize=20;

    protected Paint mLongPressTxtPaint;
    protected float mLongPressTextSize=26;

    /**
     * Rows holding the extreme value of each series, found by the scan in setDataList; only their
     * values are used, to build minY and maxY.
     */
    protected FundTrendDetail mMinCurrentFund;
    protected FundTrendDetail mMaxCurrentFund;
    protected FundTrendDetail mMinBaseLineFund;
    protected FundTrendDetail mMaxBaseLineFund;
    protected FundTrendDetail mMinIndexFund;
    protected FundTrendDetail mMaxIndexFund;

    /**
     * minY and maxY are the raw extremes over all three series; minYAxial and maxYAxial are those
     * extremes widened by one eighth of the range plus 0.5, and they become the axis bottom and
     * top.
     */
    private double minY, maxY, perYValues, minYAxial, maxYAxial;
    /**
     * Running total of absolute finger movement during a long press, plus the last touch position
     * it is measured from; reset on ACTION_DOWN.
     */
    private float distanceX, distanceY, LastX, LastY;
    /**
     * Index of the row nearest the finger, updated each time the crosshair is drawn.
     */
    int selectedPos = 0;
    private String rightTopTextContent = "";
    boolean isShowBuyAndSale = false;

    private FundTrendDetail currentFund;
    private FundTrendDetail baselineFund;
    private FundTrendDetail indexFund;

    private String mTitile;
    /**
     * The rows being charted. setDataList keeps the caller's list object itself, so every row's
     * currentX/baseLineX/indexX fields are written back into the caller's objects during drawing.
     */
    List<FundTrendDetail> trendDetailList;

    /**
     * Every constructor path ends here, so all paints exist before any draw or data call.
     */
    public TrendFundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs();
    }

    public TrendFundView(Context context) {
        this(context, null);
    }

    public TrendFundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing, not even the grid, is drawn until setDataList has supplied at least one row.
        if (trendDetailList == null || trendDetailList.size() == 0)
            return;
        // Order matters: drawBrokenPaint stores each row's screen position, and drawLongPress and
        // drawBuyAndSaleTime read those positions in the same pass.
        drawInnerXPaint(canvas);
        drawBrokenPaint(canvas);
        drawXYPaint(canvas);
        drawLongPress(canvas);
        if (isShowBuyAndSale) {
            drawBuyAndSaleTime(canvas);

        }
    }

    /**
     * Sorts rows into buy rows and sell rows by comparing getDeal() with the same strings that are
     * later drawn as labels; a row matching neither gets no marker, and an empty group draws
     * nothing.
     */
    private void drawBuyAndSaleTime(Canvas canvas) {
        List<FundTrendDetail> buysTimeList = new ArrayList<>();
        List<FundTrendDetail> salesTimeList = new ArrayList<>();
        for (int i = 0; i < trendDetailList.size(); i++) {
            if (trendDetailList.get(i).getDeal().equals("买入")) {
                buysTimeList.add(trendDetailList.get(i));
            }
            if (trendDetailList.get(i).getDeal().equals("卖出")) {
                salesTimeList.add(trendDetailList.get(i));
            }
        }


        if (buysTimeList.size() > 0) {
            showBuyAndSaleTime(buysTimeList, "买入", canvas, 1);
        }
        if (salesTimeList.size() > 0) {
            showBuyAndSaleTime(salesTimeList, "卖出", canvas, 2);
        }


    }

    //显示买入买出日期
    private void showBuyAndSaleTime(List<FundTrendDetail> periodList, String type, Canvas canvas, int saletype) {
        // dotPaint is shared with drawLongPress, and this method changes its colour, stroke width,
        // style and text size, so each drawing step sets what it needs before drawing.
        dotPaint.setStyle(Paint.Style.FILL);
        if (saletype == 1) {
            // Buys are walked from last to first, so the row at index 0 is drawn last and its
            // label goes on top of the other buy markers.
            for (int i = periodList.size() - 1; i >= 0; i--) {
                // The colour is reset on every pass because the label step switches the paint to
                // white for its text.
                dotPaint.setColor(getContext().getResources().getColor(R.color.colortext));
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 1));
                canvas.drawLine(periodList.get(i).currentX, periodList.get(i).currentY, periodList.get(i).currentX, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 8), dotPaint);
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 4));
                canvas.drawCircle(periodList.get(i).currentX, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 8), CommonUtils.dip2px(getContext(), 2), dotPaint);
                // Only the first buy in list order gets a label box; the other buys get just a
                // stem and a dot.
                if (i == 0) {
                    dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), .5f));
                    dotPaint.setStyle(Paint.Style.FILL);
                    // The label box spans 30dp to the left of the point, from 26dp to 13dp above
                    // it, so it sits above the 8dp stem and its 2dp dot.
                    canvas.drawRect(periodList.get(i).currentX - CommonUtils.dip2px(getContext(), 30), periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 26), periodList.get(i).currentX, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 13), dotPaint);
                    dotPaint.setTextSize(CommonUtils.sp2px(getContext(), 11));
                    dotPaint.setColor(Color.WHITE);
                    // Centres the text in the 30dp box: the box middle is 15dp left of the point,
                    // less half the text width. The baseline is 15dp above the point, inside the
                    // box's 13dp to 26dp band.
                    canvas.drawText(type, periodList.get(i).currentX - CommonUtils.dip2px(getContext(), 15) - dotPaint.measureText(type) / 2, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 15), dotPaint);

                }

            }
        } else if (saletype == 2) {
            // The sell colour is set once before the loop. The white text is drawn only on the
            // final pass, so no later marker picks up white.
            dotPaint.setColor(getResources().getColor(R.color.saledate));
            for (int i = 0; i <= periodList.size() - 1; i++) {
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 1));
                canvas.drawLine(periodList.get(i).currentX, periodList.get(i).currentY, periodList.get(i).currentX, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 8), dotPaint);
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 4));
                canvas.drawCircle(periodList.get(i).currentX, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 8), CommonUtils.dip2px(getContext(), 2), dotPaint);
                // Only the last sell in list order gets a label, drawn with the same box geometry
                // as the buy label.
                if (i == periodList.size() - 1) {
                    dotPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(periodList.get(i).currentX - CommonUtils.dip2px(getContext(), 30), periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 26), periodList.get(i).currentX, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 13), dotPaint);
                    dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 0.5f));
                    dotPaint.setTextSize(CommonUtils.sp2px(getContext(), 11));
                    dotPaint.setColor(Color.WHITE);
                    canvas.drawText(type, periodList.get(i).currentX - CommonUtils.dip2px(getContext(), 15) - dotPaint.measureText(type) / 2, periodList.get(i).currentY - CommonUtils.dip2px(getContext(), 15), dotPaint);

                }
            }
        }


    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before onTouchEvent on every event. It stops the parent from intercepting by
        // default, and onTouchEvent can lift that again during the wait before a long press.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the movement totals and records its down time as the start
                // of the long-press wait.
                mPressTime = event.getDownTime();
                distanceX = 0;
                distanceY = 0;
                LastX = event.getX();
                LastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move only counts once more than def_longpress_length has passed since the down
                // time. Each such move updates the press point and accumulates movement, then
                // redraws the crosshair.
                if ((event.getEventTime() - mPressTime) > def_longpress_length) {
                    mPressX = event.getX();
                    mPressY = event.getY();
                    distanceX = distanceX + Math.abs(mPressX - LastX);
                    distanceY = distanceY + Math.abs(mPressY - LastY);
                    LastX = mPressX;
                    LastY = mPressY;
                    showLongPressView();
                } else {
                    // During the wait the parent may intercept again, so a quick drag can still
                    // scroll an enclosing container.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }


                break;
            case MotionEvent.ACTION_UP:
                // The crosshair is not removed at once: hiddenLongPressView clears it one second
                // later. Cancel leaves it on screen.
                hiddenLongPressView();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    private void initAttrs() {
        initLoadingPaint();
        initInnerXPaint();
        initXYPaint();
        initBrokenPaint();
        initBrokenPaint2();
        initBrokenPaint3();
        initLongPressPaint();
        initTopTxt();
        initDotPaint();
    }

    //绘制买入买出时点圆点的paint
    private Paint dotPaint;

    /**
     * Default state only; the marker and crosshair code set the colour and style they need before
     * each use.
     */
    private void initDotPaint() {
        dotPaint = new Paint();
        dotPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        dotPaint.setStrokeWidth(1f);
        dotPaint.setAntiAlias(true);
    }

    private void initLoadingPaint() {
        mLoadingPaint = new Paint();
        mLoadingPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        mLoadingPaint.setTextSize(mLoadingTextSize);
        mLoadingPaint.setAntiAlias(true);
    }

    private void initInnerXPaint() {
        mInnerXPaint = new Paint();
        mInnerXPaint.setColor(Color.LTGRAY);
        mInnerXPaint.setStrokeWidth(mInnerXStrokeWidth);
        mInnerXPaint.setStyle(Paint.Style.STROKE);
        mInnerXPaint.setAntiAlias(true);
        // Switches the whole view to a software layer. initLongPressPaint makes the same call
        // again.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initXYPaint() {
        mXYPaint = new Paint();
        mXYPaint.setColor(Color.GRAY);
        mXYPaint.setTextSize(mXYTextSize);
        mXYPaint.setAntiAlias(true);
    }


    private void initBrokenPaint() {
        mBrokenPaint1 = new Paint();
        mBrokenPaint1.setColor(getContext().getResources().getColor(R.color.colortext));
        mBrokenPaint1.setStyle(Paint.Style.STROKE);
        mBrokenPaint1.setAntiAlias(true);
        mBrokenPaint1.setStrokeWidth(mBrokenStrokeWidth);
        mBrokenPaint1.setTextSize(CommonUtils.sp2px(getContext(), 11));
    }

    private void initBrokenPaint2() {
        mBrokenPaint2 = new Paint();
        mBrokenPaint2.setColor(getResources().getColor(R.color.broken2));
        mBrokenPaint2.setStyle(Paint.Style.STROKE);
        mBrokenPaint2.setAntiAlias(true);
        mBrokenPaint2.setStrokeWidth(mBrokenStrokeWidth);
    }

    private void initBrokenPaint3() {
        mBrokenPaint3 = new Paint();
        mBrokenPaint3.setColor(getResources().getColor(R.color.broken3));
        mBrokenPaint3.setStyle(Paint.Style.STROKE);
        mBrokenPaint3.setAntiAlias(true);
        mBrokenPaint3.setStrokeWidth(mBrokenStrokeWidth);
    }

    private void initLongPressPaint() {
        mLongPressPaint = new Paint();
        mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        mLongPressPaint.setStyle(Paint.Style.FILL);
        mLongPressPaint.setTextSize(mLongPressTextSize);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A dash pattern of 5px on and 5px off, starting one pixel in, so the crosshair line is
        // drawn dashed.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        mLongPressPaint.setPathEffect(pathEffect);
    }

    private void initTopTxt() {
        mDefAllIncomePaint = new Paint();
        mDefAllIncomePaint.setColor(Color.GRAY);
        mDefAllIncomePaint.setTextSize(mLongPressTextSize);
        mDefAllIncomePaint.setAntiAlias(true);

        mLongPressTxtPaint = new Paint();
        mLongPressTxtPaint.setColor(Color.MAGENTA);
        mLongPressTxtPaint.setTextSize(mLongPressTextSize);
        mLongPressTxtPaint.setAntiAlias(true);

    }

    @Deprecated
    private void setDefAttrs() {
        mLoadingPaint.setTextSize(mLoadingTextSize);
        mInnerXPaint.setStrokeWidth(mInnerXStrokeWidth);
        mXYPaint.setTextSize(mXYTextSize);
        mBrokenPaint1.setStrokeWidth(mBrokenStrokeWidth);
        mBrokenPaint2.setStrokeWidth(mBrokenStrokeWidth);
        mLongPressPaint.setTextSize(mLongPressTextSize);

        mDefAllIncomePaint.setTextSize(mLongPressTextSize);
        mLongPressTxtPaint.setTextSize(mLongPressTextSize);
    }

    private void showLoadingPaint(Canvas canvas) {
        if (!mDrawLoadingPaint) {
            return;
        }
        canvas.drawText(mLoadingText,
                mBaseWidth / 2 - mLoadingPaint.measureText(mLoadingText) / 2,
                mBaseHeight / 2,
                mLoadingPaint);
    }

    //绘制横线
    private void drawInnerXPaint(Canvas canvas) {
        // The plot height is split into four equal bands, giving five gridlines. With a height of
        // 1000 and paddings of 200, the band is 150 and the lines fall at y = 200, 350, 500, 650
        // and 800.
        float Height = (mBaseHeight - mBasePaddingBottom - mBasePaddingTop) / 4;
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop, mBaseWidth - mBasePaddingRight, mBasePaddingTop, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop + 1 * Height, mBaseWidth - mBasePaddingRight, mBasePaddingTop + 1 * Height, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop + 2 * Height, mBaseWidth - mBasePaddingRight, mBasePaddingTop + 2 * Height, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop + 3 * Height, mBaseWidth - mBasePaddingRight, mBasePaddingTop + 3 * Height, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBaseHeight - mBasePaddingBottom, mBaseWidth - mBasePaddingRight, mBaseHeight - mBasePaddingBottom, mInnerXPaint);
    }

    //绘制曲线
    private void drawBrokenPaint(Canvas canvas) {

        // The path starts at the first row that has a fund value, not necessarily row 0; if no row
        // has one, that line is skipped.
        for (int i = 0; i < trendDetailList.size(); i++) {
            if (!TextUtils.isEmpty(trendDetailList.get(i).getDwferatelj())) {
                currentFund = trendDetailList.get(i);
                break;
            }
        }
        if (currentFund != null && !TextUtils.isEmpty(currentFund.getDwferatelj())) {
            Path path = new Path();
            // Value v maps to y = bottom - mPerY * (v - minYAxial). With a bottom of 800,
            // minYAxial -3.5 and mPerY about 54.55, v = 0 lands at about 609.1, and v = maxYAxial
            // lands exactly on the top gridline.
            float firstY = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(currentFund.getDwferatelj()) - minYAxial));
            // Stores the pixel position back into the row, so the crosshair search and the
            // buy/sell markers can find it without repeating the mapping.
            currentFund.currentX = mBasePaddingLeft;
            currentFund.currentY = firstY;
            path.moveTo(mBasePaddingLeft, firstY);
            // The loop always starts at index 1, whatever row started the path; rows with an empty
            // value are skipped, so the line bridges straight across gaps.
            for (int i = 1; i < trendDetailList.size(); i++) {
                FundTrendDetail fundTrendDetail = trendDetailList.get(i);
                if (TextUtils.isEmpty(fundTrendDetail.getDwferatelj())) {
                    continue;
                }
                // Row i sits in the middle of its column. With a plot 880 wide and 10 rows, mPerX
                // is 88, so row 1 is at 150 + 88 + 44 = 282, while the starting point stays at the
                // left edge of 150.
                float c_pointX = mBasePaddingLeft + i * mPerX + mPerX / 2;
                float c_pointY = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(fundTrendDetail.getDwferatelj()) - minYAxial));
                fundTrendDetail.currentX = c_pointX;
                fundTrendDetail.currentY = c_pointY;
                path.lineTo(c_pointX, c_pointY);
            }
            canvas.drawPath(path, mBrokenPaint1);
        }

        //基准线
        for (int i = 0; i < trendDetailList.size(); i++) {
            if (!TextUtils.isEmpty(trendDetailList.get(i).getJzdwferatelj())) {
                baselineFund = trendDetailList.get(i);
                break;
            }
        }
        if (baselineFund != null && !TextUtils.isEmpty(baselineFund.getJzdwferatelj())) {
            Path path1 = new Path();
            float firstY1 = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(baselineFund.getJzdwferatelj()) - minYAxial));
            baselineFund.baseLineX = mBasePaddingLeft;
            baselineFund.baseLineY = firstY1;
            path1.moveTo(mBasePaddingLeft, firstY1);
            for (int i = 1; i < trendDetailList.size(); i++) {
                FundTrendDetail fundTrendDetail = trendDetailList.get(i);
                if (TextUtils.isEmpty(fundTrendDetail.getJzdwferatelj())) {
                    continue;
                }
                float c_pointX1 = mBasePaddingLeft + i * mPerX + mPerX / 2;
                float c_pointY1 = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(fundTrendDetail.getJzdwferatelj()) - minYAxial));
                fundTrendDetail.baseLineX = c_pointX1;
                fundTrendDetail.baseLineY = c_pointY1;
                path1.lineTo(c_pointX1, c_pointY1);
            }
            canvas.drawPath(path1, mBrokenPaint2);
        }

        //指数线
        for (int i = 0; i < trendDetailList.size(); i++) {
            if (!TextUtils.isEmpty(trendDetailList.get(i).getIndexlj())) {
                indexFund = trendDetailList.get(i);
                break;
            }
        }
        if (indexFund != null && !TextUtils.isEmpty(indexFund.getIndexlj())) {
            Path path2 = new Path();
            float firstY2 = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(indexFund.getIndexlj()) - minYAxial));
            indexFund.indexX = mBasePaddingLeft;
            indexFund.indexY = firstY2;

            path2.moveTo(mBasePaddingLeft, firstY2);
            for (int i = 1; i < trendDetailList.size(); i++) {
                FundTrendDetail fundTrendDetail = trendDetailList.get(i);
                if (TextUtils.isEmpty(fundTrendDetail.getIndexlj())) {
                    continue;
                }
                float c_pointX1 = mBasePaddingLeft + i * mPerX + mPerX / 2;
                float c_pointY1 = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(fundTrendDetail.getIndexlj()) - minYAxial));
                fundTrendDetail.indexX = c_pointX1;
                fundTrendDetail.indexY = c_pointY1;
                path2.lineTo(c_pointX1, c_pointY1);
            }
            canvas.drawPath(path2, mBrokenPaint3);
        }


    }

    private void drawXYPaint(Canvas canvas) {
        drawYPaint(canvas);
        drawXPaint(canvas);
    }

    private void drawLongPress(Canvas canvas) {
        if (!mDrawLongPressPaint) {
            return;
        }
        //主线上的点击日期
        float realX = mPressX;
        // A linear search for the row whose fund-line x is closest to the finger; on a tie the
        // earlier row wins, because only a strictly smaller distance replaces the current choice.
        float minDistance = Integer.MAX_VALUE;
        FundTrendDetail realFund = trendDetailList.get(0);
        for (int i = 0; i < trendDetailList.size(); i++) {
            FundTrendDetail fundTrendDetail = trendDetailList.get(i);
            float v = Math.abs(realX - fundTrendDetail.currentX);
            if (v < minDistance) {
                realFund = fundTrendDetail;
                minDistance = v;
                selectedPos = i;
            }
        }

        mLongPressPaint.setColor(Color.BLACK);
        // A vertical dashed line through the chosen row, spanning the plot from the top gridline
        // to the bottom one.
        canvas.drawLine(realFund.currentX, mBasePaddingTop, realFund.currentX, mBaseHeight - mBasePaddingBottom, mLongPressPaint);
        dotPaint.setColor(getResources().getColor(R.color.selecteddate));
        dotPaint.setStyle(Paint.Style.FILL);
        // A 6x6 pixel square is drawn on each of the three series at the chosen row, using the
        // coordinates the line pass stored.
        canvas.drawRect(realFund.currentX - 3, realFund.currentY - 3, realFund.currentX + 3, realFund.currentY + 3, dotPaint);
        canvas.drawRect(realFund.baseLineX - 3, realFund.baseLineY - 3, realFund.baseLineX + 3, realFund.baseLineY + 3, dotPaint);
        canvas.drawRect(realFund.indexX - 3, realFund.indexY - 3, realFund.indexX + 3, realFund.indexY + 3, dotPaint);
        if (onTouchSmoothListener != null) {
            // The listener receives the row's period and its fund value parsed as a double on
            // every crosshair redraw, so it is called repeatedly while the finger moves.
            onTouchSmoothListener.toochSmooth(realFund.getSdtPeriod() + "", Double.parseDouble(realFund.getDwferatelj()));
        }
    }


    private void drawXPaint(Canvas canvas) {
        // Date labels sit mBottomTxtPadding below the bottom gridline.
        float baseY2 = mBaseHeight - mBasePaddingBottom + mBottomTxtPadding;
        String min = TimesUtils.formatDate(trendDetailList.get(0).getSdtPeriod());
        // Only three dates are labelled: the first row, the row at size / 2 and the last row. With
        // 7 rows, these are indexes 0, 3 and 6.
        String mid = TimesUtils.formatDate(trendDetailList.get(trendDetailList.size() / 2).getSdtPeriod());
        String max = TimesUtils.formatDate(trendDetailList.get(trendDetailList.size() - 1).getSdtPeriod());
        // Positions the middle label using the first label's width w. With a plot 880 wide and w =
        // 100, centre = (880 - 200 - 50) / 2 = 315, so the middle date starts at 150 + 315 + 50 =
        // 515.
        float centre = (mBaseWidth - mBasePaddingLeft - mBasePaddingRight - mXYPaint.measureText(min) * 2 - mXYPaint.measureText(min) / 2) / 2;
        // The first date is centred on the left edge of the plot, and the last date is
        // right-aligned to the right edge.
        canvas.drawText(min, mBasePaddingLeft - mXYPaint.measureText(min) / 2, baseY2, mXYPaint);
        canvas.drawText(mid, mBasePaddingLeft + centre + mXYPaint.measureText(min) / 2, baseY2, mXYPaint);
        canvas.drawText(max, mBaseWidth - mBasePaddingRight - mXYPaint.measureText(max), baseY2, mXYPaint);
    }

    private void drawYPaint(Canvas canvas) {
        Paint.FontMetrics fontMetrics = mXYPaint.getFontMetrics();
        // Adding half the font height to a gridline's y brings each Y label roughly level with its
        // line.
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;
        float baseY = mBaseHeight - mBasePaddingBottom + fontHeight / 2;
        // The three middle labels start this far left of the plot edge, while the bottom and top
        // labels start at x = 0.
        float rawBaseY = mLeftTxtPadding + CommonUtils.dip2px(getContext(), 36);
        String minS = StringUtils.format(minYAxial, 2) + "%";
        canvas.drawText(minS, 0, baseY, mXYPaint);
        canvas.drawText(StringUtils.format(maxYAxial, 2) + "%", 0, mBasePaddingTop + fontHeight / 2, mXYPaint);
        // The label step matches the four grid bands. With minYAxial -3.5 and maxYAxial 7.5 the
        // step is 2.75, so the middle labels read -0.75, 2.00 and 4.75 before the percent sign.
        perYValues = ((maxYAxial - minYAxial) / 4);
        float Height = (mBaseHeight - mBasePaddingBottom - mBasePaddingTop) / 4;
        for (int i = 1; i <= 3; i++) {
            canvas.drawText(StringUtils.format(minYAxial + perYValues * (i), 2) + "%",
                    mBasePaddingLeft - rawBaseY,
                    0 + mBaseHeight - mBasePaddingBottom - Height * (i) + fontHeight / 2,
                    mXYPaint);
        }
    }

    private void drawDefTopTxtpaint(Canvas canvas) {
        Paint tempPaint = new Paint();
        tempPaint.setColor(getContext().getResources().getColor(R.color.colorblue));
        tempPaint.setAntiAlias(true);
        tempPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(mBasePaddingLeft + 6 / 2, mBasePaddingTop / 2 + 12 / 2, 6, tempPaint);
        float fontHeight = getFontHeight(mDefAllIncomeTextSize, mDefAllIncomePaint);
        tempPaint = new Paint();
        tempPaint.setColor(Color.GREEN);
        tempPaint.setAntiAlias(true);
        tempPaint.setTextSize(mDefAllIncomeTextSize);
        canvas.drawText("text", mBasePaddingLeft + 6 + 8 + 2, mBasePaddingTop / 2 + fontHeight / 2, mDefAllIncomePaint);
        if (trendDetailList != null && trendDetailList.isEmpty()) {

        }
    }

    public void drawTodayProfit(Canvas canvas) {

    }

    /**
     * Raises the crosshair flag and redraws; it runs on every qualifying move, so the crosshair
     * tracks the finger.
     */
    private void showLongPressView() {
        mDrawLongPressPaint = true;
        invalidate();
    }

    private void hiddenLongPressView() {
        // After a one-second delay, the listener's release is called and the crosshair is cleared.
        // A new long press within that second is still cleared when the task fires.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onTouchSmoothListener != null) {
                    onTouchSmoothListener.release();
                }
                mDrawLongPressPaint = false;
                invalidate();
            }
        }, 1000);

    }


    private void hiddenLoadingPaint() {
        // Makes the loading text transparent and turns its flag off; setDataList calls this once
        // data arrives.
        mLoadingPaint.setColor(Color.TRANSPARENT);
        mDrawLoadingPaint = false;
    }

    @Override
    public float getFontHeight(float fontSize, Paint paint) {
        // Sets the given size on the passed paint, which changes that paint for later use. It
        // returns ceil(descent - top) + 2; for example, descent 5.3 and top -21.1 give ceil(26.4)
        // + 2 = 29.
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (float) (Math.ceil(fm.descent - fm.top) + 2);
    }


    public void setDataList(List<FundTrendDetail> trendDetailList) {
        long startTime = System.nanoTime();
        // Null or empty input is ignored, leaving the earlier data and scales in place.
        if (trendDetailList == null || trendDetailList.size() == 0) {
            return;
        }
        // When a different list replaces the current one, the old list is emptied in place, so a
        // caller still holding it will see it empty.
        if (this.trendDetailList != null && this.trendDetailList != trendDetailList)
            this.trendDetailList.clear();

        this.trendDetailList = trendDetailList;
        // Every min/max is seeded with row 0. A seed with no value for a series is replaced by the
        // first row that has one.
        this.mMinCurrentFund = trendDetailList.get(0);
        this.mMaxCurrentFund = trendDetailList.get(0);
        this.mMinBaseLineFund = trendDetailList.get(0);
        this.mMaxBaseLineFund = trendDetailList.get(0);
        this.mMinIndexFund = trendDetailList.get(0);
        this.mMaxIndexFund = trendDetailList.get(0);
        // A single pass updates all six extremes. Empty values are skipped, and a non-empty value
        // is parsed with Double.parseDouble, so it must be numeric.
        for (FundTrendDetail trendDetail : this.trendDetailList) {
            if (!TextUtils.isEmpty(trendDetail.getDwferatelj())) {
                if (TextUtils.isEmpty(mMinCurrentFund.getDwferatelj()) || Double.parseDouble(trendDetail.getDwferatelj()) < Double.parseDouble(mMinCurrentFund.getDwferatelj())) {
                    mMinCurrentFund = trendDetail;
                }
                if (TextUtils.isEmpty(mMaxCurrentFund.getDwferatelj()) || Double.parseDouble(trendDetail.getDwferatelj()) > Double.parseDouble(mMaxCurrentFund.getDwferatelj())) {
                    mMaxCurrentFund = trendDetail;
                }
            }
            if (!TextUtils.isEmpty(trendDetail.getJzdwferatelj())) {
                if (TextUtils.isEmpty(mMinBaseLineFund.getJzdwferatelj()) || Double.parseDouble(trendDetail.getJzdwferatelj()) < Double.parseDouble(mMinBaseLineFund.getJzdwferatelj())) {
                    mMinBaseLineFund = trendDetail;
                }
                if (TextUtils.isEmpty(mMaxBaseLineFund.getJzdwferatelj()) || Double.parseDouble(trendDetail.getJzdwferatelj()) > Double.parseDouble(mMaxBaseLineFund.getJzdwferatelj())) {
                    mMaxBaseLineFund = trendDetail;
                }
            }
            if(!TextUtils.isEmpty(trendDetail.getIndexlj())){
                if (TextUtils.isEmpty(mMinIndexFund.getIndexlj()) || Double.parseDouble(trendDetail.getIndexlj()) < Double.parseDouble(mMinIndexFund.getIndexlj())) {
                    mMinIndexFund = trendDetail;
                }
                if (TextUtils.isEmpty(mMaxIndexFund.getIndexlj()) || Double.parseDouble(trendDetail.getIndexlj()) > Double.parseDouble(mMaxIndexFund.getIndexlj())) {
                    mMaxIndexFund = trendDetail;
                }
            }

        }

        // The overall minimum starts from the fund series and is lowered by the baseline and index
        // minimums when they exist. If the fund series has no values, minY keeps whatever it held
        // before (0.0 on first use).
        if (mMinCurrentFund != null && !TextUtils.isEmpty(mMinCurrentFund.getDwferatelj())) {
            minY = Double.parseDouble(mMinCurrentFund.getDwferatelj());
        }
        if (mMinBaseLineFund != null && !TextUtils.isEmpty(mMinBaseLineFund.getJzdwferatelj())) {
            if (minY > Double.parseDouble(mMinBaseLineFund.getJzdwferatelj()))
                minY = Double.parseDouble(mMinBaseLineFund.getJzdwferatelj());

        }
        if(mMinIndexFund !=null && !TextUtils.isEmpty(mMinIndexFund.getIndexlj())){
            if(minY > Double.parseDouble(mMinIndexFund.getIndexlj())){
                minY = Double.parseDouble(mMinIndexFund.getIndexlj());
            }
        }

        // The overall maximum is built the same way, starting from the fund series and raised by
        // the other two.
        if (mMaxCurrentFund != null && !TextUtils.isEmpty(mMaxCurrentFund.getDwferatelj())) {
            maxY = Double.parseDouble(mMaxCurrentFund.getDwferatelj());
        }
        if (mMaxBaseLineFund != null && !TextUtils.isEmpty(mMaxBaseLineFund.getJzdwferatelj())) {
            if (maxY < Double.parseDouble(mMaxBaseLineFund.getJzdwferatelj()))
                maxY = Double.parseDouble(mMaxBaseLineFund.getJzdwferatelj());

        }
        if(mMaxIndexFund != null && !TextUtils.isEmpty(mMaxIndexFund.getIndexlj())){
            if(maxY < Double.parseDouble(mMaxIndexFund.getIndexlj())){
                maxY = Double.parseDouble(mMaxIndexFund.getIndexlj());
            }
        }

        // The column width uses mBaseWidth as it is when this runs; nothing in this class
        // recomputes mPerX or mPerY after a size change.
        mPerX = (mBaseWidth - mBasePaddingLeft - mBasePaddingRight) / (this.trendDetailList.size());
        // Widens the range by one eighth on each side plus 0.5. For example, minY -2 and maxY 6
        // give an amount of 1, so the axis runs from -3.5 to 7.5, an 11-unit span.
        double amount = (maxY - minY) / 8;
        maxYAxial = maxY + amount + 0.5;
        minYAxial = minY - amount - 0.5;
        // With a plot height of 600 and a span of 11, mPerY is about 54.55 pixels per unit. A
        // single constant value still gives a span of 1, because the 0.5 margins keep the divisor
        // above zero.
        mPerY = (float) ((mBaseHeight - mBasePaddingTop - mBasePaddingBottom) / (maxYAxial - minYAxial));

        hiddenLoadingPaint();
        long endTime = System.nanoTime();
        // Logs how long setup took, in nanoseconds.
        Log.e("------------", "setDataList: ----" + (endTime - startTime));
        invalidate();
    }

    /**
     * Callback for the long press: toochSmooth fires on each crosshair redraw with the selected
     * row's period and fund value, and release fires when the delayed hide runs.
     */
    public interface OnTouchSmoothListener {
        void toochSmooth(String date,double rate);
        void release();
    }

    private OnTouchSmoothListener onTouchSmoothListener;

    public void setOnTouchSmoothListener(OnTouchSmoothListener listener) {
        this.onTouchSmoothListener = listener;
    }


    public List<FundTrendDetail> getFundModeList() {
        return trendDetailList;
    }

    /**
     * Replaces the list without rescanning the extremes or recomputing mPerX/mPerY and without
     * invalidating, so the old scales apply until setDataList runs.
     */
    public TrendFundView setFundModeList(List<FundTrendDetail> fundModeList) {
        this.trendDetailList = fundModeList;
        return this;
    }

    public float getBasePaddingTop() {
        return mBasePaddingTop;
    }

    /**
     * The padding setters only store the value; the scales computed by setDataList and the current
     * drawing stay as they are until the next setDataList and redraw.
     */
    public TrendFundView setBasePaddingTop(float basePaddingTop) {
        mBasePaddingTop = basePaddingTop;
        return this;
    }

    public float getBasePaddingBottom() {
        return mBasePaddingBottom;
    }

    public TrendFundView setBasePaddingBottom(float basePaddingBottom) {
        mBasePaddingBottom = basePaddingBottom;
        return this;
    }

    public float getBasePaddingLeft() {
        return mBasePaddingLeft;
    }

    public TrendFundView setBasePaddingLeft(float basePaddingLeft) {
        mBasePaddingLeft = basePaddingLeft;
        return this;
    }

    public float getBasePaddingRight() {
        return mBasePaddingRight;
    }

    public TrendFundView setBasePaddingRight(float basePaddingRight) {
        mBasePaddingRight = basePaddingRight;
        return this;
    }

    public float getPerX() {
        return mPerX;
    }

    /**
     * Overrides the column width until the next setDataList recomputes it from the view width and
     * row count.
     */
    public TrendFundView setPerX(float perX) {
        mPerX = perX;
        return this;
    }

    public float getPerY() {
        return mPerY;
    }

    /**
     * Overrides the vertical scale until the next setDataList recomputes it from the axis range.
     */
    public TrendFundView setPerY(float perY) {
        mPerY = perY;
        return this;
    }

    public Paint getLoadingPaint() {
        return mLoadingPaint;
    }

    public TrendFundView setLoadingPaint(Paint loadingPaint) {
        mLoadingPaint = loadingPaint;
        return this;
    }

    public float getLoadingTextSize() {
        return mLoadingTextSize;
    }

    private TrendFundView setLoadingTextSize(float loadingTextSize) {
        mLoadingTextSize = loadingTextSize;
        return this;
    }

    public String getLoadingText() {
        return mLoadingText;
    }

    public TrendFundView setLoadingText(String loadingText) {
        mLoadingText = loadingText;
        return this;
    }

    public boolean isDrawLoadingPaint() {
        return mDrawLoadingPaint;
    }

    public TrendFundView setDrawLoadingPaint(boolean drawLoadingPaint) {
        mDrawLoadingPaint = drawLoadingPaint;
        return this;
    }

    public Paint getXYPaint() {
        return mXYPaint;
    }

    public TrendFundView setXYPaint(Paint XYPaint) {
        mXYPaint = XYPaint;
        return this;
    }

    public float getXYTextSize() {
        return mXYTextSize;
    }

    public TrendFundView setXYTextSize(float XYTextSize) {
        mXYTextSize = XYTextSize;
        return this;
    }

    public float getLeftTxtPadding() {
        return mLeftTxtPadding;
    }

    public TrendFundView setLeftTxtPadding(float leftTxtPadding) {
        mLeftTxtPadding = leftTxtPadding;
        return this;
    }

    public float getBottomTxtPadding() {
        return mBottomTxtPadding;
    }

    public TrendFundView setBottomTxtPadding(float bottomTxtPadding) {
        mBottomTxtPadding = bottomTxtPadding;
        return this;
    }

    public Paint getInnerXPaint() {
        return mInnerXPaint;
    }

    public TrendFundView setInnerXPaint(Paint innerXPaint) {
        mInnerXPaint = innerXPaint;
        return this;
    }

    public float getInnerXStrokeWidth() {
        return mInnerXStrokeWidth;
    }

    private TrendFundView setInnerXStrokeWidth(float innerXStrokeWidth) {
        mInnerXStrokeWidth = innerXStrokeWidth;
        return this;
    }

    public Paint getBrokenPaint1() {
        return mBrokenPaint1;
    }

    public Paint getBrokenPaint2() {
        return mBrokenPaint2;
    }

    public Paint getBrokenPaint3(){return mBrokenPaint3;}

    public TrendFundView setBrokenPaint1(Paint brokenPaint) {
        mBrokenPaint1 = brokenPaint;
        return this;
    }

    public TrendFundView setBrokenPaint2(Paint brokenPaint1) {
        mBrokenPaint2 = brokenPaint1;
        return this;
    }

    public float getBrokenStrokeWidth() {
        return mBrokenStrokeWidth;
    }

    private TrendFundView setBrokenStrokeWidth(float brokenStrokeWidth) {
        mBrokenStrokeWidth = brokenStrokeWidth;
        return this;
    }

    public Paint getLongPressPaint() {
        return mLongPressPaint;
    }

    public TrendFundView setLongPressPaint(Paint longPressPaint) {
        mLongPressPaint = longPressPaint;
        return this;
    }

    public boolean isDrawLongPressPaint() {
        return mDrawLongPressPaint;
    }

    public TrendFundView setDrawLongPressPaint(boolean drawLongPressPaint) {
        mDrawLongPressPaint = drawLongPressPaint;
        return this;
    }

    public long getPressTime() {
        return mPressTime;
    }

    public TrendFundView setPressTime(long pressTime) {
        mPressTime = pressTime;
        return this;
    }

    public float getPressX() {
        return mPressX;
    }

    public TrendFundView setPressX(float pressX) {
        mPressX = pressX;
        return this;
    }

    public float getPressY() {
        return mPressY;
    }

    public TrendFundView setPressY(float pressY) {
        mPressY = pressY;
        return this;
    }

    public Paint getDefAllIncomePaint() {
        return mDefAllIncomePaint;
    }

    public TrendFundView setDefAllIncomePaint(Paint defAllIncomePaint) {
        mDefAllIncomePaint = defAllIncomePaint;
        return this;
    }

    public float getDefAllIncomeTextSize() {
        return mDefAllIncomeTextSize;
    }

    public TrendFundView setDefAllIncomeTextSize(float defAllIncomeTextSize) {
        mDefAllIncomeTextSize = defAllIncomeTextSize;
        return this;
    }



    public Paint getLongPressTxtPaint() {
        return mLongPressTxtPaint;
    }

    public TrendFundView setLongPressTxtPaint(Paint longPressTxtPaint) {
        mLongPressTxtPaint = longPressTxtPaint;
        return this;
    }

    public float getLongPressTextSize() {
        return mLongPressTextSize;
    }

    private TrendFundView setLongPressTextSize(float longPressTextSize) {
        mLongPressTextSize = longPressTextSize;
        return this;
    }

    public TrendFundView setRightTopTextContent(String rightTopTextContent) {
        this.rightTopTextContent = rightTopTextContent;
        return this;
    }

    private void drawTopTxtPaint(Canvas canvas) {
    }

    public String getRightTopTextContent() {
        return rightTopTextContent;
    }

    public TrendFundView setTitle(String title) {
        this.mTitile = title;
        return this;
    }

    /**
     * Turns the buy/sell markers on or off for later draws; this call itself triggers no redraw.
     */
    public TrendFundView setShowBuyAndSale(boolean getShowBuyAndSale) {
        this.isShowBuyAndSale = getShowBuyAndSale;
        return this;
    }

    public boolean getShowBuyAndSale() {
        return isShowBuyAndSale;
    }
}
