/*
 * Glide loads the viewer's model as a string into the ImageView, and shape_retancgle_gray_bg is
 * shown if the load fails.
 */
package com.ixrino.jinniufund.view.activitys.setting.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrino.jinniufund.R;
import com.king.image.imageviewer.loader.ImageLoader;

/**
 * 查看大图时用 Glide 加载图片（图片地址）
 */
public class MyGlideImageLoader implements ImageLoader {
    @Override
    public void loadImage(Context context, ImageView imageView, Object data) {
        Glide.with(context).load(String.valueOf(data)).error(R.drawable.shape_retancgle_gray_bg).into(imageView);
    }
}
