// Plain stand-in for the com.github.barteksc.pdfviewer library (not served): no renderer, written from this app's calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
