/*
 * Holds one user's asset view as plain data: four lists of FundDetail holdings, an AssestBean of
 * summary figures and a list of TitleDetail headings. Each FundDetail can carry a list of
 * BankArrBean entries, each with its own share, value and income figures, so data nests from this
 * object to FundDetail to BankArrBean. Accessors only read and write fields. Nothing here
 * computes, sorts or checks values, so the AssestBean figures are not derived from the lists and
 * may disagree with them. The only logic is in two BankArrBean getters that turn null into zero,
 * and no call order is required.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class shape.
 * Adding, removing or retyping fields here or in the nested classes makes earlier serialized forms
 * fail to load.
 */
public class MyFundDetail implements Serializable {

    private List<FundDetail> qslcArray;//【我的资产】强赎理财基金资产情况
    /**
     * Like qslcArray and t0Array, this list has a getter but no setter. dqlcArray is the only one
     * of the four with both, so code that fills this object through setters leaves the other three
     * null.
     */
    private List<FundDetail> fundArray;
    private List<FundDetail> t0Array;
    private List<FundDetail> dqlcArray;

    public List<FundDetail> getQslcArray() {
        return qslcArray;
    }

    public List<FundDetail> getT0Array() {
        return t0Array;
    }

    public List<FundDetail> getFundArray() {
        return fundArray;
    }
    /**
     * Summary figures for the whole view; an ordinary field despite sitting among the accessors,
     * and null until setAssest assigns it.
     */
    private AssestBean assest;

    public AssestBean getAssest() {
        return assest;
    }

    public void setAssest(AssestBean assest) {
        this.assest = assest;
    }

