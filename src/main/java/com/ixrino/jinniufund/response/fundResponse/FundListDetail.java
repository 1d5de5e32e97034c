/*
 * Holds one page of a fund list: paging figures plus pageDataList, whose entries are
 * PageDataListBean rows with per-fund codes, names, yields, ratings, purchase amounts and status
 * text. Nothing is computed here. Each getter returns exactly what its setter, or a direct field
 * write, stored, so hasNextPage or totalPage stay consistent only if whoever fills the object
 * keeps them so. The outer class and the nested bean both implement Serializable, so a page can go
 * through Java object streams as long as the list placed in pageDataList is itself serializable.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 基金列表数据结构
 *
 */

public class FundListDetail implements Serializable{

    /**
     * hasPrePage : false
     * totalSize : 5
     * hasNextPage : false
     * totalPage : 1
     * pageSize : 15
     * currentPage : 1
     *strSName：基金名称
     * strSCode：基金代码
     * perNetValue：单位净值
     * dnianhuashouyi：年化收益
     * dWanFenShouYi：每万份收益
     * fundType：基金类型
     * buySum：建议金额
     * rating_RY1：1年
     * rating_RY2：2年
     * rating_RY3：3年
     * rating_Finally：今年来
     * select：0 自选  1基金添加，2表示单一基金，3最近购买或者申购基金，4持仓列表
     * marketvalue：市值
     * hold份额
     * investType  deal 金    Agains股
     * dBuyStart 起购金额
     * shareType
     * riskLevel  风险级别
     * dwfeRate 费用
     * fundState 申赎状态
     * navDate 更新时间
     * pageDataList : [{"fundName":"嘉实活期宝货币基金","fundCode":"A0001","dNianHuaShouYi":2.6879,"dWanFenShouYi":0.3385,"holdfund":"0","fundType":"136","buySum":100,"rating_Finally":null},{"fundName":"华安现金日利A","fundCode":"A0003","dNianHuaShouYi":2.8227,"dWanFenShouYi":0.3176,"holdfund":"0","fundType":"136","buySum":100,"rating_Finally":null},{"fundName":"南方天天利货币A","fundCode":"A0004","dNianHuaShouYi":2.7867,"dWanFenShouYi":0.3191,"holdfund":"0","fundType":"135","buySum":100,"rating_Finally":null},{"fundName":"易方达天天发货币A","fundCode":"A0005","dNianHuaShouYi":2.8323,"dWanFenShouYi":0.3123,"holdfund":"0","fundType":"135","buySum":100,"rating_Finally":null},{"fundName":"国宝现金B货币基金","fundCode":"A0007","dNianHuaShouYi":2.8266,"dWanFenShouYi":0.3159,"holdfund":"1","fundType":"135","buySum":100,"rating_Finally":null}]
     */
    private String loadType;
    /**
     * The two page flags are stored, not derived from currentPage and totalPage. In the class
     * comment's sample, page 1 of 1 goes with both flags false, and code that moves to another
     * page must update them itself.
     */
    private boolean hasPrePage;
    /**
     * In the sample, totalSize 5 matches the five rows in pageDataList because they fit in one
     * page of pageSize 15. Nothing here checks that the list length agrees with these counts.
     */
    private int totalSize;
    private boolean hasNextPage;
    /**
     * No division happens here. With 5 rows and pageSize 15 the sample's value 1 equals ceil(5 /
     * 15), but a pageSize of 0 would be stored just the same.
     */
    private int totalPage;
    private int pageSize;
    private int currentPage;
    /**
     * Starts as null, not an empty list, until setPageDataList runs, so code that iterates it must
     * check for null first.
     */
    private List<PageDataListBean> pageDataList;
    private int pageIndex;


    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public boolean isHasPrePage() {
        return hasPrePage;
    }

