package com.ixrino.jinniufund.utils;

import com.google.gson.Gson;

/**
 * GSON相关工具类
 */

public class GsonUtils {
    /**
     * JSON -> bean
     * @param result 需要传入的字符串
     * @param clazz 需要转化成为的类型
     */
    public static<T> T json2Bean(String result, Class<T> clazz) {
        // A new Gson with default settings is built on every call, so no custom type adapters
        // apply.
        Gson gson = new Gson();
        return gson.fromJson(result,clazz);
    }

    /**
     * bean -> JSON
     * @param object 需要转化成为JSON格式的对象
     */
    public static String bean2Json(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

}
