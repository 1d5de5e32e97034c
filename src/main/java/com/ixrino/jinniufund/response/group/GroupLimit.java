/*
 * Holds a hold flag, a message and max and min limit strings, and only min gets a normalising
 * getter.
 */
package com.ixrino.jinniufund.response.group;

import android.text.TextUtils;

public class GroupLimit {
    public Integer holdFlag;
    public String message;
    public String max;
    public String min;

    /**
     * Null, empty or "--" all become "0.00". For example, min "--" gives "0.00" and min "100"
     * gives "100". Reading the public field directly skips this.
     */
    public String getMin(){
        if(TextUtils.isEmpty(min) || min.equals("--")){
            return "0.00";
        }else {
            return min;
        }
    }
}
