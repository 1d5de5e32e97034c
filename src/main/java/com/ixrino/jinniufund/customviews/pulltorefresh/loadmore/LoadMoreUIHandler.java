/*
 * Callbacks for the stages of a load, each passed the container; the finish and error callbacks
 * take the same extra arguments as loadMoreFinish and loadMoreError.
 */
package com.ixrino.jinniufund.customviews.pulltorefresh.loadmore;


public interface LoadMoreUIHandler {

	public void onWaitToLoadMore(LoadMoreContainer container);

	public void onLoading(LoadMoreContainer container);

	public void onLoadFinish(LoadMoreContainer container, boolean isEmpty,
			boolean hasMore);

	public void onLoadError(LoadMoreContainer container, int errorCode,
			String errorMessage);
}
