/*
 * Holds one point of accumulated income, an amount and its date. Both are kept as unparsed
 * strings, so turning them into numbers or dates is left to the code that reads them.
 */
package com.ixrino.jinniufund.response.group;

public class GroupTotalProfit {
    // 累计收益
    private String  accumIncome;
    // 收益日期
    private String  incomeDate;

    public String getAccumIncome() {
        return accumIncome;
    }

    public void setAccumIncome(String accumIncome) {
        this.accumIncome = accumIncome;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }
}
