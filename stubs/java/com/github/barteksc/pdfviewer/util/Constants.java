// Plain stand-in for the com.github.barteksc.pdfviewer library (not served): no renderer, written from this app's calls.
package com.github.barteksc.pdfviewer.util;

public class Constants {
    public static class Cache {
        /** Set by the app; the stand-in PDFView renders no pages, so nothing reads it. */
        public static int CACHE_SIZE = 120;
    }
}