    public List<FundDetail> getDqlcArray() {
        return dqlcArray;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getDqlcArray.
     */
    public void setDqlcArray(List<FundDetail> dqlcArray) {
        this.dqlcArray = dqlcArray;
    }

    /**
     * 处理中产品,在售基金(封闭式基金,普通基金)
     */
    public static  class FundDetail implements Serializable{
        /**
         * The fields from here down to cfp1 are public with no accessors, while most later fields
         * are private behind getters and setters. Code reading a FundDetail must use direct field
         * access for this group and methods for the rest.
         */
        public Integer investPeriod; //投资区间
        public Double limitDbuyStart; //起购金额 2
        public Double marketWeight; //市值占比 2
        public Double usableWeight; //可用占比 2
        /**
         * Held as a String, so the coded values compare with equals against "0" or "1"; a null
         * means never set and matches neither.
         */
        public String jnFbType;  //0 或者 1
        public String type; //"JJ"
        public String valueDate;
        /**
         * A primitive boolean, so it reads false when never assigned rather than null; an unset
         * value cannot be told apart from an explicit false.
         */
        public boolean buyStatus; //true--继续购买 false--详情
        public String icon;
        public String productType;
        public String ratingType;
        public String rating; //星级评价
        public String maturityDate; //各兑付日
        public String capitalInDate; //各回款日
        public String settlementNotice;
        public Integer settlementType;
        public String risk; //风险等级
        public String ptSname; //基金名字
        public String ptName; //理财名
        /**
         * A primitive int, so an unset value reads as 0, the same as its first coded value.
         */
        public int isGold;//0.否 1是    金牛优选
        /**
         * A boxed Integer, so an absent value is null rather than 0; comparing it with == 1
         * unboxes it and throws NullPointerException when null. investPeriod and settlementType
         * behave the same way.
         */
        public Integer autoRolling; //0: 不可设置自动赎回 1可以设置
        /**
         * String codes compared as text; an exact match is needed, and null matches no code.
         */
        public String redeemStatus; //T+0 HK1~HK5: 持有时间范围 1天~5天内快速资金到账 NONE:无快速到账
        /**
         * Differs from cfp1 below only in its last character, a lower-case letter L here versus
         * the digit one there, so the two are easy to swap when reading or mapping them.
         */
        public String cfpl; //日回款比例（封闭期产品留空）
        public String cfp1; //总回款比例（封闭期产品留空）
        /**
         * This and the other private Double fields are returned unchanged by their getters, so
         * null means not set and must be checked before unboxing or arithmetic.
         */
        private Double dayincome; //基金日收益2位小数
        private Double marketvalue; //市场价值 2位小数
        private String fundstate; //基金在售状态
        private String fundcode; //基金代码
        private Double currentremainshare; //当前份额
        private String ratioLJ;
        private Double dwfeRate; //单位分额 4位小数
        /**
         * Kept as a String in the form the comment gives; nothing here parses or checks it, so
         * callers parse it themselves and must expect null.
         */
        private String navdate; //基金净值日期yyyy-MM-dd
        private String title;
        private String fundtypeStr;
        private String fundRiskLevel; //"LEVEL_LOW"
        private Double pernetvalue; //4位小数 单位份额
        private Double percent; //日收益率 2位小数
        private String fundname; //基金名称
        private Double unpaidincome;
        private Double dNianHuaShouYi;
        private Double totalincome; //正常状态 ：累计收益 2位小数
        private String changeState;
        private String bonusState;
        private String declareState;
        private Double dDanWeiFenE;
        private String strSCode;

        /**
         * declareState has this getter but no setter, so no method here lets outside code assign
         * it.
         */
        public String getDeclareState() {
            return declareState;
        }

        /**
         * holdIncome and holdNetValue are stored apart from totalincome and pernetvalue, and
         * nothing here keeps them in step.
         */
        private Double holdIncome;
        public void setHoldIncome(Double holdIncome) {
            this.holdIncome = holdIncome;
        }
        public Double getHoldIncome() {
            return holdIncome;
        }

        private Double holdNetValue;
        public void setHoldNetValue(Double holdNetValue) {
            this.holdNetValue = holdNetValue;
        }
        public Double getHoldNetValue() {
            return holdNetValue;
        }
        public String getFundtypeStr() {
            return fundtypeStr;
        }

        public void setFundtypeStr(String fundtypeStr) {
            this.fundtypeStr = fundtypeStr;
        }


        /**
         * Accessors for fields starting with one lower-case letter, such as this one, getgID and
         * getiAID, keep that letter lower-case after get, so code or tools matching accessor names
         * must use them exactly as written.
         */
        public Double getdDanWeiFenE() {
            return dDanWeiFenE;
        }

        public void setdDanWeiFenE(Double dDanWeiFenE) {
            this.dDanWeiFenE = dDanWeiFenE;
        }

        public String getgID() {
            return gID;
        }

        public void setgID(String gID) {
            this.gID = gID;
        }

        private String gID;

        private Double usableremainshare;

        public Double getUsableremainshare() {
            return usableremainshare;
        }

        public void setUsableremainshare(Double usableremainshare) {
            this.usableremainshare = usableremainshare;
        }

        /**
         * Left null until set, which differs from an empty string, so a check that calls isEmpty
         * must rule out null first or it throws NullPointerException.
         */
        private String delistingState; //Empty代表未退市 否则退市后的文案，可显示

        public String getDelistingState() {
            return delistingState;
        }

        public void setDelistingState(String delistingState) {
            this.delistingState = delistingState;
        }
        public Double getMarketvalue() {
            return marketvalue;
        }

        public void setMarketvalue(Double marketvalue) {
            this.marketvalue = marketvalue;
        }

        public String getFundname() {
            return fundname;
        }

        public void setFundname(String fundname) {
            this.fundname = fundname;
        }

        public Double getDayincome() {
            return dayincome;
        }

        public void setDayincome(Double dayincome) {
            this.dayincome = dayincome;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private Double tfreezeremainshare;

        public Double getTfreezeremainshare() {
            return tfreezeremainshare;
        }

        public void setTfreezeremainshare(Double tfreezeremainshare) {
            this.tfreezeremainshare = tfreezeremainshare;
        }

        public Double getPercent() {
            return percent;
        }

        public void setPercent(Double percent) {
            this.percent = percent;
        }

        public Double getdWanFenShouYi() {
            return dWanFenShouYi;
        }

        public void setdWanFenShouYi(Double dWanFenShouYi) {
            this.dWanFenShouYi = dWanFenShouYi;
        }

        private Double dWanFenShouYi; //万份收益

        private Double freezeremainshare; //冻结份额

        public Double getFreezeremainshare() {
            return freezeremainshare;
        }

        public void setFreezeremainshare(Double freezeremainshare) {
            this.freezeremainshare = freezeremainshare;
        }

        private Integer melonmethod;

        public Integer getMelonmethod() {
            return melonmethod;
        }

        public void setMelonmethod(Integer melonmethod) {
            this.melonmethod = melonmethod;
        }

        private String sharetype;

        public String getSharetype() {
            return sharetype;
        }

        public void setSharetype(String sharetype) {
            this.sharetype = sharetype;
        }

        /**
         * A String code compared with equals; null means never set and is neither of the two
         * codes.
         */
        private String redemState; //0 可赎回，1 不可赎回

        public String getRedemState() {
            return redemState;
        }

        public void setRedemState(String redemState) {
            this.redemState = redemState;
        }

        private String purchaseState;//判断是否可申购

        public String getPurchaseState() {
            return purchaseState;
        }

        public void setPurchaseState(String purchaseState) {
            this.purchaseState = purchaseState;
        }

        private String fundtype;

        public String getFundtype() {
            return fundtype;
        }

        public void setFundtype(String fundtype) {
            this.fundtype = fundtype;
        }

        public String getiAID() {
            return iAID;
        }

        public void setiAID(String iAID) {
            this.iAID = iAID;
        }

        private String iAID;

        public Double getdNianHuaShouYi() {
            return dNianHuaShouYi;
        }

        public void setdNianHuaShouYi(Double dNianHuaShouYi) {
            this.dNianHuaShouYi = dNianHuaShouYi;
        }

        public String getFundstate() {
            return fundstate;
        }

        public void setFundstate(String fundstate) {
            this.fundstate = fundstate;
        }

        public Double getPernetvalue() {
            return pernetvalue;
        }

        public void setPernetvalue(Double pernetvalue) {
            this.pernetvalue = pernetvalue;
        }

        public String getFundcode() {
            return fundcode;
        }

        public void setFundcode(String fundcode) {
            this.fundcode = fundcode;
        }

        public Double getCurrentremainshare() {
            return currentremainshare;
        }

        public void setCurrentremainshare(Double currentremainshare) {
            this.currentremainshare = currentremainshare;
        }

        public String getRatioLJ() {
            return ratioLJ;
        }

        public void setRatioLJ(String ratioLJ) {
            this.ratioLJ = ratioLJ;
        }

        public Double getDwfeRate() {
            return dwfeRate;
        }

        public void setDwfeRate(Double dwfeRate) {
            this.dwfeRate = dwfeRate;
        }

        public String getNavdate() {
            return navdate;
        }

        public void setNavdate(String navdate) {
            this.navdate = navdate;
        }

        public String getFundRiskLevel() {
            return fundRiskLevel;
        }

        public void setFundRiskLevel(String fundRiskLevel) {
            this.fundRiskLevel = fundRiskLevel;
        }



        public Double getUnpaidincome() {
            return unpaidincome;
        }

        public void setUnpaidincome(Double unpaidincome) {
            this.unpaidincome = unpaidincome;
        }

        public String getChangeState() {
            return changeState;
        }

        public void setChangeState(String changeState) {
            this.changeState = changeState;
        }
        public Double getTotalincome() {
            return totalincome;
        }

        public void setTotalincome(Double totalincome) {
            this.totalincome = totalincome;
        }
        public String getBonusState() {
            return bonusState;
        }

        public void setBonusState(String bonusState) {
            this.bonusState = bonusState;
        }
        public String getStrSCode() {
            return strSCode;
        }

        public void setStrSCode(String strSCode) {
            this.strSCode = strSCode;
        }

        /**
         * Another group of public fields without accessors, sitting among the private ones; read
         * and write them directly.
         */
        public Double totalredeemshare; //最佳快速赎回金额

        public Double totalapplysum;

        /**
         * A public field here, returned as stored including null. BankArrBean has a private field
         * of the same name whose getter turns null into 0, so the two are read differently.
         */
        public Double fastRedeemableShare; //快速赎回总金额

        /**
         * Null until set, so iterating the result of getBankArr needs a null check first; the
         * setter keeps the caller's list reference.
         */
        private List<BankArrBean> bankArr;

        public List<BankArrBean> getBankArr() {
            return bankArr;
        }

        public void setBankArr(List<BankArrBean> bankArr) {
            this.bankArr = bankArr;
        }

        /**
         * Holds the figures for one entry of bankArr. Most getters return the stored value as is,
         * null included; only the usable-share and fast-redeemable-share getters fall back to
         * zero.
         */
        public static class BankArrBean implements Serializable {

            /**
             * A String code, so compare it with equals; the comment lists the two values.
             */
            private String capitalmode; //0:在线交易 1：非现代交易
            private String bankcustomname;
            private Double currentremainshare; //当前份额
            private Double marketvalue; //市场价值:
            private Double dayincome; //日收益  2位小数
            private Double tfreezeremainshare;
            private String tradeacco; //基金账号
            private Double freezeremainshare;//冻结份额
            private Double unpaidincome;
            private String pyName; //银行名称拼音缩写
            private String bankserial;
            private Double totalincome; //累计收益  2位小数
            private String bankname; //银行名称
            private String bankacco;
            /**
             * Public like the weight fields on FundDetail, with no accessors, unlike the private
             * fields around them.
             */
            public Double marketWeight; //市值占比 2
            public Double usableWeight; //可用占比 2
            private Double fastRedeemableShare; //快速赎回

            /**
             * The conditional mixes a Double with an int, so Java unboxes the stored value to
             * double and boxes the result again. A stored null gives 0.0 and a stored 12.5 gives
             * an equal Double 12.5, so callers can unbox the result without a null check.
             */
            public Double getUsableremainshare() {
                return usableremainshare != null ? usableremainshare : 0;
            }

            public void setUsableremainshare(Double usableremainshare) {
                this.usableremainshare = usableremainshare;
            }

            private Double usableremainshare; //可用份额  可以赎回的份额 转托管 赎回 转换
            public String getCapitalmode() {
                return capitalmode;
            }

            public void setCapitalmode(String capitalmode) {
                this.capitalmode = capitalmode;
            }

            public String getBankcustomname() {
                return bankcustomname;
            }

            public void setBankcustomname(String bankcustomname) {
                this.bankcustomname = bankcustomname;
            }

            public Double getCurrentremainshare() {
                return currentremainshare;
            }

            public void setCurrentremainshare(Double currentremainshare) {
                this.currentremainshare = currentremainshare;
            }

            public Double getMarketvalue() {
                return marketvalue;
            }

            public void setMarketvalue(Double marketvalue) {
                this.marketvalue = marketvalue;
            }

            public Double getDayincome() {
                return dayincome;
            }

            public void setDayincome(Double dayincome) {
                this.dayincome = dayincome;
            }

            public Double getTfreezeremainshare() {
                return tfreezeremainshare;
            }

            public void setTfreezeremainshare(Double tfreezeremainshare) {
                this.tfreezeremainshare = tfreezeremainshare;
            }

            public String getTradeacco() {
                return tradeacco;
            }

            public void setTradeacco(String tradeacco) {
                this.tradeacco = tradeacco;
            }

            public Double getFreezeremainshare() {
                return freezeremainshare;
            }

            public void setFreezeremainshare(Double freezeremainshare) {
                this.freezeremainshare = freezeremainshare;
            }

            public Double getUnpaidincome() {
                return unpaidincome;
            }

            public void setUnpaidincome(Double unpaidincome) {
                this.unpaidincome = unpaidincome;
            }

            public String getPyName() {
                return pyName;
            }

            public void setPyName(String pyName) {
                this.pyName = pyName;
            }

            public String getBankserial() {
                return bankserial;
            }

            public void setBankserial(String bankserial) {
                this.bankserial = bankserial;
            }

            public Double getTotalincome() {
                return totalincome;
            }

            public void setTotalincome(Double totalincome) {
                this.totalincome = totalincome;
            }

            public String getBankname() {
                return bankname;
            }

            public void setBankname(String bankname) {
                this.bankname = bankname;
            }

            public String getBankacco() {
                return bankacco;
            }

            public void setBankacco(String bankacco) {
                this.bankacco = bankacco;
            }

            /**
             * Same null-to-zero fallback as getUsableremainshare: null gives 0.0, any other value
             * comes back as an equal Double.
             */
            public Double getFastRedeemableShare() {
                return fastRedeemableShare != null ? fastRedeemableShare : 0;
            }

            public void setFastRedeemableShare(Double fastRedeemableShare) {
                this.fastRedeemableShare = fastRedeemableShare;
            }
        }
    }

    /**
     * 我的资产  各种子类型理财名称
     */
    public List<TitleDetail> titleArray;

    /**
     * Unlike the other nested classes this one is not static, so each instance needs an enclosing
     * MyFundDetail, created as outer.new TitleDetail(), and Java serialization of a TitleDetail
     * also writes that enclosing object.
     */
    public class TitleDetail implements Serializable{

        /**
         * id, category and status are primitive ints, so a missing value reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int id;
        private int category;
        private String title;
        private String createDate;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds summary figures exactly as set. Nothing here sums totalproperty from the per-kind
     * totalproperty_ fields or totalIncome from the per-kind income fields, so keeping them
     * consistent falls to whoever fills this object.
     */
    public static class AssestBean implements Serializable{

        private Double totalDailyRating;
        private Double fundDailyIncome;
        private Double t0DailyIncome;
        /**
         * Primitive, unlike its Double siblings, so it defaults to 0.0, cannot hold null, and its
         * accessors take and return double.
         */
        private double fundRating;
        private Double t0Rating;
        private Double lcIncome;
        private Double lcDailyIncome;
        private Double lcRating;
        private Double totalDailyIncome;
        private Double totalproperty_fund;
        private Double totalproperty_qslc;
        private Double totalproperty_t0;
        private Double t0Income;
        /**
         * The only String among these figures; nothing here parses it.
         */
        private String sdtPeriod;
        /**
         * A Double here, while MyGeneralFundData keeps a field of the same name as a String, so
         * moving values between the two needs parsing or formatting.
         */
        private Double totalproperty_dqlc;
        private String title;
        private Double totalRating;
        private double fundIncome;
        private Double totalIncome;
        private Double totalproperty;

        public Double getFundDailyIncome() {
            return fundDailyIncome;
        }

        public void setFundDailyIncome(Double fundDailyIncome) {
            this.fundDailyIncome = fundDailyIncome;
        }

        public Double getT0Income() {
            return t0Income;
        }

        public void setT0Income(Double t0Income) {
            this.t0Income = t0Income;
        }

        public double getFundIncome() {
            return fundIncome;
        }

        /**
         * Takes a primitive double, so passing a null Double here throws NullPointerException
         * during unboxing; fundIncome itself is never null.
         */
        public void setFundIncome(double fundIncome) {
            this.fundIncome = fundIncome;
        }



        public Double getTotalDailyIncome() {
            return totalDailyIncome;
        }

        public void setTotalDailyIncome(Double totalDailyIncome) {
            this.totalDailyIncome = totalDailyIncome;
        }

        public Double getTotalRating() {
            return totalRating;
        }

        public void setTotalRating(Double totalRating) {
            this.totalRating = totalRating;
        }

        public String getSdtPeriod() {
            return sdtPeriod;
        }

        public void setSdtPeriod(String sdtPeriod) {
            this.sdtPeriod = sdtPeriod;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Double getTotalproperty_fund() {
            return totalproperty_fund;
        }

        public void setTotalproperty_fund(Double totalproperty_fund) {
            this.totalproperty_fund = totalproperty_fund;
        }

        public Double getTotalproperty_dqlc() {
            return totalproperty_dqlc;
        }

        public void setTotalproperty_dqlc(Double totalproperty_dqlc) {
            this.totalproperty_dqlc = totalproperty_dqlc;
        }

        public Double getTotalDailyRating() {
            return totalDailyRating;
        }

        public void setTotalDailyRating(Double totalDailyRating) {
            this.totalDailyRating = totalDailyRating;
        }

        public Double getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(Double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public Double getT0DailyIncome() {
            return t0DailyIncome;
        }

        public void setT0DailyIncome(Double t0DailyIncome) {
            this.t0DailyIncome = t0DailyIncome;
        }

        public Double getTotalproperty_qslc() {
            return totalproperty_qslc;
        }

        public void setTotalproperty_qslc(Double totalproperty_qslc) {
            this.totalproperty_qslc = totalproperty_qslc;
        }

        public Double getLcDailyIncome() {
            return lcDailyIncome;
        }

        public void setLcDailyIncome(Double lcDailyIncome) {
            this.lcDailyIncome = lcDailyIncome;
        }

        public double getFundRating() {
            return fundRating;
        }

        /**
         * Takes a primitive double like setFundIncome, so a null Double argument throws
         * NullPointerException when unboxed.
         */
        public void setFundRating(double fundRating) {
            this.fundRating = fundRating;
        }

        public Double getLcIncome() {
            return lcIncome;
        }

        public void setLcIncome(Double lcIncome) {
            this.lcIncome = lcIncome;
        }

        public Double getLcRating() {
            return lcRating;
        }

        public void setLcRating(Double lcRating) {
            this.lcRating = lcRating;
        }

        public Double getT0Rating() {
            return t0Rating;
        }

        public void setT0Rating(Double t0Rating) {
            this.t0Rating = t0Rating;
        }

        public Double getTotalproperty() {
            return totalproperty;
        }

        public void setTotalproperty(Double totalproperty) {
            this.totalproperty = totalproperty;
        }

        public Double getTotalproperty_t0() {
            return totalproperty_t0;
        }

        public void setTotalproperty_t0(Double totalproperty_t0) {
            this.totalproperty_t0 = totalproperty_t0;
        }

    }
}
