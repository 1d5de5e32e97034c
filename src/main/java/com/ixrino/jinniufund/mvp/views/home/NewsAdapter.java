/*
 * Binds each NewsData row: title and description with "--" fallbacks, a publish time formatted
 * from seconds and an optional thumbnail loaded with Glide.
 */
package com.ixrino.jinniufund.mvp.views.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.NewsData;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NewsAdapter extends CommonAdapter<NewsData> {

    public NewsAdapter(Context context, int layoutId, List<NewsData> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, NewsData data, int position) {
        if (!TextUtils.isEmpty(data.title)) {
            holder.setText(R.id.tv_news_title, data.title);
        } else {
            holder.setText(R.id.tv_news_title, "--");
        }

        // published is in seconds; multiplying by 1000L turns it into milliseconds in long
        // arithmetic, so 1,600,000,000 seconds becomes 1,600,000,000,000 milliseconds without int
        // overflow.
        holder.setText(R.id.tv_new_date, TimeUtils.formatTime(data.published * 1000L, "yyyy-MM-dd HH:mm"));

        if (!TextUtils.isEmpty(data.description)) {
            holder.setText(R.id.tv_news_content, data.description);
        } else {
            holder.setText(R.id.tv_news_content, "--");
        }
        ImageView picView = holder.getView(R.id.iv_pic);
        // The thumbnail is hidden with GONE when absent and made visible again when present, since
        // rows are recycled.
        if (!TextUtils.isEmpty(data.thumb)) {
            picView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(data.thumb).crossFade().into(picView);
        } else {
            picView.setVisibility(View.GONE);
        }
    }
}
