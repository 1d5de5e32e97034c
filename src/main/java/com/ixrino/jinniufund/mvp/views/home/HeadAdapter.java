/*
 * Binds each HeadInfo to a list row by loading its image with Glide and setting its title. A
 * missing title falls back to "--".
 */
package com.ixrino.jinniufund.mvp.views.home;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.HeadInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HeadAdapter extends CommonAdapter<HeadInfo> {


    public HeadAdapter(Context context, int layoutId, List<HeadInfo> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, HeadInfo headInfo, int position) {
        // An empty img clears iv_img, so it shows no picture.
        ImageView imageView = holder.getView(R.id.iv_img);
        // Glide caches both source and transformed images on disk; dontAnimate is called before
        // crossFade in the builder chain.
        if (!TextUtils.isEmpty(headInfo.getImg())) {
            Glide.with(mContext)
                    .load(headInfo.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .crossFade()
                    .into(imageView);
        } else {
            // Cancelling Glide on a recycled view keeps an earlier row's pending load from filling
            // it later.
            Glide.clear(imageView);
            imageView.setImageDrawable(null);
        }
        // A missing title shows "--", so a recycled row never keeps another item's title.
        if (!TextUtils.isEmpty(headInfo.getTitle())) {
            holder.setText(R.id.tv_head_title, headInfo.getTitle());
        } else {
            holder.setText(R.id.tv_head_title, "--");
        }
    }
}
