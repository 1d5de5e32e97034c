/*
 * Wraps the ListView child found after inflation and turns scrolling and footer taps into paged
 * load requests. The container's own scroll listener first forwards every event to an optional
 * outside listener. Then, once scrolling stops with the last position in view, it calls
 * tryLoadMore; a tap on the default footer does the same. tryLoadMore sets a loading flag and
 * calls the LoadMoreHandler, which must later call loadMoreFinish or loadMoreError to clear that
 * flag, or no further load starts. Each state change goes to the UI handler so a footer can show
 * it.
 */
package com.ixrino.jinniufund.customviews.pulltorefresh.loadmore;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Holds a ListView (its child in the layout). When the list is scrolled to its last row and more
 * pages may follow, it asks the LoadMoreHandler for the next page until loadMoreFinish or
 * loadMoreError reports the end of that load; the footer shows the state.
 */
public class LoadMoreListViewContainer extends LinearLayout implements LoadMoreContainer {
    /**
     * Set from the children in onFinishInflate; if several children are ListViews, the last one
     * wins.
     */
    private ListView mListView;
    private LoadMoreHandler mLoadMoreHandler;
    private LoadMoreUIHandler mLoadMoreUIHandler;
    private AbsListView.OnScrollListener mOnScrollListener;
    /**
     * True from the call to onLoadMore until loadMoreFinish or loadMoreError. While it is set,
     * tryLoadMore does nothing, so another scroll stop or tap cannot start a second load.
     */
    private boolean mLoading;
    /**
     * Starts true so the first request can go out. Only loadMoreFinish changes it, so an error
     * leaves retry possible.
     */
    private boolean mHasMore = true;
    private boolean mAutoLoadMore = true;
    /**
     * Used with mFirstPageLoaded: before any page has finished, the loading state is shown only if
     * this is set.
     */
    private boolean mShowLoadingForFirstPage;
    private boolean mFirstPageLoaded;

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The ListView is looked up here rather than in a constructor because the children exist
        // only once inflation is done.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ListView) {
                mListView = (ListView) getChildAt(i);
            }
        }
        // This replaces any listener set on the ListView directly. Outside code should pass its
        // listener to setOnScrollListener instead.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
                // getCount includes footer views. With 20 rows and one footer the count is 21, so
                // a load starts only when position 20 (the footer) is the last visible position;
                // with no footer, position 19 is enough.
                if (scrollState == SCROLL_STATE_IDLE && mAutoLoadMore
                        && view.getLastVisiblePosition() >= view.getCount() - 1) {
                    tryLoadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    private void tryLoadMore() {
        // Skips the call if a load is running, the last page was reached, or no handler is set.
        if (mLoading || !mHasMore || mLoadMoreHandler == null) {
            return;
        }
        mLoading = true;
        // Before any page has finished, onLoading is shown only when mShowLoadingForFirstPage is
        // set; after that it is always shown.
        if (mLoadMoreUIHandler != null && (mFirstPageLoaded || mShowLoadingForFirstPage)) {
            mLoadMoreUIHandler.onLoading(this);
        }
        mLoadMoreHandler.onLoadMore(this);
    }

    /**
     * Footer text showing the load state; a tap on it loads the next page.
     */
    public void useDefaultFooter() {
        final TextView footer = new TextView(getContext());
        // 12 dp converted to pixels; for example, 36 px at density 3.0.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, pad, 0, pad);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        // Stays hidden until the UI handler first reports a state.
        footer.setVisibility(GONE);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same guards as scrolling, so a tap during a load or after the
                // last page does nothing, while a tap after an error retries.
                tryLoadMore();
            }
        });
        // Depends on onFinishInflate having run, because mListView is set there.
        setLoadMoreView(footer);
        setLoadMoreUIHandler(new LoadMoreUIHandler() {
            @Override
            public void onWaitToLoadMore(LoadMoreContainer container) {
                footer.setVisibility(VISIBLE);
                footer.setText("点击加载更多");
            }

            @Override
            public void onLoading(LoadMoreContainer container) {
                footer.setVisibility(VISIBLE);
                footer.setText("加载中...");
            }

            @Override
            public void onLoadFinish(LoadMoreContainer container, boolean isEmpty, boolean hasMore) {
                footer.setVisibility(VISIBLE);
                // An empty result takes precedence over hasMore; otherwise the text matches the
                // waiting state while more pages remain.
                footer.setText(isEmpty ? "暂无数据" : hasMore ? "点击加载更多" : "没有更多了");
            }

            @Override
            public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
                footer.setVisibility(VISIBLE);
                footer.setText("加载失败，点击重试");
            }
        });
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        mLoadMoreHandler = handler;
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        mLoadMoreUIHandler = handler;
    }

    @Override
    public void setLoadMoreView(View view) {
        // Passing false keeps the footer from being selectable as a list item.
        mListView.addFooterView(view, null, false);
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showFirstPage) {
        mShowLoadingForFirstPage = showFirstPage;
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        mLoading = false;
        mHasMore = hasMore;
        // From now on, every load shows the loading state.
        mFirstPageLoaded = true;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        // mHasMore is left unchanged, so the next scroll stop or footer tap retries the load.
        mLoading = false;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // The listener is stored rather than set on the ListView, because the container's own
        // listener must stay in place; it is called first for every event.
        mOnScrollListener = listener;
    }
}
