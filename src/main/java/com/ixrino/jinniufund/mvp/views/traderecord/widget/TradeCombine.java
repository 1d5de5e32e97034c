/*
 * Holds one combined trade that groups SingleRecordDetail entries sharing a combination request
 * number, or a typed, timed list item made by the two-argument constructor. A static map keyed by
 * combrequestno lets getItem return an existing group. addList appends a detail and adds its apply
 * share and sum to the running totals. getItem(SingleRecordDetail) does not store a new group, so
 * it has to be put into itemMap before later lookups can find it.
 */
package com.ixrino.jinniufund.mvp.views.traderecord.widget;

import com.ixrino.jinniufund.response.fundResponse.SingleRecordDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TradeCombine implements Serializable {
    public String tradeacco;
    public String applyDate;
    public String time = "";
    public int fundType = 0;
    public int Type;

    public List<SingleRecordDetail> list;
    /**
     * Static and shared by every instance; nothing in this class adds to or clears it.
     */
    public static HashMap<String, TradeCombine> itemMap = new HashMap<>();

    public String combcode;
    public String combrequestno;
    public String targetFundCode;
    public double applyshare = 0;
    public double applysum = 0;
    public double tradeconfirmshare = 0;
    public double tradeconfirmsum = 0;
    public double poundage = 0;
    public String kkState;
    public String callingCode;
    public String callingcode;
    public String combname = "我的星河组合";

    /**
     * 按类型和时间创建的item
     */
    public TradeCombine(int type,String time) {
        // This constructor leaves list null, so calling addList on such an item throws
        // NullPointerException.
        Type = type;
        this.time = time;
    }

    public TradeCombine(SingleRecordDetail detail) {
        list = new ArrayList<>();
        addList(detail);
    }

    public static TradeCombine getItem(SingleRecordDetail detail) {
        if (hasItem(detail.getCombrequestno())) {
            return itemMap.get(detail.getCombrequestno());
        } else {
            return new TradeCombine(detail);
        }
    }

    public static TradeCombine getItem(String combrequestno) {
        if (hasItem(combrequestno)) {
            return itemMap.get(combrequestno);
        } else {
            return null;
        }
    }

    public static boolean hasItem(String key) {
        return itemMap.containsKey(key);
    }

    public void addList(SingleRecordDetail detail) {
        applyshare += detail.getApplyshare();
        applysum += detail.getApplysum();
        list.add(detail);
    }
}
