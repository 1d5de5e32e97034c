// Stand-in for the com.king.image.imageviewer library (not served): a full-screen image viewer, written from this app's calls.
package com.king.image.imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.king.image.imageviewer.loader.ImageLoader;

/** Shows one image full screen on black; a tap closes it. */
public class ImageViewer {
    private final Object mData;
    private ImageLoader mImageLoader;

    private ImageViewer(Object data) {
        mData = data;
    }

    public static ImageViewer load(Object data) {
        return new ImageViewer(data);
    }

    public ImageViewer imageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** srcView is the thumbnail the viewer opens from; its picture shows until the loader has the full one. */
    public void start(Activity activity, ImageView srcView) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(Color.BLACK);
        if (srcView != null) image.setImageDrawable(srcView.getDrawable());
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.show();
        if (mImageLoader != null) mImageLoader.loadImage(activity, image, mData);
    }
}
