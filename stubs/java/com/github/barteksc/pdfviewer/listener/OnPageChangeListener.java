// Stand-in for the com.github.barteksc.pdfviewer library (not served): a PDF page renderer on the platform PdfRenderer, written from this app's calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
