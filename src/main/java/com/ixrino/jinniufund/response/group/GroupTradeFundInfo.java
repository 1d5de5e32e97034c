/*
 * Describes the per-fund part of a trade: fund code and name, state text and code, applied amount
 * and share, expected and actual confirm and clear dates, fee, fee rate, confirmed share, net
 * value and amount. Fields are stored and returned through getter and setter pairs with no checks
 * or computation.
 */
package com.ixrino.jinniufund.response.group;

public class GroupTradeFundInfo {
    //基金代码
    private String fundCode;
    //交易业务状态
    private String state;
    //申请时间
    private String applyTime;
    //扣款份额
    private String applyShare;
    //扣款金额
    private String applyBalance;
    //基金名称
    private String fundName;
    //确认日期
    private String predictConfirmDate;
    //预计到账日期
    private String predictClearDate;
    //预计后台收费金额
    private Double fee;
    //基金确认状态码
    private String stateCode;
    //确认日
    private String confirmDate;
    //后台收费比例
    private Double feeX;
    //确认份额
    private Double confirmShare;
    //确认净值
    private Double confirmNetValue;
    //预计确认金额
    private Double confirmBalance;
    //净值日期
    private String netValueDate;

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getPredictConfirmDate() {
        return predictConfirmDate;
    }

    public void setPredictConfirmDate(String predictConfirmDate) {
        this.predictConfirmDate = predictConfirmDate;
    }

    /**
     * applyBalance and applyShare are Strings while their confirmed counterparts are Double, so
     * comparing applied and confirmed values needs parsing.
     */
    public String getApplyBalance() {
        return applyBalance;
    }

    public void setApplyBalance(String applyBalance) {
        this.applyBalance = applyBalance;
    }

    public String getApplyShare() {
        return applyShare;
    }

    public void setApplyShare(String applyShare) {
        this.applyShare = applyShare;
    }

    public String getPredictClearDate() {
        return predictClearDate;
    }

    public void setPredictClearDate(String predictClearDate) {
        this.predictClearDate = predictClearDate;
    }

    /**
     * fee and the numeric confirm fields are boxed Double, so an unset value reads null, and
     * unboxing it into a double throws NullPointerException.
     */
    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    /**
     * feeX is stored on its own: this class does not derive fee from it or from any amount, so
     * changing one leaves the other unchanged.
     */
    public Double getFeeX() {
        return feeX;
    }

    public void setFeeX(Double feeX) {
        this.feeX = feeX;
    }

    public Double getConfirmShare() {
        return confirmShare;
    }

    public void setConfirmShare(Double confirmShare) {
        this.confirmShare = confirmShare;
    }

    public Double getConfirmNetValue() {
        return confirmNetValue;
    }

    public void setConfirmNetValue(Double confirmNetValue) {
        this.confirmNetValue = confirmNetValue;
    }

    /**
     * confirmBalance is not computed from confirmShare and confirmNetValue here, and each of the
     * three holds whatever its setter was given. For example, a share of 100.0 and a net value of
     * 1.5 still leave confirmBalance null unless it is set.
     */
    public Double getConfirmBalance() {
        return confirmBalance;
    }

    public void setConfirmBalance(Double confirmBalance) {
        this.confirmBalance = confirmBalance;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setNetValueDate(String netValueDate) {
        this.netValueDate = netValueDate;
    }

    public String getNetValueDate() {
        return netValueDate;
    }
}
