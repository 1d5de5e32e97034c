// Stand-in for the com.github.lzyzsd.jsbridge library (not served): a JavaScript/Java message bridge on WebView, written from this app's calls.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page gets window.WebViewJavascriptBridge with callHandler(name, data, callback) and
 * registerHandler(name, fn). A page call reaches the Java handler registered under that name (or
 * the default handler) on the main thread; the handler's answer goes back to the page's callback.
 * callHandler here calls a handler the page registered and hands its answer to the CallBackFunction.
 */
public class BridgeWebView extends WebView {
    public static final String JS_NAME = "AndroidBridge";
    private static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0,s=function(d){return typeof d==='string'?d:JSON.stringify(d);};"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++n);cbs[id]=cb;}"
            + JS_NAME + ".send(name,data==null?'':s(data),id);},"
            + "registerHandler:function(name,fn){hs[name]=fn;},init:function(fn){},"
            + "_answer:function(id,data){var cb=cbs[id];if(cb){delete cbs[id];cb(data);}},"
            + "_call:function(name,data,id){var h=hs[name];if(h)h(data,function(r){" + JS_NAME + ".answer(id,r==null?'':s(r));});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private List<String> mStartupCalls = new ArrayList<>();
    private BridgeHandler mDefaultHandler;
    private int mNextId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageMessages(), JS_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) mHandlers.put(name, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "";
        if (callback != null) {
            id = "java_" + (++mNextId);
            mCallbacks.put(id, callback);
        }
        String js = "WebViewJavascriptBridge._call(" + JSONObject.quote(name) + "," + JSONObject.quote(data == null ? "" : data)
                + "," + JSONObject.quote(id) + ");";
        if (mStartupCalls != null) mStartupCalls.add(js);
        else evaluateJavascript(js, null);
    }

    /** Called by BridgeWebViewClient when a page has loaded: installs the page side, then sends the calls made before. */
    void onPageLoaded() {
        evaluateJavascript(PAGE_SCRIPT, null);
        if (mStartupCalls != null) {
            for (String js : mStartupCalls) evaluateJavascript(js, null);
            mStartupCalls = null;
        }
    }

    private void dispatch(String name, String data, final String callbackId) {
        BridgeHandler handler = mHandlers.get(name);
        if (handler == null) handler = mDefaultHandler;
        if (handler == null) return;
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
                if (callbackId == null || callbackId.isEmpty()) return;
                evaluateJavascript("WebViewJavascriptBridge._answer(" + JSONObject.quote(callbackId) + ","
                        + JSONObject.quote(answer == null ? "" : answer) + ");", null);
            }
        });
    }

    /** The object the page script talks to; its methods run on a WebView thread and hop to the main thread. */
    public class PageMessages {
        @JavascriptInterface
        public void send(final String name, final String data, final String callbackId) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(name, data, callbackId);
                }
            });
        }

        @JavascriptInterface
        public void answer(final String callbackId, final String data) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callback = mCallbacks.remove(callbackId);
                    if (callback != null) callback.onCallBack(data);
                }
            });
        }
    }
}
