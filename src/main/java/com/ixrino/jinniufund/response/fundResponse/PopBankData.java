/*
 * Describes one bank card or share source offered for selection. It is built by one of five
 * constructors, and each sets a different subset of the public fields. Any field a constructor
 * does not take keeps its Java default: null for object fields and false for isShow, isSelect and
 * bankCardState. A reader must therefore know which constructor built an instance before trusting
 * a field.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 银行卡数据源
 *
 */
public class PopBankData {

    /**
     * 基金份额
     */
    public Double useableShare;
    /**
     * 组合基金账号
     */
    public String combTradeAccount;

    /**
     * quickLimit, SingleLimit and DayLimit are boxed, so each is null whenever the building
     * constructor omits it; unboxing such a null into an int throws NullPointerException.
     */
    public Double quickLimit;
    public String currencyType;

    /**
     * 单笔限额
     */
    public Integer SingleLimit;
    /**
     * 每日限额
     */
    public Integer DayLimit;

    /**
     * 存管代码
     */
    public String bankserial;

    /**0:无可选，1：有可选
     * 是否隐藏选择状态按钮0：隐藏 1，不隐藏
     */
    public String bankcardInfo;
    /**
     * 银行卡名称
     */
    public String bankName;

    public String fundType;

    public boolean bankCardState;

    /**
     * 交易账号
     * 组合定投 代表份额
     * 定投 代表基金账号
     */
    public String tradeAccount;

    /**
     * Bank-card form: sets the limits, tradeAccount, bankserial and bankcardInfo, but leaves
     * useableShare, fundType and bankCardState at their defaults.
     */
    public PopBankData(String bankName,String bankCode,Integer SingleLimit,Integer DayLimit,String tradeAccount,String bankserial,String bankcardInfo,boolean isSelect){
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.SingleLimit = SingleLimit;
        this.DayLimit = DayLimit;
        this.tradeAccount = tradeAccount;
        this.bankserial = bankserial;
        this.bankcardInfo = bankcardInfo;
        this.isSelect = isSelect;
    }

    /**
     * @param isBank 银行卡状态
     */
    public PopBankData(String bankName,String bankCode,boolean isSelect,boolean isBank,Integer SingleLimit,Integer DayLimit,Double useableShare,String fundType,String checkbankinfo){
        // bankCardState is taken from isBank here, and tradeAccount and currencyType stay null.
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.isSelect = isSelect;
        bankCardState = isBank;
        this.SingleLimit = SingleLimit;
        this.DayLimit = DayLimit;
        this.useableShare = useableShare;
        this.fundType = fundType;
        // The checkbankinfo argument is stored in bankserial; bankcardInfo is left null by this
        // constructor.
        this.bankserial =checkbankinfo;
    }

    /**
     * Share form: the tradeAccount argument goes into combTradeAccount, not tradeAccount, and no
     * limits are set, so SingleLimit and DayLimit stay null.
     */
    public PopBankData(String bankName,String bankCode,boolean isSelect,Double useableShare,String tradeAccount){
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.isSelect = isSelect;
        this.useableShare = useableShare;
        this.combTradeAccount = tradeAccount;
    }

    /**
     * This is the only constructor that sets isShow and currencyType; every other one leaves
     * isShow false and currencyType null.
     */
    public PopBankData(String bankName,String bankCode,boolean isSelect,boolean isBank,Integer SingleLimit,Integer DayLimit,Double useableShare,String fundType,boolean isShow,String currencyType){
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.isSelect = isSelect;
        bankCardState = isBank;
        this.SingleLimit = SingleLimit;
        this.DayLimit = DayLimit;
        this.useableShare = useableShare;
        this.fundType = fundType;
        this.isShow =  isShow;
        this.currencyType = currencyType;
    }

    /**
     *
     * @param quickLimit 快捷限额
     */
    public PopBankData(String bankName,String bankCode,boolean isSelect,boolean isBank,Integer SingleLimit,Integer DayLimit,Double useableShare,String fundType,Double quickLimit){
        // quickLimit is assigned only in this constructor, so instances built any other way have
        // it null.
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.isSelect = isSelect;
        bankCardState = isBank;
        this.SingleLimit = SingleLimit;
        this.DayLimit = DayLimit;
        this.useableShare = useableShare;
        this.fundType = fundType;
        this.quickLimit = quickLimit;
    }

    /**
     * 是否显示支付方式列表
     */
    public boolean isShow;

    public boolean isSelect;

    /**
     * 银行卡编号
     */
    public String bankCode;

}
