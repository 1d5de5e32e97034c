/*
 * Draws an intraday line chart of the getGszzl percentage values in a list of
 * RealTimeAssessmentDetail items, with a four-band grid, percent labels on the left, fixed time
 * labels along the bottom and a long-press crosshair. setDataList finds the smallest and largest
 * values, widens them into a padded Y range and works out pixels per minute and pixels per
 * percent. onDraw then draws the grid, the curve, the labels and the overlay in that order. The
 * curve step writes each item's screen position into floatX/floatY, and the overlay reads those
 * positions to find the point nearest the finger. Touch handling switches the overlay on after a
 * held press and reports the chosen point to an OnTouchSmoothListener.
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

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.RealTimeAssessmentDetail;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ValidUtils;

import java.util.List;

/**
 * 基金实时估值曲线视图
 */
@SuppressWarnings({"ALL", "unused"})
public class GeneralRealTimeView extends BaseView {
    protected float mBasePaddingTop = 200f;//基本上边距
    protected float mBasePaddingBottom = 200f;//基本下边距
    protected float mBasePaddingLeft = 150f;//基本左边距
    protected float mBasePaddingRight = 50f;//基本右边距
    public List<RealTimeAssessmentDetail> mFundModeList;//数据集合
    protected RealTimeAssessmentDetail mMinFundMode;//最小数据
    protected RealTimeAssessmentDetail mMaxFundMode;//最大数据
    // Set only by setDataList as the plot width divided by 240, so a minute offset of 240 lands on
    // the right edge.
    protected float mPerX;//每一个分钟于X轴的长度
    // Pixels per one unit of getGszzl, derived in setDataList from the plot height and the padded
    // Y range.
    protected float mPerY;//每一个点于y轴的长度
    private double perYValues;//Y轴每一格对应的数值差
    protected Paint mLoadingPaint;//正在加载的画笔
    protected float mLoadingTextSize = 20f;//正在加载的文字大小
    protected String mLoadingText = "数据加载，请稍后";//正在加载的文字
    protected boolean mDrawLoadingPaint = true;//是否显示正在加载文字
    protected Paint mXYPaint;//x轴y轴画笔
    protected float mXYTextSize = 25f; //X轴y轴字体大小
    protected float mLeftTxtPadding = 64f;//左边文字x轴距离
    protected float mBottomTxtPadding = 20f;//下边文字y轴距离
    protected Paint mInnerXPaint;//内部X轴画笔
    protected float mInnerXStrokeWidth = 1;//内部X轴画笔宽带

    protected Paint mBrokenPaint1;//基金实时画笔
    protected Paint mBrokenPaint2;//指数实时画笔
    protected float mBrokenStrokeWidth = 1;//曲线画笔宽带
    protected Paint mLongPressPaint;//长按内容画笔
    protected boolean mDrawLongPressPaint = false;//长按画笔是否显示
    protected long mPressTime;//按下时间
    protected float mPressX;//按下 x坐标
    protected float mPressY;//按下 y坐标
    protected Paint mDefAllIncomePaint;//默认总收益画笔
    protected float mDefAllIncomeTextSize = 20f;//默认总收益文字大小
    protected float mLongPressTextSize = 26f;//长按文字大小
    protected Paint mLongPressTxtPaint;//长按文字画笔

    // Raw extremes of getGszzl parsed as floats; maxYAxial/minYAxial are these values widened by
    // the margins added in setDataList.
    private float maxY, minY;
    private double maxYAxial, minYAxial;
    // Finger position from the previous touch event, used to add up the absolute movement into
    // distanceX/distanceY.
    private float LastX;
    private float LastY;
    private float distanceX;
    private float distanceY;
    private OnTouchSmoothListener onTouchSmoothListener;
    // Index of the point last picked by drawLongPress; it is overwritten on every redraw while the
    // overlay is shown.
    int selectedPos = 0;
    // Drawn by drawTodayProfit to the left of the percentage text; it is empty until
    // setRightTopTextContent is called.
    private String rightTopTextContent = "";
    private Paint dotPaint;

    public GeneralRealTimeView(Context context) {
        this(context, null);
    }

