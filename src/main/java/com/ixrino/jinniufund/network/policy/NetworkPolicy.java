/*
 * Decides from parameter names and URLs whether a request touches password-like fields, using one
 * shared list of four marker names.
 */
package com.ixrino.jinniufund.network.policy;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class NetworkPolicy {
    private static final String[] ENCRYPT_KEY = new String[]{"pw", "tradepassword", "querybank", "pwd"};

    public static boolean needSystemkey(HashMap<String, String> params) {
        // Returns true on the first parameter whose key exactly matches a marker; a null or empty
        // map gives false.
        if (params != null && params.isEmpty() == false)
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (NetworkPolicy.needEncrypt(e.getKey())) {
                    return true;
                }
            }
        return false;
    }

    public static boolean needSign(String url) {
        if (!TextUtils.isEmpty(url)) {
            for (String key : ENCRYPT_KEY) {
                // Uses substring matching, so a URL containing pwd matches both pw and pwd, and
                // any URL containing pw matches.
                if (url.contains(key))
                    return true;
            }
        }
        return false;
    }

    public static boolean needEncrypt(String key) {
        if (TextUtils.isEmpty(key))
            return false;
        for (String s : ENCRYPT_KEY) {
            if (s.equals(key))
                return true;
        }
        return false;
    }
}
