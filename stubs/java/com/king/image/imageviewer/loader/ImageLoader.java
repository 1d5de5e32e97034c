// Stand-in for the com.king.image.imageviewer library (not served): a full-screen image viewer, written from this app's calls.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads the image given to ImageViewer.load(...) into the viewer's ImageView. */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object data);
}