    public GeneralRealTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralRealTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setDataList ignores null or empty input, so the list can only be empty here if it was
        // set through setFundModeList.
        if (mFundModeList == null || mFundModeList.size() == 0) {//数据为空时不绘制
            return;
        } else {
            // The order matters: drawBrokenPaint stores each item's floatX/floatY, and
            // drawLongPress reads those values in the same pass, so the crosshair must be drawn
            // after the curve.
            drawInnerXPaint(canvas);//绘制内部X轴
            drawBrokenPaint(canvas);//绘制实时数据
            drawXYPaint(canvas);//绘制X轴y轴提示文字
            drawLongPress(canvas);
            if (isShowBuyAndSale) {
                drawBuyAndSaleTime(canvas);
            }
        }
    }

    private void drawBuyAndSaleTime(Canvas canvas) {
    }

    // Draws a marker above a plotted point: an 8dp vertical stem, a dot with a 2dp radius at its
    // tip, the label 15dp above the point and a stroked box 30dp wide from 26dp to 13dp above it.
    // It depends on floatX/floatY already being set by a curve pass.
    private void showBuyAndSaleTime(FundMode fundMode, String buyOrSale, Canvas canvas) {
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 1));
        canvas.drawLine(fundMode.floatX, fundMode.floatY, fundMode.floatX, fundMode.floatY - CommonUtils.dip2px(getContext(), 8), dotPaint);
        dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 4));
        canvas.drawCircle(fundMode.floatX, fundMode.floatY - CommonUtils.dip2px(getContext(), 8), CommonUtils.dip2px(getContext(), 2), dotPaint);
        dotPaint.setStrokeWidth(CommonUtils.dip2px(getContext(), 0.5f));
        dotPaint.setTextSize(CommonUtils.sp2px(getContext(), 11));
        // The label is centred using mBrokenPaint1's width measurement; that paint has the same
        // 11sp text size that was just set on dotPaint.
        canvas.drawText(buyOrSale, fundMode.floatX - mBrokenPaint1.measureText(buyOrSale) / 2, fundMode.floatY - CommonUtils.dip2px(getContext(), 15), dotPaint);
        dotPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(fundMode.floatX - CommonUtils.dip2px(getContext(), 15), fundMode.floatY - CommonUtils.dip2px(getContext(), 26), fundMode.floatX + CommonUtils.dip2px(getContext(), 15), fundMode.floatY - CommonUtils.dip2px(getContext(), 13), dotPaint);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every event first asks the parent not to intercept, so the parent can only take over a
        // gesture if onTouchEvent hands it back during ACTION_MOVE.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    /**
     * 长按事件处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mPressTime = event.getDownTime();
                distanceX = 0;// 滑动的距离
                distanceY = 0;// 滑动的距离
                LastX = event.getX();
                LastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move counts as a long press only once the time since the down event passes
                // def_longpress_length. Earlier moves let the parent intercept again, so a quick
                // swipe still scrolls the container.
                if (event.getEventTime() - mPressTime > def_longpress_length) {
                    mPressX = event.getX();
                    mPressY = event.getY();
                    distanceX += Math.abs(mPressX - LastX);// x轴
                    distanceY += Math.abs(mPressY - LastY);// y轴
                    LastX = mPressX;
                    LastY = mPressY;
                    showLongPressView();//显示长按区域
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;
            case MotionEvent.ACTION_UP:
                hiddenLongPressView();//隐藏
                break;
        }
        // Returning true for every action keeps this view receiving the MOVE and UP events of the
        // gesture.
        return true;
    }

    /**
     * 初始化参数
     */
    private void initAttrs() {
        initLoadingPaint(); //初始化正在加载画笔
        initInnerXPaint(); //初始化内部X轴
        initXYPaint(); //初始化X轴Y轴
        initBrokenPaint(); //初始化实时曲线画笔
        initBrokenPaint2();
        initLongPressPaint();//初始化长按画笔
        initTopTxt();
        initDotPaint();
    }

    private void initDotPaint() {
        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#db1f2b"));
        dotPaint.setStrokeWidth(1);
        dotPaint.setAntiAlias(true);
    }

    /**
     * 初始化正在加载xx画笔
     */
    private void initLoadingPaint() {
        mLoadingPaint = new Paint();
        mLoadingPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        mLoadingPaint.setTextSize(mLoadingTextSize);
        mLoadingPaint.setAntiAlias(true);
    }

    /**
     * 初始化内部X轴画笔
     */
    private void initInnerXPaint() {
        mInnerXPaint = new Paint();
        mInnerXPaint.setColor(Color.LTGRAY); //设置为浅灰色
        mInnerXPaint.setStrokeWidth(mInnerXStrokeWidth);
        mInnerXPaint.setStyle(Paint.Style.STROKE);
        mInnerXPaint.setAntiAlias(true);
        // Switches the view to a software layer; initLongPressPaint requests the same layer type
        // again.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 初始化X轴Y轴画笔
     */
    private void initXYPaint() {
        mXYPaint = new Paint();
        mXYPaint.setColor(Color.GRAY); //设置为灰色
        mXYPaint.setTextSize(mXYTextSize);
        mXYPaint.setAntiAlias(true);
    }

    /**
     * 初始化实时曲线画笔
     */
    private void initBrokenPaint() {
        mBrokenPaint1 = new Paint();
        mBrokenPaint1.setColor(Color.YELLOW);
        mBrokenPaint1.setStyle(Paint.Style.STROKE);
        mBrokenPaint1.setAntiAlias(true);
        mBrokenPaint1.setStrokeWidth(mBrokenStrokeWidth);
        mBrokenPaint1.setTextSize(CommonUtils.sp2px(getContext(), 11));
    }

    private void initBrokenPaint2() {
        mBrokenPaint2 = new Paint();
        mBrokenPaint2.setColor(Color.BLACK);
        mBrokenPaint2.setStyle(Paint.Style.STROKE);
        mBrokenPaint2.setAntiAlias(true);
        mBrokenPaint2.setStrokeWidth(mBrokenStrokeWidth);
    }

    /**
     * 初始化长按画笔
     */
    private void initLongPressPaint() {
        mLongPressPaint = new Paint();
        mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        mLongPressPaint.setStyle(Paint.Style.FILL);
        mLongPressPaint.setTextSize(mLongPressTextSize);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 创建一个 dash 对象
        DashPathEffect dash = new DashPathEffect(
                // 设置各个实线和虚线的长度
                new float[] {5, 5, 5, 5},
                // 设置偏移量
                1);
        mLongPressPaint.setPathEffect(dash);
    }

    /**
     * 初始化长按文字画笔
     */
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
     * 设置默认参数
     */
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

    /**
     * 显示正在加载数据文字
     */
    private void showLoadingPaint(Canvas canvas) {
        if (!mDrawLoadingPaint) return;
        // Centres the text horizontally by subtracting half its measured width, with its baseline
        // at half the base height.
        canvas.drawText(mLoadingText, mBaseWidth / 2 - mLoadingPaint.measureText(mLoadingText) / 2, mBaseHeight / 2, mLoadingPaint);
    }

    /**
     * 绘制内部X轴
     */
    private void drawInnerXPaint(Canvas canvas) {
        // Splits the plot height into four equal bands and draws five lines across the plot width.
        // drawYPaint uses the same quarter height, so each percent label sits on one of these
        // lines.
        float totalHeight = mBaseHeight - mBasePaddingBottom - mBasePaddingTop;
        float perHeight = totalHeight / 4;
        canvas.drawLine(mBasePaddingLeft + 0f, mBasePaddingTop, mBaseWidth - mBasePaddingRight, mBasePaddingTop, mInnerXPaint);
        canvas.drawLine(mBasePaddingLeft + 0f, mBasePaddingTop + 1 * perHeight, mBaseWidth - mBasePaddingRight, mBasePaddingTop + 1 * perHeight, mInnerXPaint);
        canvas.drawLine(mBasePaddingLeft + 0f, mBasePaddingTop + 2 * perHeight, mBaseWidth - mBasePaddingRight, mBasePaddingTop + 2 * perHeight, mInnerXPaint);
        canvas.drawLine(mBasePaddingLeft + 0f, mBasePaddingTop + 3 * perHeight, mBaseWidth - mBasePaddingRight, mBasePaddingTop + 3 * perHeight, mInnerXPaint);
        canvas.drawLine(mBasePaddingLeft + 0f, mBaseHeight - mBasePaddingBottom, mBaseWidth - mBasePaddingRight, mBaseHeight - mBasePaddingBottom, mInnerXPaint);
    }

    /**
     * 绘制实时数据
     */
    private void drawBrokenPaint(Canvas canvas) {
        // The first item is placed at the left padding without regard to its time; every later
        // item is positioned by its minute offset from ValidUtils.minuteToNineHalf.
        RealTimeAssessmentDetail realTimeFundDetailForm = mFundModeList.get(0);
        Path path1 = new Path();
        float x = mBasePaddingLeft;
        // Maps a value to screen y by measuring up from the plot bottom: y = bottom - mPerY *
        // (value - minYAxial). With bottom 800, mPerY 200 and minYAxial -1.1, a value of 0.5 gives
        // 800 - 320 = 480.
        float y = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Double.parseDouble(realTimeFundDetailForm.getGszzl()) - minYAxial));
        // Caching screen positions on the items lets drawLongPress find the nearest point by x
        // without repeating the mapping.
        realTimeFundDetailForm.floatX = x;
        realTimeFundDetailForm.floatY = y;
        path1.moveTo(x, y);
        for (int i = 1; i < mFundModeList.size(); i++) {
            RealTimeAssessmentDetail realTimeFundDetailForm1 = mFundModeList.get(i);
            int tempX = ValidUtils.minuteToNineHalf(realTimeFundDetailForm1.getGztime());
            // For example, with a plot width of 720 mPerX is 3, so an offset of 60 minutes puts
            // the point 180px right of the left padding.
            x = mBasePaddingLeft + mPerX * tempX;
            y = (float) (mBaseHeight - mBasePaddingBottom - mPerY * (Float.parseFloat(realTimeFundDetailForm1.getGszzl()) - minYAxial));
            realTimeFundDetailForm1.floatX = x;
            realTimeFundDetailForm1.floatY = y;
            path1.lineTo(x, y);
        }
        // Only mBrokenPaint1 is used for the curve; mBrokenPaint2 is created but not drawn with
        // here.
        canvas.drawPath(path1, mBrokenPaint1);
    }

    /**
     * 绘制X轴Y轴文字
     */
    private void drawXYPaint(Canvas canvas) {
        drawYPaint(canvas); //绘制Y轴坐标
        drawXPaint(canvas); //绘制X轴坐标
    }

    /**
     * 上边文字
     */
    private void drawTopTxtPaint(Canvas canvas) {
        drawDefTopTxtpaint(canvas);//默认文字
    }

    /**
     * 长按区域
     */
    private void drawLongPress(Canvas canvas) {
        //长按查看数据
        if (!mDrawLongPressPaint) return;
        // Runs a linear nearest-by-x search over all points using the floatX values stored by
        // drawBrokenPaint. The strict less-than keeps the earlier index on a tie. With points at
        // 150, 152.5 and 155 and a press at 153.9, the distances are 3.9, 1.4 and 1.1, so index 2
        // wins.
        float pressX = mPressX;
        RealTimeAssessmentDetail tempRealTime = mFundModeList.get(0);
        float def = Integer.MAX_VALUE;
        for (int i = 0; i < mFundModeList.size(); i++) {
            RealTimeAssessmentDetail realTimeAssessmentDetail = mFundModeList.get(i);
            float temp = Math.abs(pressX - realTimeAssessmentDetail.floatX);
            if (temp < def) {
                selectedPos = i;
                tempRealTime = realTimeAssessmentDetail;
                def = temp;
            }
        }
        // drawTodayProfit may leave this paint coloured for text, so it is reset to black before
        // the dashed vertical line is drawn.
        mLongPressPaint.setColor(Color.BLACK);
        canvas.drawLine(tempRealTime.floatX, mBasePaddingTop, tempRealTime.floatX, mBaseHeight - mBasePaddingBottom, mLongPressPaint);
        float rectWidth = 3;
        // Marks the chosen point with a 6px square centred on its stored position.
        canvas.drawRect(tempRealTime.floatX - rectWidth, tempRealTime.floatY - rectWidth, tempRealTime.floatX + rectWidth, tempRealTime.floatY + rectWidth, mBrokenPaint1);
        if (onTouchSmoothListener != null) {
            // The listener is called on every redraw while the overlay is on, with the time as a
            // string, the percentage to 2 decimals and the getGsz value to 4 decimals. A value
            // that does not parse as a number throws NumberFormatException here.
            onTouchSmoothListener.touchSmooth("" + tempRealTime.getGztime(), StringUtils.format(Double.parseDouble(tempRealTime.getGszzl()), 2), StringUtils.format(Double.parseDouble(tempRealTime.getGsz()), 4));
        }
    }

    /**
     * 加号减号文字
     */
    public void drawTodayProfit(Canvas canvas) {
        // Reads the last item, so the list must be non-empty when this public method is called or
        // get throws IndexOutOfBoundsException.
        RealTimeAssessmentDetail tempRealTime = mFundModeList.get(mFundModeList.size() - 1);
        // Text baselines are placed at half of (top padding - 30) plus half the font height, which
        // keeps the row inside the top padding.
        float x = 0, y = mBasePaddingTop - 30;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(mLongPressTextSize);
        canvas.drawText("" + tempRealTime.getGztime(), x, y / 2 + getFontHeight(mLongPressTextSize, paint) / 2, paint);
        // A zero or positive value uses colortext with an explicit plus sign; a negative value
        // uses colorgreen and relies on the minus sign already in the string.
        if (Double.parseDouble(tempRealTime.getGszzl()) >= 0) {
            mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colortext));
        } else {
            mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colorgreen));//颜色
        }
        if (Double.parseDouble(tempRealTime.getGszzl()) >= 0) {
            mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colortext));
            canvas.drawText("+" + tempRealTime.getGszzl() + "%", mBaseWidth - mBasePaddingRight - mLongPressPaint.measureText(tempRealTime.getGsz() + ""), y / 2 + getFontHeight(mLongPressTextSize, paint) / 2, mLongPressPaint);
        } else {
            mLongPressPaint.setColor(getContext().getResources().getColor(R.color.colorgreen));//颜色
            canvas.drawText(tempRealTime.getGszzl() + "%", mBaseWidth - mBasePaddingRight - mLongPressPaint.measureText(tempRealTime.getGsz() + ""), y / 2 + getFontHeight(mLongPressTextSize, paint) / 2, mLongPressPaint);
        }
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setTextSize(mLongPressTextSize);
        paint1.setColor(Color.DKGRAY);
        // Right-aligns the extra text so it ends where the percentage text's measured position
        // begins, with both measured at the long-press text size.
        canvas.drawText(rightTopTextContent, mBaseWidth - mBasePaddingRight - mLongPressPaint.measureText(tempRealTime.getGsz() + "") - paint1.measureText(rightTopTextContent), y / 2 + getFontHeight(mLongPressTextSize, paint) / 2, paint1);
        Paint paint3 = new Paint();
        paint3.setColor(getContext().getResources().getColor(R.color.colorblue));
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.FILL);

    }

    /**
     * 绘制X轴
     */
    private void drawXPaint(Canvas canvas) {
        float y = mBaseHeight - mBasePaddingBottom + mBottomTxtPadding;
        // The space left after four "09:30"-sized labels and the middle label is divided into four
        // gaps. 10:30 sits one gap after the first label, and 14:00 mirrors it one gap before the
        // right-aligned 15:00.
        float perWidth = (mBaseWidth - mBasePaddingLeft - mBasePaddingRight - mXYPaint.measureText("09:30") * 4 - mXYPaint.measureText("11:30/13:00")) / 4;
        // 09:30 is centred on the left edge of the plot, 11:30/13:00 on the plot's horizontal
        // middle, and 15:00 ends at the right edge.
        canvas.drawText("09:30", mBasePaddingLeft - mXYPaint.measureText("09:30") / 2, y, mXYPaint);
        canvas.drawText("10:30", mBasePaddingLeft + perWidth + mXYPaint.measureText("09:30"), y, mXYPaint);
        canvas.drawText("11:30/13:00", mBasePaddingLeft + ((mBaseWidth - mBasePaddingLeft - mBasePaddingRight) / 2 - mXYPaint.measureText("11:30/13:00") / 2), y, mXYPaint);
        canvas.drawText("14:00", mBaseWidth - mBasePaddingRight - mXYPaint.measureText("15:00") - perWidth - mXYPaint.measureText("14:00"), y, mXYPaint);
        canvas.drawText("15:00", mBaseWidth - mBasePaddingRight - mXYPaint.measureText("15:00"), y, mXYPaint);
    }

    /**
     * 绘制Y轴
     */
    private void drawYPaint(Canvas canvas) {
        Paint.FontMetrics fm = mXYPaint.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        //Y轴每一格的高度
        float yPaddingPx = (mBaseHeight - mBasePaddingBottom - mBasePaddingTop) / 4;
        // Draws five labels at x = 0, from minYAxial at the bottom line to maxYAxial at the top
        // line, each shifted down by half the font height to line up with its grid line. With a
        // range of -1.1 to 1.9 the step is 0.75, giving -1.10, -0.35, 0.40, 1.15 and 1.90.
        canvas.drawText(StringUtils.format(maxYAxial, 2) + "%", 0, mBasePaddingTop + fontHeight / 2, mXYPaint);
        canvas.drawText(StringUtils.format(minYAxial, 2) + "%", 0, mBaseHeight - mBasePaddingBottom + fontHeight / 2, mXYPaint);
        perYValues = (maxYAxial - minYAxial) / 4;
        for (int i = 1; i <= 3; i++) {
            canvas.drawText(StringUtils.format(minYAxial + perYValues * i, 2) + "%", 0, mBaseHeight - mBasePaddingBottom - i * yPaddingPx + fontHeight / 2, mXYPaint);
        }
    }

    /**
     * 绘制初始上边文字
     */
    private void drawDefTopTxtpaint(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getContext().getResources().getColor(R.color.colorblue));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Draws a 6px dot in the top padding, then the label "text", then the last item's raw
        // percentage string to its right. paint2 is only used to measure the label's width for
        // that offset.
        canvas.drawCircle(mBasePaddingLeft + 3, mBasePaddingTop / 2 + 6, 6, paint);//小圆点

        float fontHeight = getFontHeight(mDefAllIncomeTextSize, mDefAllIncomePaint);

        Paint paint2 = new Paint();
        paint2.setColor(Color.GREEN);
        paint2.setAntiAlias(true);
        paint2.setTextSize(mDefAllIncomeTextSize);
        canvas.drawText("text", mBasePaddingLeft + 6 + 10, mBasePaddingTop / 2 + fontHeight / 2, mDefAllIncomePaint);
        // The dot and label are drawn even with no data; only the value is skipped when the list
        // is null or empty.
        if (mFundModeList == null || mFundModeList.isEmpty()) return;
        canvas.drawText("" + mFundModeList.get(mFundModeList.size() - 1).getGszzl(), mBasePaddingLeft + 6 + 10 + paint2.measureText("text") + 5, mBasePaddingTop / 2 + fontHeight / 2, mDefAllIncomePaint);
    }

    /**
     * 显示长按内容
     */
    private void showLongPressView() {
        // Sets the flag and requests a redraw; drawLongPress then picks the point nearest mPressX
        // during onDraw.
        mDrawLongPressPaint = true;
        invalidate();
    }

    /**
     * 隐藏长按内容
     */
    private void hiddenLongPressView() {
        // The overlay stays visible for 1000 ms after the finger lifts. The runnable then calls
        // the listener's release, clears the flag and redraws, so a new long press within that
        // second can still be hidden by the pending runnable.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onTouchSmoothListener != null)
                    onTouchSmoothListener.release();
                mDrawLongPressPaint = false;
                invalidate();
            }
        }, 1000);
    }

    /**
     * 隐藏正在加载画笔,说明数据请求成功
     */
    private void hiddenLoadingPaint() {
        // Makes the loading paint transparent and turns off its flag, so showLoadingPaint draws
        // nothing after data arrives.
        mLoadingPaint.setColor(Color.TRANSPARENT);
        mDrawLoadingPaint = false;
    }

    /**
     * 计算文字高度
     */
    @Override
    public float getFontHeight(float maxTextSize, Paint mLoadingPaint) {
        // Changes the text size of the paint passed in as a side effect. It returns ceil(descent -
        // top) + 2; for top -20.3 and descent 5.1 that is ceil(25.4) + 2 = 28.
        mLoadingPaint.setTextSize(maxTextSize);
        Paint.FontMetrics fm = mLoadingPaint.getFontMetrics();
        return (float) (Math.ceil(fm.descent - fm.top) + 2);
    }

    /**
     * 设置实时数据
     */
    public void setDataList(List<RealTimeAssessmentDetail> dataList) {
        // Null or empty input is ignored and leaves the previous list, scales and loading state
        // unchanged.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        this.mFundModeList = dataList;
        // Both extremes start at the first item and are replaced only on a strict comparison, so
        // on equal values the earliest item is kept.
        this.mMinFundMode = dataList.get(0); //最小数据
        this.mMaxFundMode = dataList.get(0); //最大数据
        for (RealTimeAssessmentDetail mFundMode : mFundModeList) {
            if (Double.parseDouble(mFundMode.getGszzl()) < Double.parseDouble(mMinFundMode.getGszzl())) {
                mMinFundMode = mFundMode;
            }
            if (Double.parseDouble(mFundMode.getGszzl()) > Double.parseDouble(mMaxFundMode.getGszzl())) {
                mMaxFundMode = mFundMode;
            }
        }
        maxY = Float.parseFloat(mMaxFundMode.getGszzl());
        minY = Float.parseFloat(mMinFundMode.getGszzl());
        // mPerX and mPerY use the base width and height as they are at the moment of this call.
        // onDraw does not recompute them, so they only follow a change in size or padding when
        // setDataList is called again.
        mPerX = (mBaseWidth - mBasePaddingLeft - mBasePaddingRight) / (240); //X轴每一个分钟占的长度
        //求出y轴对应显示的最大最小值
        double tempY = (maxY - minY) / 8;
        maxYAxial = maxY + tempY + 0.5;
        minYAxial = minY - tempY - 0.5;
        // Continuing the example, a plot height of 600 over a range of 3.0 gives 200px per unit.
        mPerY = (float) ((mBaseHeight - mBasePaddingTop - mBasePaddingBottom) / (maxYAxial - minYAxial));
        hiddenLoadingPaint();
        invalidate();
    }
    
    public List<RealTimeAssessmentDetail> getFundModeList() {
        return mFundModeList;
    }
    
    // Unlike setDataList, this only stores the list; the extremes, axis range, scales and loading
    // state stay as they were.
    public GeneralRealTimeView setFundModeList(List<RealTimeAssessmentDetail> fundModeList) {
        mFundModeList = fundModeList;
        return this;
    }
    
    public float getBasePaddingTop() {
        return mBasePaddingTop;
    }
    
    // The padding setters do not redraw or rescale; mPerX and mPerY keep values based on the old
    // padding until setDataList runs again.
    public GeneralRealTimeView setBasePaddingTop(float basePaddingTop) {
        mBasePaddingTop = basePaddingTop;
        return this;
    }
    
    public float getBasePaddingBottom() {
        return mBasePaddingBottom;
    }
    
    public GeneralRealTimeView setBasePaddingBottom(float basePaddingBottom) {
        mBasePaddingBottom = basePaddingBottom;
        return this;
    }
    
    public float getBasePaddingLeft() {
        return mBasePaddingLeft;
    }
    
    public GeneralRealTimeView setBasePaddingLeft(float basePaddingLeft) {
        mBasePaddingLeft = basePaddingLeft;
        return this;
    }
    
    public float getBasePaddingRight() {
        return mBasePaddingRight;
    }
    
    public GeneralRealTimeView setBasePaddingRight(float basePaddingRight) {
        mBasePaddingRight = basePaddingRight;
        return this;
    }
    
    public RealTimeAssessmentDetail getMinFundMode() {
        return mMinFundMode;
    }
    
    public GeneralRealTimeView setMinFundMode(RealTimeAssessmentDetail minFundMode) {
        mMinFundMode = minFundMode;
        return this;
    }
    
    public RealTimeAssessmentDetail getMaxFundMode() {
        return mMaxFundMode;
    }
    
    public GeneralRealTimeView setMaxFundMode(RealTimeAssessmentDetail maxFundMode) {
        mMaxFundMode = maxFundMode;
        return this;
    }
    
    public float getPerX() {
        return mPerX;
    }
    
    // A value set here is overwritten by the next setDataList call.
    public GeneralRealTimeView setPerX(float perX) {
        mPerX = perX;
        return this;
    }
    
    public float getPerY() {
        return mPerY;
    }
    
    public GeneralRealTimeView setPerY(float perY) {
        mPerY = perY;
        return this;
    }
    
    public Paint getLoadingPaint() {
        return mLoadingPaint;
    }
    
    public GeneralRealTimeView setLoadingPaint(Paint loadingPaint) {
        mLoadingPaint = loadingPaint;
        return this;
    }
    
    public float getLoadingTextSize() {
        return mLoadingTextSize;
    }
    
    private GeneralRealTimeView setLoadingTextSize(float loadingTextSize) {
        mLoadingTextSize = loadingTextSize;
        return this;
    }
    
    public String getLoadingText() {
        return mLoadingText;
    }
    
    public GeneralRealTimeView setLoadingText(String loadingText) {
        mLoadingText = loadingText;
        return this;
    }
    
    public boolean isDrawLoadingPaint() {
        return mDrawLoadingPaint;
    }
    
    public GeneralRealTimeView setDrawLoadingPaint(boolean drawLoadingPaint) {
        mDrawLoadingPaint = drawLoadingPaint;
        return this;
    }
    
    public Paint getXYPaint() {
        return mXYPaint;
    }
    
    public GeneralRealTimeView setXYPaint(Paint XYPaint) {
        mXYPaint = XYPaint;
        return this;
    }
    
    public float getXYTextSize() {
        return mXYTextSize;
    }
    
    public GeneralRealTimeView setXYTextSize(float XYTextSize) {
        mXYTextSize = XYTextSize;
        return this;
    }
    
    public float getLeftTxtPadding() {
        return mLeftTxtPadding;
    }
    
    public GeneralRealTimeView setLeftTxtPadding(float leftTxtPadding) {
        mLeftTxtPadding = leftTxtPadding;
        return this;
    }
    
    public float getBottomTxtPadding() {
        return mBottomTxtPadding;
    }
    
    public GeneralRealTimeView setBottomTxtPadding(float bottomTxtPadding) {
        mBottomTxtPadding = bottomTxtPadding;
        return this;
    }
    
    public Paint getInnerXPaint() {
        return mInnerXPaint;
    }
    
    public GeneralRealTimeView setInnerXPaint(Paint innerXPaint) {
        mInnerXPaint = innerXPaint;
        return this;
    }
    
    public float getInnerXStrokeWidth() {
        return mInnerXStrokeWidth;
    }
    
    private GeneralRealTimeView setInnerXStrokeWidth(float innerXStrokeWidth) {
        mInnerXStrokeWidth = innerXStrokeWidth;
        return this;
    }
    
    public Paint getBrokenPaint1() {
        return mBrokenPaint1;
    }
    
    public Paint getBrokenPaint2() {
        return mBrokenPaint2;
    }
    
    public GeneralRealTimeView setBrokenPaint1(Paint brokenPaint) {
        mBrokenPaint1 = brokenPaint;
        return this;
    }
    
    public GeneralRealTimeView setBrokenPaint2(Paint brokenPaint1) {
        mBrokenPaint2 = brokenPaint1;
        return this;
    }
    
    public float getBrokenStrokeWidth() {
        return mBrokenStrokeWidth;
    }
    
    private GeneralRealTimeView setBrokenStrokeWidth(float brokenStrokeWidth) {
        mBrokenStrokeWidth = brokenStrokeWidth;
        return this;
    }
    
    public Paint getLongPressPaint() {
        return mLongPressPaint;
    }
    
    public GeneralRealTimeView setLongPressPaint(Paint longPressPaint) {
        mLongPressPaint = longPressPaint;
        return this;
    }
    
    public boolean isDrawLongPressPaint() {
        return mDrawLongPressPaint;
    }
    
    // Setting this to true draws the overlay at the stored mPressX on the next redraw without any
    // touch.
    public GeneralRealTimeView setDrawLongPressPaint(boolean drawLongPressPaint) {
        mDrawLongPressPaint = drawLongPressPaint;
        return this;
    }
    
    public long getPressTime() {
        return mPressTime;
    }
    
    public GeneralRealTimeView setPressTime(long pressTime) {
        mPressTime = pressTime;
        return this;
    }
    
    public float getPressX() {
        return mPressX;
    }
    
    public GeneralRealTimeView setPressX(float pressX) {
        mPressX = pressX;
        return this;
    }
    
    public float getPressY() {
        return mPressY;
    }
    
    public GeneralRealTimeView setPressY(float pressY) {
        mPressY = pressY;
        return this;
    }
    
    public Paint getDefAllIncomePaint() {
        return mDefAllIncomePaint;
    }
    
    public GeneralRealTimeView setDefAllIncomePaint(Paint defAllIncomePaint) {
        mDefAllIncomePaint = defAllIncomePaint;
        return this;
    }
    
    public float getDefAllIncomeTextSize() {
        return mDefAllIncomeTextSize;
    }
    
    public GeneralRealTimeView setDefAllIncomeTextSize(float defAllIncomeTextSize) {
        mDefAllIncomeTextSize = defAllIncomeTextSize;
        return this;
    }
    
    public Paint getLongPressTxtPaint() {
        return mLongPressTxtPaint;
    }
    
    public GeneralRealTimeView setLongPressTxtPaint(Paint longPressTxtPaint) {
        mLongPressTxtPaint = longPressTxtPaint;
        return this;
    }
    
    public float getLongPressTextSize() {
        return mLongPressTextSize;
    }
    
    private GeneralRealTimeView setLongPressTextSize(float longPressTextSize) {
        mLongPressTextSize = longPressTextSize;
        return this;
    }
    
    public GeneralRealTimeView setRightTopTextContent(String rightTopTextContent) {
        this.rightTopTextContent = rightTopTextContent;
        return this;
    }
    
    public String getRightTopTextContent() {
        return rightTopTextContent;
    }
    
    // When true, onDraw also calls drawBuyAndSaleTime after the overlay.
    boolean isShowBuyAndSale = false;
    
    public GeneralRealTimeView setShowBuyAndSale(boolean isShowBuyAndSale) {
        this.isShowBuyAndSale = isShowBuyAndSale;
        return this;
    }
    
    public boolean getShowBuyAndSale() {
        return isShowBuyAndSale;
    }
    
    public void setOnTouchSmoothListener(OnTouchSmoothListener onTouchSmoothListener) {
        this.onTouchSmoothListener = onTouchSmoothListener;
    }
    
    // touchSmooth receives the formatted time, percentage and getGsz values of the point under the
    // finger while the overlay is shown. release is called from the delayed hide, 1000 ms after
    // the finger lifts.
    public interface OnTouchSmoothListener {
        public void touchSmooth(String time, String value, String gsz);
        
        public void release();
    }
    
}
