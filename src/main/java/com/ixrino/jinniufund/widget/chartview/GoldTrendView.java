/*
 * Draws a line chart of two price series held in a list of GoldTrendData: getGoldPrice() is drawn
 * with mBrokenPaint1 and getRealGoldPrice() with mBrokenPaint2, over five horizontal grid lines,
 * with value labels on the left and three date labels underneath. setDataList must run before
 * onDraw shows anything, because it removes duplicate dates, finds the joint minimum and maximum
 * of both series and derives the pixel scales mPerX and mPerY. Each draw writes every entry's
 * screen position back into the entry (currentX/currentY and baseLineX/baseLineY), and the
 * long-press crosshair and the buy/sell markers reuse those positions. A held finger becomes a
 * crosshair on the nearest entry, which is reported to an OnTouchSmoothListener.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.GoldTrendData;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.TimesUtils;

import java.util.ArrayList;
import java.util.List;

public class GoldTrendView extends BaseView {

    /**
     * Entries in drawing order, and index i fixes the horizontal slot of entry i. After
     * setDataList this field is the caller's own list object.
     */
    List<GoldTrendData> trendDetailList = new ArrayList<>();
    /**
     * The entries holding the lowest and highest getGoldPrice(), with the two fields below doing
     * the same for getRealGoldPrice(). setDataList seeds each pair from the first entry with a
     * non-null value, and a pair is only reassigned when a list holds such a value.
     */
    protected GoldTrendData mMinBoseraFund;
    protected GoldTrendData mMaxBoseraFund;
    protected GoldTrendData mMinBaseLineFund;
    protected GoldTrendData mMaxBaseLineFund;
    /**
     * 四周留白距离
     */
    protected float mBasePaddingTop = 200;
    protected float mBasePaddingBottom = 200;
    /**
     * The left margin also holds the value labels. drawYPaint starts the three middle labels at
     * mBasePaddingLeft minus 36dp minus mLeftTxtPadding.
     */
    protected float mBasePaddingLeft = 150;
    protected float mBasePaddingRight = 50;
    /**
     * 每个数据点的横向间距及纵向单位像素
     */
    protected float mPerX;
    /**
     * mPerX is the width of one entry slot in pixels, and mPerY is the number of pixels per price
     * unit. Both are set in setDataList and read by drawBrokenPaint.
     */
    protected float mPerY;
    /**
     * 加载画笔
     */
    protected Paint mLoadingPaint;
    protected float mLoadingTextSize = 20;
    protected String mLoadingText = "数据加载，请稍后";
    protected boolean mDrawLoadingPaint = true;


    /**
     * XY轴画笔
     */
    protected Paint mXYPaint;
    protected float mXYTextSize = 25;
    protected float mLeftTxtPadding = 64;
    /**
     * The baseline of the date labels sits this many pixels below the bottom grid line.
     */
    protected float mBottomTxtPadding = 20;

    /**
     * 内部横线画笔及宽度
     */
    protected Paint mInnerXPaint;
    protected float mInnerXStrokeWidth = 1;

    /**
     * 趋势线画笔及宽度
     */
    protected Paint mBrokenPaint1;
    protected Paint mBrokenPaint2;
    protected float mBrokenStrokeWidth = 1;
    /**
     * 是否画出长按线
     */
    protected boolean mDrawLongPressPaint = false;


    /**
     * 当前按下的x
     */
    protected float mPressX;
    protected float mPressY;
    /**
     * Holds the down time of the current gesture; each move event is compared against it to decide
     * whether the hold counts as a long press.
     */
    protected long mPressTime;
    /**
     * 顶部文字大小
     */
    protected float mDefAllIncomeTextSize = 20;
    /**
     * 顶部文字画笔
     */
    protected Paint mDefAllIncomePaint;

    /**
     * 长按线画笔
     */
    protected Paint mLongPressPaint;
    /**
     * 长按文字画笔
     */
    protected Paint mLongPressTxtPaint;
    protected float mLongPressTextSize = 26;

    /**
     * drawBrokenPaint sets each of these to the first entry that has a value for its series, and
     * reassigns it only when some entry has such a value.
     */
    private GoldTrendData currentFund;//金价线数据源(为空时不画)
    private GoldTrendData baselineFund;//基准线数据源(为空时不画)

    /**
     * Absolute finger travel summed over the move events after the long-press threshold;
     * ACTION_DOWN resets it to 0.
     */
    private float distanceX;//手指滑动的距离
    private float LastX;


    /**
     * Index of the entry nearest the finger, updated by drawLongPress on each crosshair draw.
     */
    int selectedPos = 0;

    private OnTouchSmoothListener onTouchSmoothListener;

    /**
     * Receives the entry under the crosshair while a long press is shown, and release() one second
     * after the finger lifts.
     */
    public interface OnTouchSmoothListener {
        void toochSmooth(String date, double dwjz, double dwfejz, double jdzf);

        void release();
    }

    public GoldTrendView(Context context) {
        this(context, null);
    }

    public GoldTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All paints are built here through initAttrs, so they exist before the first onDraw. The
     * chart draws nothing until setDataList supplies data.
     */
    public GoldTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private float distanceY;// 屏幕上下滑的距离
    private float LastY;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing order matters. Grid lines go first, then both price lines, then the labels, then
        // the crosshair and markers on top. drawLongPress and the markers read the
        // currentX/currentY values that drawBrokenPaint has just written in this same pass.
        if (trendDetailList != null && trendDetailList.size() != 0) {//无数据时不绘制
            drawInnerXPaint(canvas);
            drawBrokenPaint(canvas);
            drawXYPaint(canvas);
            drawLongPress(canvas);
            if (isShowBuyAndSale) {
                drawBuyAndSaleTime(canvas);
            }
        }
    }

    /**
     * 绘制买入卖出的时间
     *
     * @param canvas
     */
    private void drawBuyAndSaleTime(Canvas canvas) {
        // Splits the entries by getDeal() into buys and sells. An entry whose deal text matches
        // neither label is ignored.
        List<GoldTrendData> buyList = new ArrayList<>();
        List<GoldTrendData> saleList = new ArrayList<>();
        for (int i = 0; i < trendDetailList.size(); i++) {
            if (trendDetailList.get(i).getDeal().equals("买入")) {
                buyList.add(trendDetailList.get(i));
            }
            if (trendDetailList.get(i).getDeal().equals("卖出")) {
                saleList.add(trendDetailList.get(i));
            }
        }

        if (buyList.size() > 0) {
            showBuyAndSaleTime(buyList, "买入", canvas, 1);
        }
        if (saleList.size() > 0) {
            showBuyAndSaleTime(saleList, "卖出", canvas, 2);
        }

    }

    private Paint dotPaint;

    /**
     * Each entry gets an 8dp vertical stem above its point on the gold line, ending in a
     * 2dp-radius dot. Only one entry per list gets a 30dp by 13dp box holding the label: the box's
     * bottom edge sits 13dp above the point and its right edge is at the point's x, and the text
     * is centred 15dp left of the point with its baseline 15dp above it.
     */
    private void showBuyAndSaleTime(List<GoldTrendData> fundTrendDetails, String buyOrSale, Canvas canvas, int type) {
        dotPaint.setStyle(Style.FILL);
        if (type == 1) {
            // Buys are walked back to front, so index 0 (the earliest buy in list order) gets the
            // label and is drawn last, above the other stems.
            for (int i = fundTrendDetails.size() - 1; i >= 0; i--) {
                // The colour is reset on each pass because the label step switches dotPaint to
                // white. dotPaint is also shared with drawLongPress, which sets it to gold.
                dotPaint.setColor(getContext().getResources().getColor(R.color.colortext));
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 1));
                canvas.drawLine(fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY, fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 8), dotPaint);
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 4));
                canvas.drawCircle(fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 8), CommonUtils.dip2px(getContext(), 2), dotPaint);
                if (i == 0) {
                    dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 0.5f));
                    dotPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(fundTrendDetails.get(i).currentX - CommonUtils.dip2px(getContext(), 30), fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 26), fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 13), dotPaint);
                    dotPaint.setTextSize(CommonUtils.sp2px(getContext(), 11));
                    dotPaint.setColor(Color.WHITE);
                    canvas.drawText(buyOrSale, fundTrendDetails.get(i).currentX - CommonUtils.dip2px(getContext(), 15) - dotPaint.measureText(buyOrSale) / 2, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 15), dotPaint);


                }

            }
        } else if (type == 2) {
            // Sells are walked front to back, and the label goes on the last index. The colour is
            // set once here because white is applied only in the final iteration, after every stem
            // has been drawn.
            dotPaint.setColor(getResources().getColor(R.color.saledate));//设置画笔颜色
            for (int i = 0; i <= fundTrendDetails.size() - 1; i++) {

                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 1));
                canvas.drawLine(fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY, fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 8), dotPaint);
                dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 4));
                canvas.drawCircle(fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 8), CommonUtils.dip2px(getContext(), 2), dotPaint);
                if (i == fundTrendDetails.size() - 1) {
                    dotPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(fundTrendDetails.get(i).currentX - CommonUtils.dip2px(getContext(), 30), fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 26), fundTrendDetails.get(i).currentX, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 13), dotPaint);
                    dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 0.5f));
                    dotPaint.setTextSize(CommonUtils.sp2px(getContext(), 11));
                    dotPaint.setColor(Color.WHITE);
                    canvas.drawText(buyOrSale, fundTrendDetails.get(i).currentX - CommonUtils.dip2px(getContext(), 15) - dotPaint.measureText(buyOrSale) / 2, fundTrendDetails.get(i).currentY - CommonUtils.dip2px(getContext(), 15), dotPaint);

                }
            }
        }
    }

    /**
     * 处理滑动事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Stops parent views from taking the gesture away from the chart. onTouchEvent gives it
        // back to them on moves that come before the long-press threshold.
        getParent().requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(event);
    }

    /**
     * 长按处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The method always returns true, so once ACTION_DOWN is accepted the view keeps receiving
        // the gesture's MOVE and UP events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getDownTime and getEventTime share the same clock, so at each MOVE their
                // difference is the number of milliseconds the finger has been down.
                mPressTime = event.getDownTime();
                distanceX = 0;
                distanceY = 0;
                LastX = event.getX();
                LastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move before the threshold lets the parent intercept again, for example to
                // scroll. A move after it takes the finger's x as the crosshair position and
                // redraws.
                if ((event.getEventTime() - mPressTime) > def_longpress_length) {
                    mPressX = event.getX();
                    mPressY = event.getY();

                    distanceX += Math.abs(mPressX - LastX);
                    distanceY += Math.abs(mPressY - LastY);

                    LastX = mPressX;
                    LastY = mPressY;

                    showLongPressView();
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The hide is queued with a one-second delay, so the crosshair and the values
                // reported to the listener stay visible briefly after the finger lifts.
                hiddenLongPressView();
                break;
        }
        return true;
    }

    private void initAttrs() {
        initLoadingPaint();
        initInnerXPaint();
        initXYPaint();
        initBrokenPaint();
        initBrokenPaint2();
        initLongPressPaint();
        initTopTxt();
        initDotPaint();
    }

    /**
     * dotPaint is shared by the buy/sell markers and the crosshair dots, and each of those callers
     * sets its own colour and style before drawing.
     */
    private void initDotPaint() {
        dotPaint = new Paint();
        dotPaint.setColor(getContext().getResources().getColor(R.color.colortext));//设置画笔颜色
        dotPaint.setStrokeWidth(1.0f);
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
        mInnerXPaint.setStyle(Style.STROKE);
        mInnerXPaint.setAntiAlias(true);
        // 关闭硬件加速，使用软件绘制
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
        mBrokenPaint1.setColor(getContext().getResources().getColor(R.color.gold));
        mBrokenPaint1.setStyle(Style.STROKE);
        mBrokenPaint1.setAntiAlias(true);
        mBrokenPaint1.setTextSize(CommonUtils.sp2px(getContext(), 11));

    }

    private void initBrokenPaint2() {
        mBrokenPaint2 = new Paint();
        mBrokenPaint2.setColor(getResources().getColor(R.color.gold_inland));
        mBrokenPaint2.setStyle(Style.STROKE);
        mBrokenPaint2.setAntiAlias(true);
    }

    private void initLongPressPaint() {
        mLongPressPaint = new Paint();
        mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        mLongPressPaint.setStyle(Style.FILL);
        mLongPressPaint.setStrokeWidth(3);
        mLongPressPaint.setTextSize(mLongPressTextSize);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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

    /**
     * 重新设置画笔
     */
    @Deprecated
    private void setDefAttrs() {
        // Pushes the current size fields into their paints. The private size setters only change
        // the fields, so this is the only path by which their new values reach the paints.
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
        // Centres the loading text horizontally by shifting it left by half its measured width.
        float j = mLoadingPaint.measureText(mLoadingText) / 2;
        canvas.drawText(mLoadingText, mBaseWidth / 2 - j, mBaseHeight / 2, mLoadingPaint);
    }

    /**
     * 绘制横向网格线
     *
     * @param canvas
     */
    private void drawInnerXPaint(Canvas canvas) {
        // Example: mBaseHeight 1000 with 200 px top and bottom padding gives mPer 150, so the
        // lines sit at y 200, 350, 500, 650 and 800. drawYPaint splits the value range into the
        // same four bands, which keeps the labels aligned with these lines.
        float mPer = (mBaseHeight - mBasePaddingBottom - mBasePaddingTop) / 4;

        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop, mBaseWidth - mBasePaddingRight, mBasePaddingTop, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop + mPer * 1, mBaseWidth - mBasePaddingRight, mBasePaddingTop + mPer * 1, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop + mPer * 2, mBaseWidth - mBasePaddingRight, mBasePaddingTop + mPer * 2, mInnerXPaint);
        canvas.drawLine(0 + mBasePaddingLeft, mBasePaddingTop + mPer * 3, mBaseWidth - mBasePaddingRight, mBasePaddingTop + mPer * 3, mInnerXPaint);

        canvas.drawLine(0 + mBasePaddingLeft, mBaseHeight - mBasePaddingBottom, mBaseWidth - mBasePaddingRight, mBaseHeight - mBasePaddingBottom, mInnerXPaint);
    }

    /**
     * 绘制两条折线
     *
     * @param canvas
     */
    private void drawBrokenPaint(Canvas canvas) {
        //金价折线
        for (int k = 0; k < trendDetailList.size(); k++) {
            // The first entry with a gold price becomes the start of the path.
            if (trendDetailList.get(k).getGoldPrice() != null) {
                this.currentFund = trendDetailList.get(k);
                break;
            }
        }
        if (this.currentFund != null) {
            Path mPathCurrent = new Path();
            //第一个点的x为左边留白处，y按与minYAxial的差值换算
            float specialY = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (currentFund.getGoldPrice() - minYAxial));
            currentFund.currentX = mBasePaddingLeft;
            currentFund.currentY = specialY;

            //移动画笔，至该点位置
            mPathCurrent.moveTo(mBasePaddingLeft, specialY);
            // The loop starts at index 1. When the first priced entry is at index 0, it keeps x =
            // mBasePaddingLeft. A first priced entry at a later index is visited again here and
            // gets the spaced x stored instead. Entries without a price are skipped, so the line
            // joins straight across gaps.
            for (int i = 1; i < trendDetailList.size(); i++) {
                GoldTrendData fundTrendDetail = trendDetailList.get(i);
                if (fundTrendDetail.getGoldPrice() != null) {
                    //x为左边留白加上i个间隔再加半个间隔
                    float specialX = mBasePaddingLeft + i * mPerX + mPerX / 2;
                    //y为底边位置减去(数值 - minYAxial)对应的像素
                    specialY = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (fundTrendDetail.getGoldPrice() - minYAxial));

                    // Example: width 1080 with 150/50 side padding and 10 entries gives mPerX 88,
                    // so entry 3 sits at x = 150 + 264 + 44 = 458. On a 1000-high view with
                    // minYAxial 98.75 and mPerY ≈ 46.15, a price of 105 maps to y ≈ 800 − 288.5 =
                    // 511.5.
                    fundTrendDetail.currentX = specialX;
                    fundTrendDetail.currentY = specialY;
                    //将该点连成线
                    mPathCurrent.lineTo(specialX, specialY);
                }
            }
            canvas.drawPath(mPathCurrent, mBrokenPaint1);
        }

        //黄金基准点
        for (int k = 0; k < trendDetailList.size(); k++) {
            // Same scheme for the real price. Its coordinates go into baseLineX/baseLineY, so each
            // entry keeps a separate position for each series.
            if (trendDetailList.get(k).getRealGoldPrice() != null) {
                this.baselineFund = trendDetailList.get(k);
                break;
            }
        }
        if (this.baselineFund != null) {

            Path mPathBaseline = new Path();
            //第一个点的x为左边留白处，y按与minYAxial的差值换算
            float specialY = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (baselineFund.getRealGoldPrice() - minYAxial));
            baselineFund.baseLineX = mBasePaddingLeft;
            baselineFund.baseLineY = specialY;

            //移动画笔，至该点位置
            mPathBaseline.moveTo(mBasePaddingLeft, specialY);
            for (int j = 1; j < trendDetailList.size(); j++) {
                GoldTrendData fundTrendDetail1 = trendDetailList.get(j);
                if (fundTrendDetail1.getRealGoldPrice() != null) {
                    //x为左边留白加上j个间隔再加半个间隔
                    float specialX1 = mBasePaddingLeft + j * mPerX + mPerX / 2;
                    //y为底边位置减去(数值 - minYAxial)对应的像素
                    specialY = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (fundTrendDetail1.getRealGoldPrice() - minYAxial));

                    fundTrendDetail1.baseLineX = specialX1;
                    fundTrendDetail1.baseLineY = specialY;
                    //将该点连成线
                    mPathBaseline.lineTo(specialX1, specialY);
                }
            }

            canvas.drawPath(mPathBaseline, mBrokenPaint2);
        }
    }


    /**
     * xy轴画笔
     *
     * @param canvas
     */
    private void drawXYPaint(Canvas canvas) {
        drawYPaint(canvas);
        drawXPaint(canvas);

    }

    /**
     * 长按画笔
     *
     * @param canvas
     */
    private void drawLongPress(Canvas canvas) {
        if (!mDrawLongPressPaint) {
            return;
        }

        // Turns the shared dotPaint gold for the crosshair dots. The markers drawn later in the
        // same onDraw set their own colours.
        dotPaint.setColor(getContext().getResources().getColor(R.color.gold));//设置画笔颜色

        GoldTrendData trendDetail = trendDetailList.get(0);
        // The nearest entry is chosen by x distance only. The strict < keeps the earliest entry on
        // a tie, and entries without a gold price take part using whatever currentX they hold.
        float nicestX = Integer.MAX_VALUE;
        for (int i = 0; i < trendDetailList.size(); i++) {
            GoldTrendData fundTrendDetail = trendDetailList.get(i);
            float disX = Math.abs(mPressX - fundTrendDetail.currentX);
            if (disX < nicestX) {
                nicestX = disX;
                trendDetail = fundTrendDetail;
                selectedPos = i;
            }
        }
        mLongPressPaint.setColor(getContext().getResources().getColor(R.color.gold));
        // The vertical crosshair spans the plot from the top padding down to the bottom grid line,
        // at the chosen entry's x.
        canvas.drawLine(trendDetail.currentX, mBasePaddingTop, trendDetail.currentX, mBaseHeight - mBasePaddingBottom, mLongPressPaint);
        dotPaint.setStyle(Style.FILL);
        canvas.drawCircle(trendDetail.currentX, trendDetail.currentY, CommonUtils.dip2px(getContext(), 4), dotPaint);
        // A second dot marks the same entry on the real-price line.
        canvas.drawCircle(trendDetail.baseLineX, trendDetail.baseLineY, CommonUtils.dip2px(getContext(), 4), dotPaint);
        // The listener only hears about entries that have both prices. It is called from inside
        // onDraw, so it fires again on every redraw while the crosshair is shown.
        if (onTouchSmoothListener != null && trendDetail.getGoldPrice() != null && trendDetail.getRealGoldPrice() != null) {
            onTouchSmoothListener.toochSmooth(TimesUtils.formatDate(trendDetail.getSdtperiod()), trendDetail.getGoldPrice(), trendDetail.getRealGoldPrice(), trendDetail.getDwferate());
        }

    }

    /**
     * 底部日期字
     *
     * @param canvas
     */
    private void drawXPaint(Canvas canvas) {
        // Three dates are labelled: the first entry, the middle one (index size/2) and the last.
        // The first label is centred on the left plot edge and the last is right-aligned to the
        // right plot edge.
        float y = mBaseHeight - mBasePaddingBottom + mBottomTxtPadding;
        String txt = TimesUtils.formatDate(trendDetailList.get(0).getSdtperiod());
        String txtMid = TimesUtils.formatDate(trendDetailList.get(trendDetailList.size() / 2).getSdtperiod());
        String txtLast = TimesUtils.formatDate(trendDetailList.get(trendDetailList.size() - 1).getSdtperiod());
        // Only the first label's width is measured. Example: a plot width of 880 and a 100 px
        // first label give pianyi = (880 − 200 − 50) / 2 = 315, so the middle label starts at 150
        // + 315 + 50 = 515.
        float pianyi = (mBaseWidth - mBasePaddingLeft - mBasePaddingRight - mXYPaint.measureText(txt) * 2 - mXYPaint.measureText(txt) / 2) / 2;
        canvas.drawText(txt, mBasePaddingLeft - mXYPaint.measureText(txt) / 2, y, mXYPaint);
        canvas.drawText(txtMid, mBasePaddingLeft + pianyi + mXYPaint.measureText(txt) / 2, y, mXYPaint);
        canvas.drawText(txtLast, mBaseWidth - mBasePaddingRight - mXYPaint.measureText(txtLast), y, mXYPaint);
    }

    /**
     * 左边字
     *
     * @param canvas
     */
    private void drawYPaint(Canvas canvas) {
        Paint.FontMetrics fontMetrics = mXYPaint.getFontMetrics();
        // Full text height from ascent to descent. Each value label's baseline is placed half this
        // height below the y of its grid line.
        float mPathWithTxtAll = fontMetrics.descent - fontMetrics.ascent;

        float mPathWithTxtPadding = CommonUtils.dip2px(getContext(), 36) + mLeftTxtPadding;

        // The minimum and maximum labels start at x 0, beside the bottom and top grid lines. The
        // three middle labels start further right, at the left padding minus 36dp minus
        // mLeftTxtPadding.
        canvas.drawText("" + StringUtils.format(minYAxial, 2), 0, mBaseHeight - mBasePaddingBottom + mPathWithTxtAll / 2, mXYPaint);
        canvas.drawText("" + StringUtils.format(maxYAxial, 2), 0, mBasePaddingTop + mPathWithTxtAll / 2, mXYPaint);
        // Example: an axis from 98.75 to 111.75 gives perYValues 3.25. The middle labels then show
        // 102.00, 105.25 and 108.50, each passed to StringUtils.format with 2, beside the grid
        // lines at y 650, 500 and 350.
        perYValues = (maxYAxial - minYAxial) / 4;
        float mPer = (mBaseHeight - mBasePaddingBottom - mBasePaddingTop) / 4;
        for (int i = 1; i <= 3; i++) {
            canvas.drawText("" + StringUtils.format(minYAxial + perYValues * i, 2), mBasePaddingLeft - mPathWithTxtPadding, mBaseHeight - mBasePaddingBottom - mPer * i + mPathWithTxtAll / 2, mXYPaint);
        }
    }

    /**
     * 默认涨幅画笔
     *
     * @param canvas
     */
    private void drawDefTopTxtpaint(Canvas canvas) {
        // Draws a 6 px blue dot and a fixed text label in the top margin, halfway down
        // mBasePaddingTop. The getFontHeight call here also resets mDefAllIncomePaint's text size.
        Paint paint = new Paint();
        paint.setColor(getContext().getResources().getColor(R.color.colorblue));
        paint.setAntiAlias(true);
        paint.setStyle(Style.FILL);
        canvas.drawCircle(mBasePaddingLeft + 3, mBasePaddingTop / 2 + 6, 6, paint);

        float txtH = getFontHeight(mDefAllIncomeTextSize, mDefAllIncomePaint);
        Paint defRateDecPaint = new Paint();
        defRateDecPaint.setColor(Color.GREEN);
        defRateDecPaint.setAntiAlias(true);
        defRateDecPaint.setTextSize(mDefAllIncomeTextSize);
        canvas.drawText("text", mBasePaddingLeft + 6 + 10, mBasePaddingTop / 2 + txtH / 2, mDefAllIncomePaint);
        if (trendDetailList != null && trendDetailList.isEmpty()) {
        }
    }

    /**
     * 显示长按画笔
     */
    private void showLongPressView() {
        // Sets the flag, then invalidate schedules the onDraw that calls drawLongPress.
        mDrawLongPressPaint = true;
        invalidate();
    }

    /**
     * 隐藏长按画笔
     */
    private void hiddenLongPressView() {
        // Both the listener's release() and the hiding of the crosshair run inside this runnable
        // on the view's thread, one second after ACTION_UP.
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
        // Called by setDataList once data has arrived, so the loading text is switched off.
        mLoadingPaint.setColor(Color.TRANSPARENT);
        mDrawLoadingPaint = false;
    }

    @Override
    public float getFontHeight(float fontSize, Paint paint) {
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (float) (Math.ceil(fm.descent - fm.top) + 2);
    }


    /**
     * maxY and minY are the raw extremes of both series together. maxYAxial and minYAxial are the
     * padded axis bounds, and perYValues is the value step between adjacent grid lines.
     */
    private double maxY;
    private double minY;
    private double maxYAxial;
    private double minYAxial;
    private double perYValues;

    public void setDataList(List<GoldTrendData> fundTrendDetailList) {
        // Null or empty input returns at once, leaving the current data, scales and drawing
        // unchanged.
        if (fundTrendDetailList == null || fundTrendDetailList.size() == 0) {
            return;
        }
        if (trendDetailList != null && trendDetailList != fundTrendDetailList) {
            trendDetailList.clear();
        }
        if (fundTrendDetailList != null) {
            //去除重复日期
            for (int i = 0; i < fundTrendDetailList.size() - 1; i++) {
                for (int j = fundTrendDetailList.size() - 1; j > i; j--) {
                    if (fundTrendDetailList.get(j).getSdtperiod() == fundTrendDetailList.get(i).getSdtperiod()) {
                        fundTrendDetailList.remove(j);
                    }
                }
            }
            // The list is kept without copying, so later changes the caller makes to it show up in
            // the next draw, and clear() on a later call with a different list empties this same object.
            this.trendDetailList = fundTrendDetailList;

            //金价
            for (int i = 0; i < trendDetailList.size(); i++) {
                if (trendDetailList.get(i).getGoldPrice() != null) {
                    this.mMinBoseraFund = trendDetailList.get(i);
                    this.mMaxBoseraFund = trendDetailList.get(i);
                    break;
                }
            }

            //基准价
            for (int i = 0; i < trendDetailList.size(); i++) {
                if (trendDetailList.get(i).getRealGoldPrice() != null) {
                    this.mMinBaseLineFund = trendDetailList.get(i);
                    this.mMaxBaseLineFund = trendDetailList.get(i);
                    break;
                }
            }

            // One pass updates the extremes of both series. Null prices are skipped, so a series
            // with no values keeps its seeds.
            for (GoldTrendData fundTrendDetail : trendDetailList) {
                //找出最大最小值

                if (fundTrendDetail.getGoldPrice() != null) {
                    if (fundTrendDetail.getGoldPrice() < this.mMinBoseraFund.getGoldPrice()) {
                        this.mMinBoseraFund = fundTrendDetail;
                    }
                    if (fundTrendDetail.getGoldPrice() > this.mMaxBoseraFund.getGoldPrice()) {
                        this.mMaxBoseraFund = fundTrendDetail;
                    }
                }
                if (fundTrendDetail.getRealGoldPrice() != null) {
                    if (fundTrendDetail.getRealGoldPrice() < this.mMinBaseLineFund.getRealGoldPrice()) {
                        this.mMinBaseLineFund = fundTrendDetail;
                    }
                    if (fundTrendDetail.getRealGoldPrice() > this.mMaxBaseLineFund.getRealGoldPrice()) {
                        this.mMaxBaseLineFund = fundTrendDetail;
                    }
                }
            }

            // minY starts at the gold minimum and drops to the real-price minimum if that is
            // lower; maxY is set the same way upward. Example: gold 100–108 and real 102–110 give
            // minY 100 and maxY 110.
            if (this.mMinBoseraFund != null) {
                this.minY = this.mMinBoseraFund.getGoldPrice();
            }

            if (this.mMinBaseLineFund != null) {
                if (this.minY > this.mMinBaseLineFund.getRealGoldPrice()) {
                    this.minY = this.mMinBaseLineFund.getRealGoldPrice();
                }
            }
            if (this.mMaxBoseraFund != null) {
                this.maxY = this.mMaxBoseraFund.getGoldPrice();
            }
            if (this.mMaxBaseLineFund != null) {
                if (this.maxY < this.mMaxBaseLineFund.getRealGoldPrice()) {
                    this.maxY = this.mMaxBaseLineFund.getRealGoldPrice();
                }
            }

            // Splits the plot width into one slot per entry, using mBaseWidth as it stands at this
            // call. Later points sit at i·mPerX + mPerX/2, so the last entry lands half a slot
            // inside the right plot edge.
            mPerX = (mBaseWidth - mBasePaddingLeft - mBasePaddingRight) / (trendDetailList.size());

            // Example: 100 to 110 gives a margin of 1.25 and an axis from 98.75 to 111.75. The
            // extra 0.5 on each side keeps the range at least 1 even when every price is equal, so
            // mPerY stays finite.
            double y2AxisMargin = (maxY - minY) / 8;
            maxYAxial = maxY + y2AxisMargin + 0.5;
            minYAxial = minY - y2AxisMargin - 0.5;
            mPerY = (float) ((mBaseHeight - mBasePaddingTop - mBasePaddingBottom) / (maxYAxial - minYAxial));

            hiddenLoadingPaint();
            invalidate();
        }

    }

    public List<GoldTrendData> getFundModeList() {
        return trendDetailList;
    }

    /**
     * Replaces the list without recomputing the scales or redrawing, whereas setDataList does
     * both.
     */
    public GoldTrendView setFundModeList(List<GoldTrendData> fundModeList) {
        this.trendDetailList = fundModeList;
        return this;
    }

    public float getBasePaddingTop() {
        return mBasePaddingTop;
    }

    public GoldTrendView setBasePaddingTop(float basePaddingTop) {
        mBasePaddingTop = basePaddingTop;
        return this;
    }

    public float getBasePaddingBottom() {
        return mBasePaddingBottom;
    }

    public GoldTrendView setBasePaddingBottom(float basePaddingBottom) {
        mBasePaddingBottom = basePaddingBottom;
        return this;
    }

    public float getBasePaddingLeft() {
        return mBasePaddingLeft;
    }

    public GoldTrendView setBasePaddingLeft(float basePaddingLeft) {
        mBasePaddingLeft = basePaddingLeft;
        return this;
    }

    public float getBasePaddingRight() {
        return mBasePaddingRight;
    }

    public GoldTrendView setBasePaddingRight(float basePaddingRight) {
        mBasePaddingRight = basePaddingRight;
        return this;
    }

    public float getPerX() {
        return mPerX;
    }

    /**
     * A value set here or in setPerY holds only until the next setDataList recomputes mPerX and
     * mPerY.
     */
    public GoldTrendView setPerX(float perX) {
        mPerX = perX;
        return this;
    }

    public float getPerY() {
        return mPerY;
    }

    public GoldTrendView setPerY(float perY) {
        mPerY = perY;
        return this;
    }

    public Paint getLoadingPaint() {
        return mLoadingPaint;
    }

    /**
     * A replacement paint is used as given from the next draw on; the styling done in the init
     * methods is not applied to it.
     */
    public GoldTrendView setLoadingPaint(Paint loadingPaint) {
        mLoadingPaint = loadingPaint;
        return this;
    }

    public float getLoadingTextSize() {
        return mLoadingTextSize;
    }

    /**
     * Only changes the field. The paint keeps its earlier size unless setDefAttrs runs.
     */
    private GoldTrendView setLoadingTextSize(float loadingTextSize) {
        mLoadingTextSize = loadingTextSize;
        return this;
    }

    public String getLoadingText() {
        return mLoadingText;
    }

    public GoldTrendView setLoadingText(String loadingText) {
        mLoadingText = loadingText;
        return this;
    }

    public boolean isDrawLoadingPaint() {
        return mDrawLoadingPaint;
    }

    public GoldTrendView setDrawLoadingPaint(boolean drawLoadingPaint) {
        mDrawLoadingPaint = drawLoadingPaint;
        return this;
    }

    public Paint getXYPaint() {
        return mXYPaint;
    }

    public GoldTrendView setXYPaint(Paint XYPaint) {
        mXYPaint = XYPaint;
        return this;
    }

    public float getXYTextSize() {
        return mXYTextSize;
    }

    /**
     * Only changes the field. mXYPaint received its text size at construction.
     */
    public GoldTrendView setXYTextSize(float XYTextSize) {
        mXYTextSize = XYTextSize;
        return this;
    }

    public float getLeftTxtPadding() {
        return mLeftTxtPadding;
    }

    public GoldTrendView setLeftTxtPadding(float leftTxtPadding) {
        mLeftTxtPadding = leftTxtPadding;
        return this;
    }

    public float getBottomTxtPadding() {
        return mBottomTxtPadding;
    }

    public GoldTrendView setBottomTxtPadding(float bottomTxtPadding) {
        mBottomTxtPadding = bottomTxtPadding;
        return this;
    }

    public Paint getInnerXPaint() {
        return mInnerXPaint;
    }

    public GoldTrendView setInnerXPaint(Paint innerXPaint) {
        mInnerXPaint = innerXPaint;
        return this;
    }

    public float getInnerXStrokeWidth() {
        return mInnerXStrokeWidth;
    }

    private GoldTrendView setInnerXStrokeWidth(float innerXStrokeWidth) {
        mInnerXStrokeWidth = innerXStrokeWidth;
        return this;
    }

    public Paint getBrokenPaint1() {
        return mBrokenPaint1;
    }

    public Paint getBrokenPaint2() {
        return mBrokenPaint2;
    }


    public GoldTrendView setBrokenPaint1(Paint brokenPaint) {
        mBrokenPaint1 = brokenPaint;
        return this;
    }

    public GoldTrendView setBrokenPaint2(Paint brokenPaint1) {
        mBrokenPaint2 = brokenPaint1;
        return this;
    }

    public float getBrokenStrokeWidth() {
        return mBrokenStrokeWidth;
    }

    private GoldTrendView setBrokenStrokeWidth(float brokenStrokeWidth) {
        mBrokenStrokeWidth = brokenStrokeWidth;
        return this;
    }

    public Paint getLongPressPaint() {
        return mLongPressPaint;
    }

    public GoldTrendView setLongPressPaint(Paint longPressPaint) {
        mLongPressPaint = longPressPaint;
        return this;
    }

    public boolean isDrawLongPressPaint() {
        return mDrawLongPressPaint;
    }

    /**
     * drawLongPress reads this flag on the next redraw; this setter does not call invalidate.
     */
    public GoldTrendView setDrawLongPressPaint(boolean drawLongPressPaint) {
        mDrawLongPressPaint = drawLongPressPaint;
        return this;
    }

    public long getPressTime() {
        return mPressTime;
    }

    /**
     * ACTION_DOWN overwrites this value with the down time of each new gesture.
     */
    public GoldTrendView setPressTime(long pressTime) {
        mPressTime = pressTime;
        return this;
    }

    public float getPressX() {
        return mPressX;
    }

    public GoldTrendView setPressX(float pressX) {
        mPressX = pressX;
        return this;
    }

    public float getPressY() {
        return mPressY;
    }

    public GoldTrendView setPressY(float pressY) {
        mPressY = pressY;
        return this;
    }

    public Paint getDefAllIncomePaint() {
        return mDefAllIncomePaint;
    }

    public GoldTrendView setDefAllIncomePaint(Paint defAllIncomePaint) {
        mDefAllIncomePaint = defAllIncomePaint;
        return this;
    }

    public float getDefAllIncomeTextSize() {
        return mDefAllIncomeTextSize;
    }

    public GoldTrendView setDefAllIncomeTextSize(float defAllIncomeTextSize) {
        mDefAllIncomeTextSize = defAllIncomeTextSize;
        return this;
    }

    public Paint getLongPressTxtPaint() {
        return mLongPressTxtPaint;
    }

    public GoldTrendView setLongPressTxtPaint(Paint longPressTxtPaint) {
        mLongPressTxtPaint = longPressTxtPaint;
        return this;
    }


    public float getLongPressTextSize() {
        return mLongPressTextSize;
    }

    private GoldTrendView setLongPressTextSize(float longPressTextSize) {
        mLongPressTextSize = longPressTextSize;
        return this;
    }

    private String rightTopTextContent = "";

    public GoldTrendView setRightTopTextContent(String rightTopTextContent) {
        this.rightTopTextContent = rightTopTextContent;
        return this;
    }

    public String getRightTopTextContent() {
        return rightTopTextContent;
    }

    private String mTitile;

    public GoldTrendView setTitle(String title) {
        this.mTitile = title;
        return this;
    }

    boolean isShowBuyAndSale = false;

    /**
     * Takes effect at the next onDraw; this setter does not trigger a redraw.
     */
    public GoldTrendView setShowBuyAndSale(boolean showBuyAndSale) {
        isShowBuyAndSale = showBuyAndSale;
        return this;
    }

    public boolean getShowBuyAndSale() {
        return isShowBuyAndSale;
    }

    /**
     * The listener is called from drawLongPress while the crosshair shows, and from the delayed
     * hide after the finger lifts.
     */
    public void setOnTouchSmoothListener(
            OnTouchSmoothListener onTouchSmoothListener) {
        this.onTouchSmoothListener = onTouchSmoothListener;


    }

    private void drawTopTxtPaint(Canvas canvas) {
    }

    public void drawTodayProfit(Canvas canvas) {
    }
}
