/*
 * Draws a copy of a sticky row pinned at the top of a RecyclerView, which the next sticky row
 * pushes up as it scrolls in. On each onDrawOver pass it scans the visible children with a
 * StickyView test and records their adapter positions in a list. It binds the position that fits
 * the current scroll into one private ViewHolder, created from the list's own adapter, then
 * measures and lays it out. It draws that view shifted up by a computed offset. The layout manager
 * must be a LinearLayoutManager, since it is cast to one on every pass.
 */
package com.ixrino.jinniufund.mvp.views.traderecord.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private StickyView mStickyView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Adapter positions of sticky rows seen so far, in the order first seen; this class only ever
     * adds entries, each once, and never removes them.
     */
    private List<Integer> mStickyPositionList = new ArrayList<>();
    /**
     * Set on each draw pass to whether any visible child is a sticky row.
     */
    private boolean mCurrentUIFindStickView;
    /**
     * A single holder, created once and re-bound whenever the pinned position changes.
     */
    private RecyclerView.ViewHolder mViewHolder;
    private View mStickyItemView;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    /**
     * Position last bound into mViewHolder; the starting -1 forces the first bind, and an
     * unchanged position skips re-binding.
     */
    private int mBindDataPosition = -1;
    /**
     * Height of the pinned view after its last bind, used as the distance over which the next
     * sticky row pushes it up.
     */
    private int mStickyItemViewheight ;
    /**
     * Upward shift applied when drawing the pinned view; 0 means it is fully shown.
     */
    private int mStickyItemViewMarginTop;

    public StickyItemDecoration() {
        initPaint();
        mStickyView = new ExampleStickyView();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if(parent.getAdapter().getItemCount()<= 0){
            return;
        }
        mLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        mCurrentUIFindStickView = false;
        int childCount = parent.getChildCount();
        // Only the first visible sticky row is handled, since the loop breaks after drawing.
        for (int index = 0; index < childCount; index++) {
            View childView = parent.getChildAt(index);
            if (!mStickyView.isStickyView(childView)) {
                continue;
            }
            mCurrentUIFindStickView = true;
            getStickyViewHolder(parent);
            cacheStickyViewPosition(index);
            // A sticky row at or above the top edge becomes the pinned one and is bound through
            // the first visible position.
            if(childView.getTop() <= 0){
                bindDataForStickyView(mLayoutManager.findFirstVisibleItemPosition(), parent.getMeasuredWidth());
            }else if(mStickyPositionList.size()>0){
                if(mStickyPositionList.size() == 1){
                    bindDataForStickyView(mStickyPositionList.get(0),parent.getMeasuredWidth());
                }else{
                    //index是当前正在屏幕上的stickview的下标，mLayoutManager.findFirstVisibleItemPosition() + index是真实句柄position
                    int recyclerViewStickyViewIndex =  getStickyViewPositionOfRecyclerView(index);
                    int listsize = mStickyPositionList.lastIndexOf(recyclerViewStickyViewIndex);
                    int usePosition = Math.max(listsize-1, 0);
                    bindDataForStickyView(mStickyPositionList.get(usePosition),parent.getMeasuredWidth());
                }
            }
            // While the sticky row lies within the pinned height below the top, the pinned view
            // shifts up by the overlap, so height 120 and top 40 give a shift of 80.
            if(childView.getTop()>0 && (childView.getTop()<=mStickyItemViewheight)){
                mStickyItemViewMarginTop = mStickyItemViewheight - childView.getTop();
            }else{
                mStickyItemViewMarginTop = 0;// reset
                // Otherwise a second visible sticky row, if there is one, pushes the pinned view
                // up in the same way.
                View nextStickyView = getNextStickyView(parent);
                if(nextStickyView!=null && nextStickyView.getTop()<=mStickyItemViewheight){
                    //remove sticky view slow and with margin top
                    mStickyItemViewMarginTop = mStickyItemViewheight - nextStickyView.getTop();
                }
            }
            drawStickyItemView(canvas);
            break;
        }

        // With no sticky row visible, the pinned view keeps its last binding unshifted, except
        // that once the last item is on screen it switches to the last known sticky position.
        if(!mCurrentUIFindStickView){
            mStickyItemViewMarginTop = 0;
            if(mLayoutManager.findFirstVisibleItemPosition() + parent.getChildCount() == parent.getAdapter().getItemCount()){
                if(mStickyPositionList.size()>0){
                    bindDataForStickyView(mStickyPositionList.get(mStickyPositionList.size()-1),parent.getMeasuredWidth());
                }
            }
            drawStickyItemView(canvas);
        }
    }

    /**
     * Returns the second visible sticky row counting from the top, or null when fewer than two are
     * visible.
     */
    private View getNextStickyView(RecyclerView parent) {
        int count = parent.getChildCount();
        View nextStickyView = null;
        int stickyIndex = 0;
        for (int index = 0; index < count; index++) {
            View childView = parent.getChildAt(index);
            if(mStickyView.isStickyView(childView)){
                stickyIndex++;
                nextStickyView = childView;
            }
            if(stickyIndex == 2){break;}
        }
        return stickyIndex >= 2 ? nextStickyView:null;
    }

    private void bindDataForStickyView(int index, int width) {
        // An unchanged position skips the bind, so the view is not re-bound and re-measured on
        // every frame; a null holder means no sticky row has been seen yet.
        if(mBindDataPosition == index || mViewHolder == null){
            return;
        }
        mBindDataPosition = index;
        // Binding through the list's own adapter gives the pinned view the same content as the row
        // at that position.
        mAdapter.onBindViewHolder(mViewHolder, index);
        measureLayoutStickyItemView(width);
        // The height comes from the bounds of the view's latest layout.
        mStickyItemViewheight = mViewHolder.itemView.getBottom() - mViewHolder.itemView.getTop();
    }

    private void cacheStickyViewPosition(int index) {
        int recyclerViewStickyViewIndex =  getStickyViewPositionOfRecyclerView(index);
        // contains keeps each position once, so scrolling past the same row again adds nothing.
        if(!mStickyPositionList.contains(recyclerViewStickyViewIndex)){
            //create by list index but,adapter position
            mStickyPositionList.add(recyclerViewStickyViewIndex);
        }
    }

    private int getStickyViewPositionOfRecyclerView(int index) {
        // The child index plus the first visible position gives the adapter position, assuming
        // children follow adapter order without gaps.
        return mLayoutManager.findFirstVisibleItemPosition() + index;
    }

    private void getStickyViewHolder(RecyclerView parent) {
        // The holder is created only once, so later calls keep the first adapter and holder.
        if(mAdapter!=null){
            return;
        }
        mAdapter = parent.getAdapter();
        mViewHolder = mAdapter.onCreateViewHolder(parent, mStickyView.getStickViewType());
        mStickyItemView = mViewHolder.itemView;
    }

    private void measureLayoutStickyItemView(int measuredWidth) {
        // Measuring happens only when the view has a pending layout request.
        if(mStickyItemView == null || !mStickyItemView.isLayoutRequested()){
            return;
        }

        int widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY);
        int heightSpce = -1;
        ViewGroup.LayoutParams layoutParams = mStickyItemView.getLayoutParams();
        // A fixed layout height is used exactly; otherwise UNSPECIFIED lets the view take its
        // natural height.
        if(layoutParams!=null && layoutParams.height > 0){
            heightSpce = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
        }else{
            heightSpce = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        mStickyItemView.measure(widthSpec, heightSpce);
        mStickyItemView.layout(0,0,mStickyItemView.getMeasuredWidth(), mStickyItemView.getMeasuredHeight());
    }

    private void drawStickyItemView(Canvas canvas) {
        if(mStickyItemView == null){
            return;
        }
        int count = canvas.save();
        // The negative translation slides the pinned view up so it appears pushed off, and save
        // plus restoreToCount keep the shift from affecting later drawing.
        canvas.translate(0,-mStickyItemViewMarginTop);
        mStickyItemView.draw(canvas);
        canvas.restoreToCount(count);
    }
}
