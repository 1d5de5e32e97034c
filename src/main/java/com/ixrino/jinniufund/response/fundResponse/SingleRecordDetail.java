/*
 * Holds one record's values as a plain mutable bean: text in String fields, a few quantities in
 * double fields, and one untyped List. Values go in through the setters and come back out
 * unchanged through the getters. No method reads, combines or converts another field, so calls can
 * come in any order and nothing is derived or checked here. Each field has one public getter and
 * one public setter. The class implements Serializable, so a whole instance can be written out and
 * read back as one object.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every double at
 * 0.0 and every String and the List at null. Neither equals nor hashCode is overridden, so two
 * instances holding identical values are still unequal under equals and count as distinct keys in
 * a HashSet or HashMap. There is no synchronization and no field is volatile, so one instance
 * written and read from several threads needs outside coordination.
 */
public class SingleRecordDetail implements Serializable {
    /**
     * As a primitive double this field cannot represent an absent value: a value that was never
     * set reads back as 0.0, the same as one explicitly set to zero.
     */
    private double confirmshare;	//确认份额
    private String agencyno;	//销售商
    private String callingcode;
    private String trademethod;
    private String tradeacco;
    /**
     * Like the other double fields, this holds a binary floating-point value, so decimal sums
     * drift. For example, 0.1 + 0.2 gives 0.30000000000000004, so totals built from these fields
     * need rounding, or BigDecimal, before they are shown or compared.
     */
    private double factbala;
    private double otherdiscount;
    private String returnflag;
    private String otherserial;

    private String subaccoauditno;
    private String subaccoauditname;
    private String partflag;
    private String bankacco;
    private double applyshare;
    private String confirmstat;
    private String sharetype;
    /**
     * Date and time values such as this one are kept as plain Strings with no parsing or format
     * check. compareTo on them works character by character, so only values in one fixed-width
     * format sort correctly; for example "9" sorts after "10".
     */
    private String confirmdate;
    private String subacconame;
    /**
     * confirmflag is held apart from confirmflagStr and confirmstat. Setting one leaves the others
     * untouched, so code that changes one must also set the others itself if they are read
     * together.
     */
    private String confirmflag;
    private String acceptdate;
    private String custno;
    private double applysum;
    private String subaccononame;
    private String accepttime;
    private String bankname;
    private String occurbankno;
    private String applytime;
    private String otherbankacco;
    private String otherbankname;
    private String fundcode;
    private String xyh;
    private String freezemethod;
    private String fundname;
    private String explain;
    private String opptrusteebranch;
    private double confirmbala;
    private String applydate;
    private double enshare;
    private String kkstat;
    private String combrequestno;
    /**
     * This class has no businflag field; this String is stored and returned on its own, like every
     * other field.
     */
    private String businflagStr;
    private String confirmflagStr;
    private String occurbankacco;
    private String fixflag;
    private String targetfundname;
    private String applyserial;
    private String oppfundcode;
    private String subaccono;
    private String originalapplyserial;
    private String busintype;
    /**
     * Set independently of targetfundname, and nothing here looks one up from the other, so either
     * can be null while the other is filled.
     */
    private String targetfundcode;
    /**
     * Elements are typed as Object, so readers must cast each one, and nothing here checks what is
     * stored. Serializing an instance works only if the list implementation and every element are
     * themselves Serializable; otherwise writing it throws NotSerializableException.
     */
    private List<Object> orignalTradeAccoList;
    private double enddiscount;
    private String comefrom;
    private String broker;
    /**
     * This is a String, unlike the double fields, so any arithmetic on it needs a parse such as
     * Double.parseDouble. That parse throws NumberFormatException on non-numeric text and
     * NullPointerException while the field is still null.
     */
    private String endasset;
    private String bankerrtype;
    private String redeemuseflag;
    private String exponentcode;
    private String bookid;
    private String delayday;
    private String banknettime;
    private String machinedate;
    private String oppsaler;
    private String detailcapitalmode;
    private String custconfirm;
    private String melonmethod;
    private String riskmatch;
    private String withdrawstus;
    private String tradecontact;
    private String mintredeem;
    private double exponentvalue;
    private String capitalmode;
    private String balancecoin;
    private String subaccoauditstate;
    private String bankSerial;
    private String promotioncode;
    private String branchno;
    private String targetsharetype;
    private String cperrorcode;
    private double commisiondiscount;
    private String cperrormsg;
    private String hopedate;
    private String extcombcode;
    /**
     * cperrorcode and cperrorcode2 are independent fields; nothing here fills one from the other
     * or keeps them consistent.
     */
    private String cperrorcode2;
    private String exptype;
    private String exponentflag;
    private String combcode;
    private String othertradeacco;
    private String dcrequestno;
    private String batchno;
    private String banknetdate;
    private String fundacco;
    private String otherbankno;
    /**
     * The accessors below are not in the same order as these declarations, so find an accessor by
     * its name rather than by its position.
     */
    private String oriapplydate;

