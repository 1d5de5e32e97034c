// Stand-in for the com.zhy.adapter library (not served): a small RecyclerView adapter written from this app's calls.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
