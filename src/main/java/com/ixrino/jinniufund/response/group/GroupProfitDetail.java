/*
 * One dated income entry, holding the daily income and the accumulated income as text. accumIncome
 * is stored as given, not summed from todayIncome values, so the two can disagree.
 */
package com.ixrino.jinniufund.response.group;

public class GroupProfitDetail {
    private String incomeDate; // 收益日期
    private String todayIncome; // 日收益（元）
    private String accumIncome; // 累计收益（元）

    public String getAccumIncome() {
        return accumIncome;
    }

    public void setAccumIncome(String accumIncome) {
        this.accumIncome = accumIncome;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

}