    /**
     * Returns the stored primitive by value, so the caller cannot change this object through the
     * result.
     */
    public double getConfirmshare() {
        return confirmshare;
    }

    /**
     * Stores the argument as given with no range check, so negative numbers, infinities and NaN
     * are all accepted. A stored NaN fails every == comparison, even with itself.
     */
    public void setConfirmshare(double confirmshare) {
        this.confirmshare = confirmshare;
    }

    /**
     * String getters return the stored reference. Strings are immutable, so the caller cannot
     * alter the record through it, and the result is null whenever the setter was never called or
     * was called with null.
     */
    public String getAgencyno() {
        return agencyno;
    }

    /**
     * Accepts null and the empty string alike and stores them unchanged; nothing trims, normalises
     * or validates the text.
     */
    public void setAgencyno(String agencyno) {
        this.agencyno = agencyno;
    }

    public String getCallingcode() {
        return callingcode;
    }

    public void setCallingcode(String callingcode) {
        this.callingcode = callingcode;
    }

    public double getFactbala() {
        return factbala;
    }

    public void setFactbala(double factbala) {
        this.factbala = factbala;
    }

    public double getOtherdiscount() {
        return otherdiscount;
    }

    public void setOtherdiscount(double otherdiscount) {
        this.otherdiscount = otherdiscount;
    }

    public String getTrademethod() {
        return trademethod;
    }

    public void setTrademethod(String trademethod) {
        this.trademethod = trademethod;
    }

    public String getTradeacco() {
        return tradeacco;
    }

    public void setTradeacco(String tradeacco) {
        this.tradeacco = tradeacco;
    }

    public String getReturnflag() {
        return returnflag;
    }

    public void setReturnflag(String returnflag) {
        this.returnflag = returnflag;
    }

    public String getOtherserial() {
        return otherserial;
    }

    public void setOtherserial(String otherserial) {
        this.otherserial = otherserial;
    }

    public String getCombcode() {
        return combcode;
    }

    public void setCombcode(String combcode) {
        this.combcode = combcode;
    }

    public String getCperrorcode() {
        return cperrorcode;
    }

    public void setCperrorcode(String cperrorcode) {
        this.cperrorcode = cperrorcode;
    }

    public String getMelonmethod() {
        return melonmethod;
    }

    public void setMelonmethod(String melonmethod) {
        this.melonmethod = melonmethod;
    }

    public String getWithdrawstus() {
        return withdrawstus;
    }

    public void setWithdrawstus(String withdrawstus) {
        this.withdrawstus = withdrawstus;
    }

    public String getTradecontact() {
        return tradecontact;
    }

