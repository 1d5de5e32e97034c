// Stand-in for the com.github.lzyzsd.jsbridge library (not served): a JavaScript/Java message bridge on WebView, written from this app's calls.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
