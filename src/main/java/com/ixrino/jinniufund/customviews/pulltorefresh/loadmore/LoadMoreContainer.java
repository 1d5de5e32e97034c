/*
 * Contract for a container that loads more list items. The caller registers a LoadMoreHandler to
 * fetch data and a LoadMoreUIHandler for display, then reports each load's outcome through
 * loadMoreFinish or loadMoreError.
 */
package com.ixrino.jinniufund.customviews.pulltorefresh.loadmore;

import android.view.View;
import android.widget.AbsListView;


public interface LoadMoreContainer {

	public void setLoadMoreHandler(LoadMoreHandler handler);

	public void setLoadMoreUIHandler(LoadMoreUIHandler handler);

	public void setLoadMoreView(View view);

	public void setAutoLoadMore(boolean autoLoadMore);

	public void setShowLoadingForFirstPage(boolean showFirstPage);

	public void loadMoreFinish(boolean emptyResult, boolean hasMore);

	public void loadMoreError(int errorCode, String errorMessage);

	public void setOnScrollListener(AbsListView.OnScrollListener listener);
}
