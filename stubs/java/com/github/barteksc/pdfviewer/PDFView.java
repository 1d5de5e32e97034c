// Plain stand-in for the com.github.barteksc.pdfviewer library (not served): no renderer, it names the file it is handed; written from this app's calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

/** Shows, in place of the pages, the name of the PDF file it is handed and its size in bytes. */
public class PDFView extends TextView {

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Kept for the app's call; there is no rendering quality to choose. */
    public void useBestQuality(boolean bestQuality) {
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File mFile;

        Configurator(File file) {
            mFile = file;
        }

        public void load() {
            setText(mFile.getName() + "\n" + mFile.length() + " 字节");
        }
    }
}
