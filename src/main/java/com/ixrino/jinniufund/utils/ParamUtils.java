/*
 * Builds a fresh mutable parameter map on each call, Object-valued for JSON bodies and
 * String-valued for query or form requests. One routine fills both from the current login state in
 * SingleData.
 */
package com.ixrino.jinniufund.utils;

import android.text.TextUtils;

import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.utils.requestParams.RequestConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求的基础参数：渠道，已登录时加上 token 和用户ID
 */
public class ParamUtils {

    /** POST(JSON) 请求参数 */
    public static HashMap<String, Object> getNewParams() {
        HashMap<String, Object> params = new HashMap<>();
        putBase(params);
        return params;
    }

    /** GET / 表单请求参数 */
    public static HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        putBase(params);
        return params;
    }

    /**
     * The wildcard lets one method fill both map types, since every value put here is a String.
     */
    private static void putBase(Map<String, ? super String> params) {
        params.put(RequestConstants.CHANNEL, RequestConstants.CHANNEL_VALUE);
        LoginEntity entity = SingleData.getInstance().getLoginEntity();
        if (entity != null) {
            // An empty or null token or user id is left out rather than sent blank.
            if (!TextUtils.isEmpty(entity.getToken()))
                params.put(RequestConstants.TOKEN, entity.getToken());
            if (!TextUtils.isEmpty(entity.getUserid()))
                params.put(RequestConstants.USERID, entity.getUserid());
        }
    }
}
