/*
 * Collects what one trade result carries: fund name and codes, amounts, times, bank details and
 * optionally a CurrencyBuyData. Each of the six constructors fills a different subset of the
 * public fields and leaves the rest null, so readers must expect nulls that depend on which
 * constructor built the instance. The public fields can also be assigned afterwards.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Declaring constructors removes the implicit no-argument one. Serializing an instance also needs
 * currencyBuyData, when it is non-null, to be Serializable.
 */
public class TradeResultFundData implements Serializable {
    public  String   fundName;      //基金名称
    public  String   fundCode;      //基金代码
    public  String   targetFundCode;      //转换到基金代码
    public  String applyCount;      //申请份额
    public  String  applyTime;
    public  String confirmTime;
    public  String  profitTime;
    public  String orderNum;
    public  String bankName;
    public  String bankCard;
    public String bankInfo;
    public  String businFlag;
    public  String applyDate;
    public  String appSerial;
    public  String netDate;
    public CurrencyBuyData currencyBuyData;


    /**
     * Builds a fresh CurrencyBuyData and passes the list to its setResultList. A bare null as the
     * first argument is ambiguous with the next constructor and does not compile.
     */
    public TradeResultFundData(List<CurrencyBuyData.ResultListBean> currencyWithdraw_fundDatas, String fundCodeNam, String fundCodes, String targetFundCode) {
            this.currencyBuyData = new CurrencyBuyData();
            this.currencyBuyData.setResultList(currencyWithdraw_fundDatas);
            this.fundName = fundCodeNam;
            this.fundCode = fundCodes;
            this.targetFundCode = targetFundCode;
    }

    /**
     * Keeps the given CurrencyBuyData reference as is, so later changes to that object show
     * through this instance; bankInfo stays null here, unlike in the overload below.
     */
    public TradeResultFundData(CurrencyBuyData daBeans, String fundCodeNam, String fundCodes, String targetFundCode) {
        this.currencyBuyData = daBeans;
        this.fundName = fundCodeNam;
        this.fundCode = fundCodes;
        this.targetFundCode = targetFundCode;
    }
    public TradeResultFundData(CurrencyBuyData daBeans, String fundCodeNam, String fundCodes, String targetFundCode, String bankinfo) {
        this.currencyBuyData = daBeans;
        this.fundName = fundCodeNam;
        this.fundCode = fundCodes;
        this.targetFundCode = targetFundCode;
        this.bankInfo = bankinfo;
    }


    public TradeResultFundData(String fundCodeNam, String fundCodes, String businFlag,String applyCount,String applyDate, String applyTime, String netDate, String appSerial, String bankInfo) {

        this.fundName = fundCodeNam;
        this.fundCode = fundCodes;
        this.businFlag = businFlag;
        this.applyCount = applyCount;
        this.applyDate = applyDate;
        this.applyTime = applyTime;
        this.appSerial = appSerial;
        this.netDate = netDate;
        this.bankInfo = bankInfo;
    }

    /**
     * Parameter names differ from the fields they fill: aplSum goes to applyCount, appDate to
     * applyTime and appAarial to orderNum. Callers must follow this parameter order, not the field
     * order.
     */
    public TradeResultFundData(String fundCodeNam, String aplSum, String appDate, String appAarial, String fundCodes, String targetFundCode, String bankName, String bankCard) {

        this.fundName = fundCodeNam;
        this.applyCount = aplSum;
        this.applyTime = appDate;
        this.orderNum = appAarial;
        this.targetFundCode = targetFundCode;
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.fundCode = fundCodes;
    }

    /**
     * applyDate is stored in applyTime, strExpCSFCDate in confirmTime and strExpLIQCDate in
     * profitTime; the applyDate field itself stays null.
     */
    public TradeResultFundData(String fundCodeNam, String fundCodes, String applyCount,String applyDate, String strExpCSFCDate, String strExpLIQCDate) {
        this.fundName = fundCodeNam;
        this.fundCode = fundCodes;
        this.applyCount = applyCount;
        this.applyTime = applyDate;
        this.confirmTime = strExpCSFCDate;
        this.profitTime = strExpLIQCDate;
    }



}
