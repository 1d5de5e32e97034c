// Stand-in for the com.handmark.pulltorefresh library (not served): a pull-to-refresh container written from this app's calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical LinearLayout: a header line, the refreshable view, a footer line. Dragging down at the
 * top (or up at the bottom) past a threshold and letting go calls the listener; onRefreshComplete
 * hides the line again.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;
    private float mDownY;
    private int mPulling; // 1 from start, -1 from end, 0 none

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = makeLine(context);
        mFooter = makeLine(context);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView makeLine(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setVisibility(GONE);
        return tv;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the content cannot scroll further toward the start (direction -1) or end (1). */
    protected boolean isAtEdge(int direction) {
        return !mRefreshableView.canScrollVertically(direction);
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Hides the line at once, unlike the library, which scrolls its header back out of view with
     * an animation.
     */
    public final void onRefreshComplete() {
        mRefreshing = false;
        mPulling = 0;
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startsPull(ev);
    }

    private boolean startsPull(MotionEvent ev) {
        if (mMode == Mode.DISABLED || mRefreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mPulling == 0) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mMode.allowsStart() && isAtEdge(-1)) {
                mPulling = 1;
            } else if (dy < -mTouchSlop && mMode.allowsEnd() && isAtEdge(1)) {
                mPulling = -1;
            }
        }
        return mPulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mMode == Mode.DISABLED || mRefreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN || mPulling == 0) {
            startsPull(ev);
            return true;
        }
        // Finger travel is halved as in the library, but nothing scrolls here: only the text line
        // appears, where the library moves the layout to show its header. The release threshold is
        // four times the line's 12 dp padding, so 48 dp of halved travel or 96 dp of finger
        // movement; the library measures against its header's size instead.
        float distance = Math.abs(ev.getY() - mDownY) / 2;
        boolean pastThreshold = distance > mHeader.getPaddingTop() * 4;
        TextView line = mPulling > 0 ? mHeader : mFooter;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                line.setVisibility(VISIBLE);
                line.setText(pastThreshold ? "松开刷新" : (mPulling > 0 ? "下拉刷新" : "上拉加载"));
                break;
            case MotionEvent.ACTION_UP:
                if (pastThreshold && mListener != null) {
                    mRefreshing = true;
                    line.setVisibility(VISIBLE);
                    line.setText("正在加载...");
                    if (mPulling > 0) mListener.onPullDownToRefresh(this);
                    else mListener.onPullUpToRefresh(this);
                } else {
                    onRefreshComplete();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                onRefreshComplete();
                break;
        }
        return true;
    }
}
