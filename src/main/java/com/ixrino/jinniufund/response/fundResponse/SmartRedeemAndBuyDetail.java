/*
 * Carries a public list of BuyFundDetail entries, each a set of public fields with no accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class SmartRedeemAndBuyDetail {

    public List<BuyFundDetail> resultList;

    /**
     * A non-static inner class, so creating one needs an enclosing instance (outer.new
     * BuyFundDetail()). The Double fields can be null, while navDate defaults to 0.
     */
    public class BuyFundDetail {
        public String fundCode;
        public String fundName;
        public String strSName;
        public String shareType;
        public Double applySum;
        public Double marketvalue;
        public Double dNianHuaShouYi;
        public Double dWanFenShouYi;
        public String sdtPeriod;
        public String productType;
        public String riskLevel;
        public long navDate;
        public String applyShare;
    }
}
