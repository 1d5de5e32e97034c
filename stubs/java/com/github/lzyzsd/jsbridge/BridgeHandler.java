// Stand-in for the com.github.lzyzsd.jsbridge library (not served): a JavaScript/Java message bridge on WebView, written from this app's calls.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** A call from the page: its data, and the function that answers the page. */
    void handler(String data, CallBackFunction function);
}
