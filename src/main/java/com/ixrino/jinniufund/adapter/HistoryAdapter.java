/*
 * Lists saved search entries. The first row is styled differently and has no delete icon. Tapping
 * delete on any other row removes the entry from the GreenDao store by id, then from the in-memory
 * list, then refreshes the whole list.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.SearchHistory;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HistoryAdapter extends CommonAdapter<SearchHistory> {

    public HistoryAdapter(Context context, int layoutId, List<SearchHistory> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, SearchHistory searchHistory, int position) {
        // Both branches set visibility and colour, so a recycled holder never keeps the first
        // row's look.
        if (position == 0) {
            viewHolder.setVisible(R.id.iv_del, false);
            viewHolder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.colorfirstgray));
        } else {
            viewHolder.setVisible(R.id.iv_del, true);
            viewHolder.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.colornomaltext));
        }
        viewHolder.setText(R.id.tv_content,searchHistory.getSearchText());
        // The listener captures the position from bind time. notifyDataSetChanged rebinds every
        // row, which re-captures correct positions after each removal.
        viewHolder.setOnClickListener(R.id.iv_del, view -> {
            GreenDaoManager.getInstance().getSession().getSearchHistoryDao().deleteByKey(searchHistory.getId());
            mDatas.remove(position);
            notifyDataSetChanged();
        });
    }
}
