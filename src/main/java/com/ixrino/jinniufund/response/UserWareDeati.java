/*
 * Gson-bound detail record for a transfer request, holding identifiers, dates, status fields, fee,
 * card info and two lists of fund legs that share one bean type. Public fields and private fields
 * with accessors bind the same way, since Gson reads fields directly by name.
 */
package com.ixrino.jinniufund.response;

import java.util.List;

/**
 * 最优宝详情
 */

public class UserWareDeati {

    private String allotNo;//申请编号

    private String combTradeAccount;//交易账号

    private String applyDate;//提交申请日期

    /**
     * An int rather than a boolean, so the JSON value must be a number; an absent key leaves 0.
     */
    public int isRevocation;//是否可撤回

    /**
     * Kept as the raw string code; nothing here maps it to a state.
     */
    private String stateCode;//状态码 ，//COM7000 转入处理中，COM5000 转入成功，COM3001 转入失败 ，COM7001 转出处理中， COM5001 转出完成，COM3002 转出失败    ,转入撤单成功 9999

    public int state;//缺省原因为1，亏损为2，手动撤回为3，一期未生效自动撤回为4

    public String bankcardInfo;//持卡人账号

    private String fee;//手续费

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Both lists use OutInListBean; either stays null when its key is missing from the reply.
     */
    private List<OutInListBean> outList;
    private List<OutInListBean> inList;


    public List<OutInListBean> getOutList() {
        return outList;
    }

    public void setOutList(List<OutInListBean> outList) {
        this.outList = outList;
    }

    public List<OutInListBean> getInList() {
        return inList;
    }

    public void setInList(List<OutInListBean> inList) {
        this.inList = inList;
    }

    public String getAllotNo() {
        return allotNo;
    }

    public void setAllotNo(String allotNo) {
        this.allotNo = allotNo;
    }

    public String getCombTradeAccount() {
        return combTradeAccount;
    }

    public void setCombTradeAccount(String combTradeAccount) {
        this.combTradeAccount = combTradeAccount;
    }

    /**
     * Shared by the out and in lists, so any field whose key a given leg lacks stays null for
     * strings or 0 for the int flags.
     */
    public static class OutInListBean {
        private String outShare;
        private String fundCode;
        /**
         * Amounts and shares arrive as strings and must be parsed before any arithmetic.
         */
        private String outBalance;
        private String fundName;

        public String getOutShare() {
            return outShare;
        }

        public void setOutShare(String outShare) {
            this.outShare = outShare;
        }

        public String getFundCode() {
            return fundCode;
        }

        public void setFundCode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getOutBalance() {
            return outBalance;
        }

        public void setOutBalance(String outBalance) {
            this.outBalance = outBalance;
        }

        public String getFundName() {
            return fundName;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        /**
         * Int flags bind from JSON numbers; a missing key leaves 0.
         */
        private int outShareFlag;//转出份额
        private int outBalanceFlag;//转出金额

        public int getOutShareFlag() {
            return outShareFlag;
        }

        public void setOutShareFlag(int outShareFlag) {
            this.outShareFlag = outShareFlag;
        }

        public int getOutBalanceFlag() {
            return outBalanceFlag;
        }

        public void setOutBalanceFlag(int outBalanceFlag) {
            this.outBalanceFlag = outBalanceFlag;
        }

        public String inBalance;//转入金额
        public String inShare;//转入份额

    }
}