    public void setTradecontact(String tradecontact) {
        this.tradecontact = tradecontact;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public String getBanknetdate() {
        return banknetdate;
    }

    public void setBanknetdate(String banknetdate) {
        this.banknetdate = banknetdate;
    }

    public String getOccurbankno() {
        return occurbankno;
    }

    public void setOccurbankno(String occurbankno) {
        this.occurbankno = occurbankno;
    }

    public String getFundacco() {
        return fundacco;
    }

    public void setFundacco(String fundacco) {
        this.fundacco = fundacco;
    }

    public String getExptype() {
        return exptype;
    }

    public void setExptype(String exptype) {
        this.exptype = exptype;
    }

    public String getDelayday() {
        return delayday;
    }

    public void setDelayday(String delayday) {
        this.delayday = delayday;
    }

    public String getBranchno() {
        return branchno;
    }

    public void setBranchno(String branchno) {
        this.branchno = branchno;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getConfirmflag() {
        return confirmflag;
    }

    public void setConfirmflag(String confirmflag) {
        this.confirmflag = confirmflag;
    }

    public String getCombrequestno() {
        return combrequestno;
    }

    public void setCombrequestno(String combrequestno) {
        this.combrequestno = combrequestno;
    }

    public String getBankerrtype() {
        return bankerrtype;
    }

    public void setBankerrtype(String bankerrtype) {
        this.bankerrtype = bankerrtype;
    }

    public String getTargetsharetype() {
        return targetsharetype;
    }

    public void setTargetsharetype(String targetsharetype) {
        this.targetsharetype = targetsharetype;
    }

    public String getBusintype() {
        return busintype;
    }

    public void setBusintype(String busintype) {
        this.busintype = busintype;
    }

    public String getExtcombcode() {
        return extcombcode;
    }

    public void setExtcombcode(String extcombcode) {
        this.extcombcode = extcombcode;
    }

    public String getAccepttime() {
        return accepttime;
    }

    public void setAccepttime(String accepttime) {
        this.accepttime = accepttime;
    }

    public String getOtherbankname() {
        return otherbankname;
    }

    public void setOtherbankname(String otherbankname) {
        this.otherbankname = otherbankname;
    }

    public String getFixflag() {
        return fixflag;
    }

    public void setFixflag(String fixflag) {
        this.fixflag = fixflag;
    }

    /**
     * Printing a double through String.valueOf or string concatenation switches to scientific
     * notation at ten million, so 10000000.0 appears as "1.0E7". Use String.format or
     * DecimalFormat when showing values such as this one.
     */
    public double getConfirmbala() {
        return confirmbala;
    }

    public void setConfirmbala(double confirmbala) {
        this.confirmbala = confirmbala;
    }

    public String getOriapplydate() {
        return oriapplydate;
    }

    public void setOriapplydate(String oriapplydate) {
        this.oriapplydate = oriapplydate;
    }

    public String getOtherbankacco() {
        return otherbankacco;
    }

    public void setOtherbankacco(String otherbankacco) {
        this.otherbankacco = otherbankacco;
    }

    public String getFreezemethod() {
        return freezemethod;
    }

    public void setFreezemethod(String freezemethod) {
        this.freezemethod = freezemethod;
    }

    /**
     * JavaBeans-style mappers derive the property name bankSerial from this getter, with a capital
     * S unlike most names here. Under case-sensitive matching, any external key must use that
     * exact spelling to reach this field.
     */
    public String getBankSerial() {
        return bankSerial;
    }

    public void setBankSerial(String bankSerial) {
        this.bankSerial = bankSerial;
    }

    public String getHopedate() {
        return hopedate;
    }

    public void setHopedate(String hopedate) {
        this.hopedate = hopedate;
    }

    public String getSubacconame() {
        return subacconame;
    }

    public void setSubacconame(String subacconame) {
        this.subacconame = subacconame;
    }

    public String getBalancecoin() {
        return balancecoin;
    }

    public void setBalancecoin(String balancecoin) {
        this.balancecoin = balancecoin;
    }

    public String getOppsaler() {
        return oppsaler;
    }

    public void setOppsaler(String oppsaler) {
        this.oppsaler = oppsaler;
    }

    public double getApplysum() {
        return applysum;
    }

    /**
     * Keeps exactly the double passed in. A value parsed from decimal text keeps only the nearest
     * binary approximation, so 0.1 is stored as slightly more than one tenth.
     */
    public void setApplysum(double applysum) {
        this.applysum = applysum;
    }

    public String getSubaccononame() {
        return subaccononame;
    }

    public void setSubaccononame(String subaccononame) {
        this.subaccononame = subaccononame;
    }

    public String getMintredeem() {
        return mintredeem;
    }

    public void setMintredeem(String mintredeem) {
        this.mintredeem = mintredeem;
    }

    public double getEnddiscount() {
        return enddiscount;
    }

    public void setEnddiscount(double enddiscount) {
        this.enddiscount = enddiscount;
    }

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public String getAcceptdate() {
        return acceptdate;
    }

    /**
     * acceptdate and accepttime are set separately. Combining them into one instant is left to the
     * caller, and either one can be null while the other is set.
     */
    public void setAcceptdate(String acceptdate) {
        this.acceptdate = acceptdate;
    }

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public String getOriginalapplyserial() {
        return originalapplyserial;
    }

    public void setOriginalapplyserial(String originalapplyserial) {
        this.originalapplyserial = originalapplyserial;
    }

    public String getRiskmatch() {
        return riskmatch;
    }

    public void setRiskmatch(String riskmatch) {
        this.riskmatch = riskmatch;
    }

    public String getTargetfundcode() {
        return targetfundcode;
    }

    public void setTargetfundcode(String targetfundcode) {
        this.targetfundcode = targetfundcode;
    }

    public String getOccurbankacco() {
        return occurbankacco;
    }

    public void setOccurbankacco(String occurbankacco) {
        this.occurbankacco = occurbankacco;
    }

    public double getApplyshare() {
        return applyshare;
    }

    /**
     * No relation between applyshare and confirmshare is enforced; either can be set to any value,
     * larger or smaller than the other.
     */
    public void setApplyshare(double applyshare) {
        this.applyshare = applyshare;
    }

    public double getEnshare() {
        return enshare;
    }

    public void setEnshare(double enshare) {
        this.enshare = enshare;
    }

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public String getConfirmdate() {
        return confirmdate;
    }

    public void setConfirmdate(String confirmdate) {
        this.confirmdate = confirmdate;
    }

    public String getSubaccoauditstate() {
        return subaccoauditstate;
    }

    public void setSubaccoauditstate(String subaccoauditstate) {
        this.subaccoauditstate = subaccoauditstate;
    }

    public double getCommisiondiscount() {
        return commisiondiscount;
    }

    public void setCommisiondiscount(double commisiondiscount) {
        this.commisiondiscount = commisiondiscount;
    }

    public String getEndasset() {
        return endasset;
    }

    public void setEndasset(String endasset) {
        this.endasset = endasset;
    }

    public String getExponentcode() {
        return exponentcode;
    }

    public void setExponentcode(String exponentcode) {
        this.exponentcode = exponentcode;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getDcrequestno() {
        return dcrequestno;
    }

    public void setDcrequestno(String dcrequestno) {
        this.dcrequestno = dcrequestno;
    }

    public String getOpptrusteebranch() {
        return opptrusteebranch;
    }

    public void setOpptrusteebranch(String opptrusteebranch) {
        this.opptrusteebranch = opptrusteebranch;
    }

    public String getOthertradeacco() {
        return othertradeacco;
    }

    public void setOthertradeacco(String othertradeacco) {
        this.othertradeacco = othertradeacco;
    }

    public String getBanknettime() {
        return banknettime;
    }

    public void setBanknettime(String banknettime) {
        this.banknettime = banknettime;
    }

    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }

    public String getExponentflag() {
        return exponentflag;
    }

    public void setExponentflag(String exponentflag) {
        this.exponentflag = exponentflag;
    }

    public String getOtherbankno() {
        return otherbankno;
    }

    public void setOtherbankno(String otherbankno) {
        this.otherbankno = otherbankno;
    }

    public String getApplyserial() {
        return applyserial;
    }

    public void setApplyserial(String applyserial) {
        this.applyserial = applyserial;
    }

    public String getOppfundcode() {
        return oppfundcode;
    }

    public void setOppfundcode(String oppfundcode) {
        this.oppfundcode = oppfundcode;
    }

    public String getMachinedate() {
        return machinedate;
    }

    public void setMachinedate(String machinedate) {
        this.machinedate = machinedate;
    }

    public String getCustconfirm() {
        return custconfirm;
    }

    public void setCustconfirm(String custconfirm) {
        this.custconfirm = custconfirm;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getConfirmstat() {
        return confirmstat;
    }


    public void setConfirmstat(String confirmstat) {
        this.confirmstat = confirmstat;
    }


    public String getFundname() {
        return fundname;
    }


    public void setFundname(String fundname) {
        this.fundname = fundname;
    }


    public String getSubaccoauditno() {
        return subaccoauditno;
    }


    public void setSubaccoauditno(String subaccoauditno) {
        this.subaccoauditno = subaccoauditno;
    }


    public String getBankacco() {
        return bankacco;
    }


    public void setBankacco(String bankacco) {
        this.bankacco = bankacco;
    }


    public String getSubaccono() {
        return subaccono;
    }


    public void setSubaccono(String subaccono) {
        this.subaccono = subaccono;
    }

    public String getPartflag() {
        return partflag;
    }


    public void setPartflag(String partflag) {
        this.partflag = partflag;
    }


    public String getCperrormsg() {
        return cperrormsg;
    }


    public void setCperrormsg(String cperrormsg) {
        this.cperrormsg = cperrormsg;
    }

    /**
     * Equality checks on doubles like this one need a tolerance, because values reached by
     * different arithmetic differ in the last bits; for example, 1.1 * 3 gives 3.3000000000000003,
     * not 3.3.
     */
    public double getExponentvalue() {
        return exponentvalue;
    }


    public void setExponentvalue(double exponentvalue) {
        this.exponentvalue = exponentvalue;
    }

    public String getTargetfundname() {
        return targetfundname;
    }


    public void setTargetfundname(String targetfundname) {
        this.targetfundname = targetfundname;
    }

    public String getBankname() {
        return bankname;
    }


    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getConfirmflagStr() {
        return confirmflagStr;
    }


    public void setConfirmflagStr(String confirmflagStr) {
        this.confirmflagStr = confirmflagStr;
    }


    public String getBusinflagStr() {
        return businflagStr;
    }


    public void setBusinflagStr(String businflagStr) {
        this.businflagStr = businflagStr;
    }

    public String getCapitalmode() {
        return capitalmode;
    }

    public void setCapitalmode(String capitalmode) {
        this.capitalmode = capitalmode;
    }

    public String getKkstat() {
        return kkstat;
    }

    public void setKkstat(String kkstat) {
        this.kkstat = kkstat;
    }

    public String getXyh() {
        return xyh;
    }

    public void setXyh(String xyh) {
        this.xyh = xyh;
    }

    public String getSubaccoauditname() {
        return subaccoauditname;
    }

    public void setSubaccoauditname(String subaccoauditname) {
        this.subaccoauditname = subaccoauditname;
    }

    public String getDetailcapitalmode() {
        return detailcapitalmode;
    }

    public void setDetailcapitalmode(String detailcapitalmode) {
        this.detailcapitalmode = detailcapitalmode;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this record, and null comes back until the setter has run.
     */
    public List<Object> getOrignalTradeAccoList() {
        return orignalTradeAccoList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are seen through this record. Passing null clears the field.
     */
    public void setOrignalTradeAccoList(List<Object> orignalTradeAccoList) {
        this.orignalTradeAccoList = orignalTradeAccoList;
    }

    public String getRedeemuseflag() {
        return redeemuseflag;
    }

    public void setRedeemuseflag(String redeemuseflag) {
        this.redeemuseflag = redeemuseflag;
    }

    public String getComefrom() {
        return comefrom;
    }

    public void setComefrom(String comefrom) {
        this.comefrom = comefrom;
    }

    public String getPromotioncode() {
        return promotioncode;
    }

    public void setPromotioncode(String promotioncode) {
        this.promotioncode = promotioncode;
    }

    public String getCperrorcode2() {
        return cperrorcode2;
    }

    public void setCperrorcode2(String cperrorcode2) {
        this.cperrorcode2 = cperrorcode2;
    }
}
