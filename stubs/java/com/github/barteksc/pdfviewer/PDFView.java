// Stand-in for the com.github.barteksc.pdfviewer library (not served): a PDF page renderer on the platform PdfRenderer, written from this app's calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.util.Constants;

import java.io.File;
import java.io.IOException;

/** Shows the pages of a PDF file one under another, each rendered to the view's width when it scrolls into view. */
public class PDFView extends RecyclerView {
    private PdfRenderer mRenderer;
    private boolean mBestQuality;
    private LruCache<Integer, Bitmap> mPages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setBackgroundColor(Color.LTGRAY);
    }

    /** true renders at twice the view width for sharper text, false at the view width. */
    public void useBestQuality(boolean bestQuality) {
        mBestQuality = bestQuality;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private Bitmap page(int index) {
        Bitmap bitmap = mPages.get(index);
        if (bitmap == null) {
            PdfRenderer.Page page = mRenderer.openPage(index);
            int width = Math.max(1, getWidth()) * (mBestQuality ? 2 : 1);
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            mPages.put(index, bitmap);
        }
        return bitmap;
    }

    public class Configurator {
        private final File mFile;

        Configurator(File file) {
            mFile = file;
        }

        public void load() throws IOException {
            if (mRenderer != null) mRenderer.close();
            mRenderer = new PdfRenderer(ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY));
            mPages = new LruCache<>(Math.max(1, Constants.Cache.CACHE_SIZE));
            setAdapter(new PageAdapter());
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(page(position));
        }

        @Override
        public int getItemCount() {
            return mRenderer.getPageCount();
        }
    }
}
