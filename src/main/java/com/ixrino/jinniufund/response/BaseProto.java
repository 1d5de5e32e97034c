/*
 * Gives subclasses a toString that returns their fields as Gson JSON; override toJsonString to
 * change the text.
 */
package com.ixrino.jinniufund.response;

import com.google.gson.Gson;

public class BaseProto {

    @Override
    public final String toString() {
        return toJsonString();
    }

    protected String toJsonString() {
        String jsonString = null;
        Gson gson = new Gson();
        jsonString = gson.toJson(this);
        return jsonString;
    }
}
