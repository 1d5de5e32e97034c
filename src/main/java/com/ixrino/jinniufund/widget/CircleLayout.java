/*
 * Lays out a square ring of menu items, one per GroupRoboAdviser entry, around an optional center
 * child, and keeps one item highlighted. Measuring takes the smaller exact side, or a screen-based
 * default, as the diameter and sizes ring items as a fraction of it. Layout places visible ring
 * items at equal angles, starting straight above the center and going clockwise.
 * setMenuItemIconsAndTexts inflates one item per entry, marks the recommended one, and wires
 * clicks so the listener gets the chosen index.
 */
package com.ixrino.jinniufund.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupRoboAdviser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CircleLayout extends ViewGroup {
    /**
     * With a 340 px diameter a ring item is (int)(340 * 0.16470589) = 56 px.
     */
    private static final float DEFAULT_CHILD_DIMENSION = 0.16470589F;
    /**
     * Inset of the ring from the edge: 7 px for a 340 px diameter.
     */
    private static final float DEFAULT_PADDING_DIMENSION = 0.020588236F;
    private static final float DEFAULT_CHILD_NUM_DIMENSION = 0;
    private int mMenuItemLayoutId = R.layout.circle_menu_item;
    private int mDiamater, childMode, childCount, childSize;//view直径，item测量模式，item个数，item大小
    private float mPadding;//item内边距
    private double mStartAngle = 0;//起始位置
    OnTypeItemClickListener onTypeItemClickListener;
    /**
     * -1 means nothing was clicked since the items were built or removeViews ran, so the first
     * click always passes the change test.
     */
    private int lastPos = -1;//上次点击
    List<GroupRoboAdviser> roboAdviserList = new ArrayList<>();//所有配置
    /**
     * Index of the last entry whose getRecommend() is 1; it starts at 0 and changes only when such
     * an entry is found.
     */
    private int recommandPos;
    private int nowPos;
    /**
     * Maps entry index to its inflated view so a click can restyle the previous and the
     * recommended item.
     */
    HashMap<Integer, View> viewMap = new HashMap<>();

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(0, 0, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int width;
        int height;
        if (widthSpecMode == MeasureSpec.EXACTLY
                && heightSpecMode == MeasureSpec.EXACTLY) {
            // Both sides exact gives a square of the smaller side, e.g. 400 by 300 gives 300 by
            // 300.
            width = height = Math.min(widthSpecSize, heightSpecSize);
        } else {
            // Otherwise the spec sizes are ignored: the suggested minimum is used, or the shorter
            // screen side when it is 0.
            width = getSuggestedMinimumWidth();
            width = width == 0 ? getDefaultWidth() : width;

            height = getSuggestedMinimumHeight();
            height = height == 0 ? getDefaultWidth() : height;

        }
        setMeasuredDimension(width, height);

        mDiamater = Math.max(width, height);

        childCount = getChildCount();
        childSize = (int) (mDiamater * DEFAULT_CHILD_DIMENSION);// menu item大小

        // menu item测量模式
        childMode = MeasureSpec.EXACTLY;

        // Each child is measured again below with exact sizes, and that later measure replaces
        // this one.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 迭代测量
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            // The center child gets 24/34 of the diameter in integer math: 340 gives 240 px.
            if (child.getId() == R.id.id_circle_menu_item_center) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(mDiamater * 24 / 34,
                                childMode), MeasureSpec.makeMeasureSpec(mDiamater * 24 / 34,
                                childMode));
            }else {
                child.measure(
                        MeasureSpec.makeMeasureSpec(childSize, childMode),
                        MeasureSpec.makeMeasureSpec(childSize, childMode));
            }
            mPadding = DEFAULT_PADDING_DIMENSION * mDiamater;// menu item内边距
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 根据menu item的个数，计算角度
        int itemCount = 0;
        // Only visible ring items count toward the angle step; the center child and GONE children
        // are left out.
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getId() != R.id.id_circle_menu_item_center
                    && child.getVisibility() != GONE)
                itemCount++;
        }
        // Four ring items give a 90 degree step; with none the step is 0 and no ring item is
        // placed.
        final float angleDelay = itemCount == 0 ? 0 : 360f / itemCount;
        mStartAngle = 0;

        //依次布局每个child的位置
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getId() == R.id.id_circle_menu_item_center
                    && child.getVisibility() != GONE) {
                // A 240 px center child in a 340 px square gets left and top 50.
                int cl = (mDiamater - child.getMeasuredWidth()) / 2;
                int ct = (mDiamater - child.getMeasuredHeight()) / 2;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            }
            // The center item is placed in the middle; it and GONE children do not advance the angle.
            if (child.getId() == R.id.id_circle_menu_item_center
                    || child.getVisibility() == GONE)
                continue;

            // mStartAngle is reset at the start of each layout pass.
            // Taking it modulo 360 keeps it bounded.
            mStartAngle %= 360;
            // 半径，如果通过百分比中心点的位置
            float tmp = mDiamater / 2f - childSize / 2f - mPadding;
            // 中心点位置加半径后，再减去自己view的矫正位置，则为自己view的坐标中心点
            int left = (int) (mDiamater / 2f + Math
                    .round(tmp
                            * Math.sin(Math.toRadians(mStartAngle)) - childSize / 2f));
            //加上半径，减去view的半径，加上自己的矫正位置
            int top = (int) (mDiamater / 2f
                    + Math.round(-tmp
                    * Math.cos(Math.toRadians(mStartAngle))
                    - childSize / 2f));
            // Item centers sit on a radius of half the diameter minus half an item minus the
            // padding. For 340, 56 and 7 that is 170 - 28 - 7 = 135; at angle 0, left = 170 +
            // round(0 - 28) = 142 and top = 170 + round(-135 - 28) = 7, so the first item sits at
            // the top padding.
            child.layout(left, top, left + childSize, top + childSize);
            //角度步进
            mStartAngle += angleDelay;
        }
    }

    /**
     * 默认宽度
     */
    @SuppressWarnings("deprecation")
    private int getDefaultWidth() {
        // The shorter side of the default display keeps the fallback square within the screen in
        // either orientation.
        WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        int width = Math.min(metrics.widthPixels, metrics.heightPixels);

        return width;
    }

    /**
     * An empty list is ignored; a non-empty one replaces the stored list and appends item views
     * without removing existing children, which removeViews does.
     */
    public void setMenuItemIconsAndTexts(List<GroupRoboAdviser> roboAdviserList) {


        if (roboAdviserList.size() > 0) {
            this.roboAdviserList.clear();
            this.roboAdviserList.addAll(roboAdviserList);
            addItem();
        }
    }

    private void addItem() {
            for (int i = 0; i < roboAdviserList.size(); i++) {
                // This local copy of i, not the field of the same name, is what the click handler
                // compares and reports.
                final int nowPos = i;
            LayoutInflater mInflater = LayoutInflater.from(getContext());

            // 添加view
            View view = mInflater.inflate(mMenuItemLayoutId, this, false);
                viewMap .put(i,view);
            final TextView tvTitle, tvRecommand;
            final RelativeLayout rlBg;
            tvTitle = (TextView) view.findViewById(R.id.id_circle_menu_item_text);
            tvRecommand = (TextView) view.findViewById(R.id.id_circle_menu_item_recommand);
            rlBg = view.findViewById(R.id.rl_recommand);

            // Styling and the click listener need the title view; the recommend label and
            // background are then used unchecked, so the item layout must contain them.
            if (tvTitle != null) {
                tvTitle.setVisibility(VISIBLE);
                tvTitle.setText("" + roboAdviserList.get(i).getZtRiskLevel());
                // A recommended entry starts highlighted with a 21 sp title and the recommend
                // background; others start at 17 sp with the label hidden.
                if (roboAdviserList.get(i).getRecommend() == 1) {
                    recommandPos = i;
                    tvRecommand.setVisibility(VISIBLE);
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
                    rlBg.setBackground(getResources().getDrawable(R.drawable.ic_combine_invest_recommand));}
                else {
                    tvRecommand.setVisibility(GONE);
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
                }
                rlBg.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Clicking the current item again does nothing. Otherwise the previous
                        // choice and the recommended item drop to 17 sp with no background and the
                        // clicked one is highlighted; with item 2 recommended, clicking 0 then 1
                        // unhighlights 2, then 0.
                        if (lastPos != nowPos) {
                            View lastContentView = viewMap.get(lastPos);
                            if (lastContentView!=null) {
                                TextView lastTitle = (TextView) lastContentView.findViewById(R.id.id_circle_menu_item_text);
                                RelativeLayout lastBg = lastContentView.findViewById(R.id.rl_recommand);
                                lastTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                lastBg.setBackground(null);
                            }
                            if (recommandPos!=nowPos){
                                View recommandView = viewMap.get(recommandPos);
                                if (recommandView!=null){
                                    TextView recommandTitle = (TextView) recommandView.findViewById(R.id.id_circle_menu_item_text);
                                    RelativeLayout recommndBg = recommandView.findViewById(R.id.rl_recommand);
                                    recommandTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                                    recommndBg.setBackground(null);
                                }
                            }
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
                            rlBg.setBackground(getResources().getDrawable(R.drawable.ic_combine_invest_recommand));
                            // The listener is called directly, so setOnItemClickListener must run
                            // before the first click.
                            onTypeItemClickListener.onItemClick(nowPos);
                            lastPos = nowPos;
                        }
                    }
                });
            }

            // Ring order follows child order, so entries go clockwise in list order after any
            // earlier children.
            addView(view);
        }

    }


    public void removeViews() {
        // Resetting lastPos makes the next click count as a new choice; viewMap entries stay until
        // addItem overwrites them by index.
        removeAllViews();
        lastPos = -1;
    }

    public void setOnItemClickListener(OnTypeItemClickListener onTypeItemClickListener) {
        this.onTypeItemClickListener = onTypeItemClickListener;
    }


    public interface OnTypeItemClickListener {
        void onItemClick(int pos);
    }
}
