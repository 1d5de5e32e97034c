// Stand-in for the com.github.barteksc.pdfviewer library (not served): a PDF page renderer on the platform PdfRenderer, written from this app's calls.
package com.github.barteksc.pdfviewer.util;

public class Constants {
    public static class Cache {
        /** How many rendered pages PDFView keeps in memory. */
        public static int CACHE_SIZE = 120;
    }
}
