/*
 * Callback that receives the container asking for more data.
 */
package com.ixrino.jinniufund.customviews.pulltorefresh.loadmore;


public interface LoadMoreHandler {

	public void onLoadMore(LoadMoreContainer loadMoreContainer);
}
