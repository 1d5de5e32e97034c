/*
 * Keeps a static list of BaseHandler subclasses and, per web view, creates one fresh instance of
 * each and registers it under its handler name. Calls that match no registered name reach
 * DefaultHandler.
 */
package com.ixrino.jinniufund.jsbridge;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 用于管理、加载BridgeHandler
 * 
 */
public class BridgeHandlerInstaller {

	/**
	 * Static blocks run in textual order, so this list exists before the next block calls
	 * register.
	 */
	private static ArrayList<Class<? extends BaseHandler>> sBridgeHandlers;

	static {
		sBridgeHandlers = new ArrayList<>();
	}

	static {
		register(BuyFund.class,
                CombineBuy.class,
                AddCollection.class,
                CancelCollection.class,
                ShortFundBuy.class,
                SkipFundDeatil.class,
                OpenNewWeb.class,
                DownLoadPdf.class,
                ModalToHTML.class,
                LuckyTitle.class,
                SetupShareButton.class,
                UserLogin.class,
                PushToQSList.class,
                PushToT0Detail.class,
                PushToGold.class,
                Goback.class,
                PushToGroupDetail.class,
                PushToGroupBuy.class);
	}

	public static void install(Activity activity, BridgeWebView bridgeWebView) {
		// Calls from the page that match no registered name get the fixed reply from
		// DefaultHandler.
		bridgeWebView.setDefaultHandler(new DefaultHandler());
		BaseHandler bridgeHandler;
		for (int i = 0; i < sBridgeHandlers.size(); i++) {
			Class<? extends BaseHandler> wrapper = sBridgeHandlers.get(i);
            try {
                // Needs an accessible no-arg constructor. A class that fails here is logged and
                // skipped, and the loop goes on with the rest.
                bridgeHandler = wrapper.newInstance();
                String handlerName = bridgeHandler.getHandlerName();
				// Arguments are set before registration, so the handler is ready before the web
				// view can call it.
				bridgeHandler.setArgument(activity, bridgeWebView);
                bridgeWebView.registerHandler(handlerName, bridgeHandler);
			} catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Appends in the given order. A class listed twice would be instantiated and registered twice
	 * under the same name.
	 */
	private static void register(Class<? extends BaseHandler>... handler) {
		sBridgeHandlers.addAll(Arrays.asList(handler));
	}

	static class DefaultHandler implements BridgeHandler {

		@Override
		public void handler(String data, CallBackFunction function) {
			// Replies only when the page sent a callback.
			if (function != null) {
				function.onCallBack("empty implement! ignore!");
			}
		}
	}
}