    public void setHasPrePage(boolean hasPrePage) {
        this.hasPrePage = hasPrePage;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns the stored reference itself, so adding or removing rows through the result changes
     * this page's list.
     */
    public List<PageDataListBean> getPageDataList() {
        return pageDataList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setPageDataList(List<PageDataListBean> pageDataList) {
        this.pageDataList = pageDataList;
    }

    /**
     * A single fund row. It is static, so it can be created and used without an outer
     * FundListDetail, as FuzzyResponse does with its list. It must be Serializable because the
     * outer class holds a list of these, and a non-serializable element makes serializing the page
     * fail with NotSerializableException.
     */
    public static class PageDataListBean implements Serializable {
        private String strSCode;
        private String fundCode;
        private String fundName;
        /**
         * Fields declared as Double hold null when a value is absent, as rating_Finally is in the
         * sample rows. Assigning such a getter's result to a primitive double unboxes it and
         * throws NullPointerException on null.
         */
        private Double perNetValue;
        private Double dNianHuaShouYi;
        private Double dWanFenShouYi;
        private String fundType;
        private Double buySum;
        private Double rating_Finally;
        private Double rating_RY1;
        private Double rating_RY2;
        private Double rating_RY3;
        private Double rating_RM6;
        private Double rating_RM3;
        private Double rating_TY;
        private Double rating_RM1;
        private Double incomeRatio;
        /**
         * Unlike dBuyStart, this is a primitive double, so an instance never given a value reads
         * 0.0 and absence cannot be told from zero.
         */
        private double fixed_dBuyStart;

        /**
         * The accessor sits above the jnpjInvestCode declaration. Java lets methods use fields
         * declared later in the class, so the order has no effect.
         */
        public String getJnpjInvestCode() {
            return jnpjInvestCode;
        }



        public void setJnpjInvestCode(String jnpjInvestCode) {
            this.jnpjInvestCode = jnpjInvestCode;
        }
        //添加字段
        private String jnpjInvestCode;
        /**
         * Public with no accessor in this class, so it is read and written directly on the
         * instance.
         */
        public String jnpjFilterInvestCode;
        private Double dBuyStart;
        private String shareType;
        private String riskLevel;
        private Double dwfeRate;
        //申赎状态
        private String fundState;
        //净值日期
        private Long navDate;
        private String investType;
        //持有份额
        private String holdFund;


        public void setdBuyStart(Double dBuyStart) {
            this.dBuyStart = dBuyStart;
        }

        public Double getdBuyStart() {
            return dBuyStart;
        }

        public void setIncomeRatio(Double incomeRatio) {
            this.incomeRatio = incomeRatio;
        }

        public Double getIncomeRatio() {
            return incomeRatio;
        }

        public void setFixed_dBuyStart(double fixed_dBuyStart) {
            this.fixed_dBuyStart = fixed_dBuyStart;
        }

        public double getFixed_dBuyStart() {
            return fixed_dBuyStart;
        }


        public Double getdNianHuaShouYi() {
            return dNianHuaShouYi;
        }

        public void setdNianHuaShouYi(Double dNianHuaShouYi) {
            this.dNianHuaShouYi = dNianHuaShouYi;
        }

        public Double getRating_RY3() {
            return rating_RY3;
        }

        public void setRating_RY3(Double rating_RY3) {
            this.rating_RY3 = rating_RY3;
        }

        public Double getRating_TY() {
            return rating_TY;
        }

        public void setRating_TY(Double rating_TY) {
            this.rating_TY = rating_TY;
        }

        public Double getRating_RY2() {
            return rating_RY2;
        }

        public void setRating_RY2(Double rating_RY2) {
            this.rating_RY2 = rating_RY2;
        }

        public Double getRating_RM3() {
            return rating_RM3;
        }

        public void setRating_RM3(Double rating_RM3) {
            this.rating_RM3 = rating_RM3;
        }

        public Double getRating_RM1() {
            return rating_RM1;
        }

        public void setRating_RM1(Double rating_RM1) {
            this.rating_RM1 = rating_RM1;
        }

        public Double getRating_Finally() {
            return rating_Finally;
        }

        public void setRating_Finally(Double rating_Finally) {
            this.rating_Finally = rating_Finally;
        }

        public Double getRating_RM6() {
            return rating_RM6;
        }

        public void setRating_RM6(Double rating_RM6) {
            this.rating_RM6 = rating_RM6;
        }
        /**产品标签*/
        public  String productType;
        /**添加选中状态*/
        public int select;
        /**
         * hold is a primitive int kept apart from the String field holdFund; a new bean reads 0
         * here and null there.
         */
        public int hold;
        public String strSName;
        public String transFlag;
        public String transFlagIn;
        public Double marketvalue;
        /**
         * select has this setter but no getter, so readers take the public field directly. A bean
         * never set reads 0, which is one of the codes the class comment lists, so unset and that
         * code look alike.
         */
        public void setSelect(int select) {
            this.select = select;
        }



        public Double getBuySum() {
            return buySum;
        }

        public void setBuySum(Double buySum) {
            this.buySum = buySum;
        }

        public String getInvestType() {
            return investType;
        }

        public void setInvestType(String investType) {
            this.investType = investType;
        }


    /**
     * Although indented like outer-class members, this accessor and every one below it sit inside
     * PageDataListBean, whose closing brace comes just before the outer class's, so they act on
     * the row's fields.
     */
    public Long getNavDate() {
        return navDate;
    }

    public void setNavDate(Long navDate) {
        this.navDate = navDate;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getFundState() {
        return fundState;
    }

    public void setFundState(String fundState) {
        this.fundState = fundState;
    }

    public Double getDwfeRate() {
        return dwfeRate;
    }

    public void setDwfeRate(Double dwfeRate) {
        this.dwfeRate = dwfeRate;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public Double getRating_RY1() {
        return rating_RY1;
    }

    public void setRating_RY1(Double rating_RY1) {
        this.rating_RY1 = rating_RY1;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public Double getDWanFenShouYi() {
        return dWanFenShouYi;
    }

    public void setDWanFenShouYi(Double dWanFenShouYi) {
        this.dWanFenShouYi = dWanFenShouYi;
    }

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    /**
     * holdFund is text; the sample rows carry a holdfund value as the strings "0" and "1", so
     * numeric use needs parsing by the caller.
     */
    public String getHoldFund() {
        return holdFund;
    }

    public void setHoldFund(String holdFund) {
        this.holdFund = holdFund;
    }

    public String getStrSCode() {
        return strSCode;
    }

    public void setStrSCode(String strSCode) {
        this.strSCode = strSCode;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public Double getPerNetValue() {
        return perNetValue;
    }

    public void setPerNetValue(Double perNetValue) {
        this.perNetValue = perNetValue;
    }
}}
