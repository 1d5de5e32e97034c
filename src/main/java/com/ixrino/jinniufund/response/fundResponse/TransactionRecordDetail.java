/*
 * Holds one transaction-query result record as a flat set of String properties, read and written
 * through plain getters and setters with no logic, validation or conversion between them. Each
 * field starts null and keeps whatever its setter was last given, so amounts, dates, flags and
 * codes all arrive as text that callers must parse or compare themselves. Coded fields and their
 * text forms (kkstat and kkstatStr, confirmflag and confirmflagStr, capitalmode and
 * detailcapitalmode) are set independently; nothing here derives one from the other, so whoever
 * fills the object must keep each pair consistent. Because the class implements Serializable and
 * every field is a String, an instance serializes as a whole, and renaming, retyping or removing a
 * field changes that serialized form.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;

/**
 * 交易结果查询response对象
 *
 */
public class TransactionRecordDetail implements Serializable {

	/**
	 * kkstat holds the raw code and kkstatStr its text form; the code list in the block below
	 * applies to kkstat, since in this class each descriptive block comment sits under the field
	 * it describes, as the note naming partflag shows by sitting under partflag.
	 */
	private String kkstat;
	/* 开户单据状态 */
	/*
	 * 0 未处理 1 证件信息已经确认 2 银行卡信息已确认 3 已填写基本信息及投资者回馈 4 已签署协议，完成了预开户 5 未在规定时间 内打款
	 * 6 开户申请已经受理
	 * 7 开户资料已录入基础系统，待审核 8 审核不通过，开户失败 9 无效
	 */
	private String kkstatStr;
	/**
	 * confirmstat is a String, so a success check against the documented zero must be written as
	 * "0".equals(getConfirmstat()), which also returns false instead of throwing while the field
	 * is still null; comparing with == would test reference identity, not content.
	 */
	private String confirmstat;
	/* 确认状态 等于0表示确认成功 */
	private String partflag;
	/* 数据来源 */
	/* 数据来源 数据库字段：partflag 0 基金账户系统 3 综合理财系统 */
	private String businflagStr;
	/* 业务类型 */
	private String fundacco;
	/* 基金账户 */
	private String comefrom;
	/**
	 * confirmshare, like factbala, confirmbala, applysum, applyshare, enshare and mintredeem, is
	 * kept as text, so any arithmetic needs an explicit conversion that throws on null or
	 * non-numeric input.
	 */
	private String confirmshare;
	/**
	 * jnStatus and bankSerial use camelCase while most fields are lowercase; under JavaBeans
	 * naming their property names come from getJnStatus and getBankSerial, so renaming either
	 * field or accessor changes the property name that introspection reports.
	 */
	private String jnStatus;
	private String agencyno;
	private String factbala;
	/* 实际总金额金额 */
	private String combcode;
	/* 组合代码 */
	private String cperrorcode;
	/* 错误代码 */
	private String returnflag;
	/* 返回金额标志 */
	private String combrequestno;
	/* 组合请求编号 */
	private String otherbankname;
	/**
	 * accepttime and acceptdate, applytime and applydate, banknettime and banknetdate are stored
	 * as separate strings with no combined value here, so a full timestamp has to be assembled
	 * from both halves by the caller.
	 */
	private String accepttime;
	private String confirmbala;
	/* 确认金额 */
	private String bankSerial;
	/* 网银流水 */
	private String balancecoin;
	/* 返回份额的币种 */
	private String oppsaler;
	/* 原系统托管人代码 */
	private String batchno;
	private String applysum;
	/* 申请金额 */
	private String subaccononame;
	private String tradecontact;
	/* 申请人 */
	private String bookid;
	private String acceptdate;
	/* 受理日期 */
	private String applydate;
	/* 申请日期 */
	private String riskmatch;
	/* 风险匹配 */
	private String targetfundcode;
	/* 目标基金代码 */
	private String applyshare;
	/* 申请份额 */
	private String sharetype;
	/* 收费方式 */
	private String fundcode;
	/**
	 * cperrormsg, cperrorcode and cperrorcode2 are three independent fields; setting one leaves
	 * the others as they were, including null.
	 */
	private String cperrormsg;
	/* 错误信息 */
	private String broker;
	private String applytime;
	private String exponentflag;
	/* 免费标志 run_code表，TRANACCO */
	private String otherbankno;
	/**
	 * applyserial, originalapplyserial, combrequestno and dcrequestno are distinct fields with no
	 * link enforced here, so a record can carry any combination of them, including none.
	 */
	private String applyserial;
	/* 申请编号 */
	private String oppfundcode;
	/* 转托管方基金代码 */
	private String machinedate;
	/* 操作日期 */
	private String custconfirm;
	/**
	 * confirmflagStr is declared here while its code field confirmflag sits further down; they
	 * have separate setters, so updating confirmflag leaves this description stale until it is set
	 * as well.
	 */
	private String confirmflagStr;
	/* 确认标志字符描述 */
	private String cperrorcode2;
	/* 错误信息2 */
	private String bankacco;
	/* 银行帐号 */
	private String subaccono;
	/* 子账户号 */
	private String detailcapitalmode;
	/* 缴费方式描述 */
	private String redeemuseflag;
	/* 赎回款项所在账户标志 */
	private String capitalmode;
	/* 缴费方式 */
	private String exponentvalue;
	/* 赎回指数点 */
	private String xyh;
	/**
	 * fundname and targetfundname pair with fundcode and targetfundcode only by convention; no
	 * accessor looks a name up from its code.
	 */
	private String fundname;
	private String subaccoauditno;
	/* 份额核心账户审核编号 */
	private String callingcode;
	/* 呼叫中心代码 */
	private String trademethod;
	/* 交易地点 */
	private String tradeacco;
	/* 交易账号 */
	private String otherserial;
	/* 交易流水号 */
	private String delayday;
	/* 延期天数 */
	private String branchno;
	/* 营业部代码 */
	private String confirmflag;
	/**
	 * otherdiscount, enddiscount and commisiondiscount are plain strings with no range or format
	 * check, so an empty string, a negative number or non-numeric text is stored exactly as given.
	 */
	private String otherdiscount;
	private String bankerrtype;
	private String targetsharetype;
	private String busintype;
	/* 业务类型 */
	private String extcombcode;
	private String banknetdate;
	private String fixflag;
	/* 基金份额固定标志 */
	private String promotioncode;
	/* 销售促销代码 */
	private String subaccoauditname;
	/* 份额核心账户审核人员 */
	private String oriapplydate;
	/* 申请日期 */
	private String otherbankacco;
	/* 转入方银行帐号 */
	private String freezemethod;
	/* 冻结/解冻方式 */
	private String hopedate;
	/* 意向日期 */
	private String subacconame;
	/* 子账户名称 */
	private String custno;
	/* 客户号 */
	private String mintredeem;
	/* 赎回最低份额 */
	private String enddiscount;
	private String originalapplyserial;
	private String occurbankno;
	/* 发生银行代码 */
	private String enshare;
	/* 可用份额 */
	private String melonmethod;
	/* 分拆方式 */
	private String confirmdate;
	/* 确认日期 */
	private String subaccoauditstate;
	/* 份额核心账户审核状态 */
	private String exponentcode;
	/* 赎回指数证券代码 */
	private String dcrequestno;
	/* 撤单的申请编号 */
	private String opptrusteebranch;
	/* 原系统营业网点 */
	private String occurbankacco;
	/* 发生银行帐号 */
	private String othertradeacco;
	/* 转入方交易帐号 */
	private String exptype;
	/**
	 * banknettime, like the other date and time fields, has no format check, so any text,
	 * including an empty string, is kept as given and must be validated by whoever parses it.
	 */
	private String banknettime;
	private String endasset;
	private String explain;
	/* 说明 */
	private String commisiondiscount;
	private String withdrawstus;
	private String targetfundname;
	private String bankname;
	private String groupname;

	/**
	 * Returns explain as last set, or null if setExplain was never called; no default text is
	 * substituted.
	 */
	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public String getEndasset() {
		return endasset;
	}

	public void setEndasset(String endasset) {
		this.endasset = endasset;
	}

	public String getOccurbankacco() {
		return occurbankacco;
	}

	public void setOccurbankacco(String occurbankacco) {
		this.occurbankacco = occurbankacco;
	}

	/**
	 * Returns the raw status code; display text comes from getKkstatStr, which is filled
	 * separately and may be null even when this is set.
	 */
	public String getKkstat() {
		return kkstat;
	}

	public void setKkstat(String kkstat) {
		this.kkstat = kkstat;
	}

	/**
	 * Returns partflag as text, so the source codes listed above must be compared as strings, e.g.
	 * "3".equals(getPartflag()) is true only for exactly "3", not for " 3" or 3 as a number.
	 */
	public String getPartflag() {
		return partflag;
	}

	public void setPartflag(String partflag) {
		this.partflag = partflag;
	}

	public String getBusinflagStr() {
		return businflagStr;
	}

	public void setBusinflagStr(String businflagStr) {
		this.businflagStr = businflagStr;
	}

	public String getFundacco() {
		return fundacco;
	}

	public void setFundacco(String fundacco) {
		this.fundacco = fundacco;
	}

	public String getComefrom() {
		return comefrom;
	}

	public void setComefrom(String comefrom) {
		this.comefrom = comefrom;
	}

	public String getConfirmshare() {
		return confirmshare;
	}

	public void setConfirmshare(String confirmshare) {
		this.confirmshare = confirmshare;
	}

	public String getJnStatus() {
		return jnStatus;
	}

	public void setJnStatus(String jnStatus) {
		this.jnStatus = jnStatus;
	}

	public String getAgencyno() {
		return agencyno;
	}

	public void setAgencyno(String agencyno) {
		this.agencyno = agencyno;
	}

	/**
	 * The amount comes back as text; for example new BigDecimal("100.10") keeps the value 100.10
	 * exactly, while Double.parseDouble("100.10") yields the nearest binary double, and both throw
	 * when the field is null or not a number.
	 */
	public String getFactbala() {
		return factbala;
	}

	public void setFactbala(String factbala) {
		this.factbala = factbala;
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

	public String getReturnflag() {
		return returnflag;
	}

	public void setReturnflag(String returnflag) {
		this.returnflag = returnflag;
	}

	public String getCombrequestno() {
		return combrequestno;
	}

	public void setCombrequestno(String combrequestno) {
		this.combrequestno = combrequestno;
	}

	public String getExptype() {
		return exptype;
	}

	public void setExptype(String exptype) {
		this.exptype = exptype;
	}

	public String getOtherbankname() {
		return otherbankname;
	}

	public void setOtherbankname(String otherbankname) {
		this.otherbankname = otherbankname;
	}

	public String getAccepttime() {
		return accepttime;
	}

	public void setAccepttime(String accepttime) {
		this.accepttime = accepttime;
	}

	public String getConfirmbala() {
		return confirmbala;
	}

	public void setConfirmbala(String confirmbala) {
		this.confirmbala = confirmbala;
	}

	public String getBankSerial() {
		return bankSerial;
	}

	public void setBankSerial(String bankSerial) {
		this.bankSerial = bankSerial;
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

	public String getBatchno() {
		return batchno;
	}

	public void setBatchno(String batchno) {
		this.batchno = batchno;
	}

	public String getApplysum() {
		return applysum;
	}

	public void setApplysum(String applysum) {
		this.applysum = applysum;
	}

	/**
	 * subaccononame is a separate field from subacconame; each has its own accessors, so a value
	 * written through one pair is not visible through the other.
	 */
	public String getSubaccononame() {
		return subaccononame;
	}

	public void setSubaccononame(String subaccononame) {
		this.subaccononame = subaccononame;
	}

	public String getTradecontact() {
		return tradecontact;
	}

	public void setTradecontact(String tradecontact) {
		this.tradecontact = tradecontact;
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

	public void setAcceptdate(String acceptdate) {
		this.acceptdate = acceptdate;
	}

	public String getApplydate() {
		return applydate;
	}

	public void setApplydate(String applydate) {
		this.applydate = applydate;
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

	public String getApplyshare() {
		return applyshare;
	}

	public void setApplyshare(String applyshare) {
		this.applyshare = applyshare;
	}

	public String getSharetype() {
		return sharetype;
	}

	public void setSharetype(String sharetype) {
		this.sharetype = sharetype;
	}

	public String getFundcode() {
		return fundcode;
	}

	public void setFundcode(String fundcode) {
		this.fundcode = fundcode;
	}

	public String getCperrormsg() {
		return cperrormsg;
	}

	public void setCperrormsg(String cperrormsg) {
		this.cperrormsg = cperrormsg;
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

	/**
	 * Returns this record's own apply serial; nothing here checks it against originalapplyserial
	 * or dcrequestno, so equal, empty or missing values are all accepted.
	 */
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

	public String getConfirmflagStr() {
		return confirmflagStr;
	}

	public void setConfirmflagStr(String confirmflagStr) {
		this.confirmflagStr = confirmflagStr;
	}

	public String getCperrorcode2() {
		return cperrorcode2;
	}

	public void setCperrorcode2(String cperrorcode2) {
		this.cperrorcode2 = cperrorcode2;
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

	public String getKkstatStr() {
		return kkstatStr;
	}

	public void setKkstatStr(String kkstatStr) {
		this.kkstatStr = kkstatStr;
	}

	/**
	 * Only the exact string "0" passes a success test done with equals; null, an empty string, "
	 * 0" or "00" all compare as not equal.
	 */
	public String getConfirmstat() {
		return confirmstat;
	}

	public void setConfirmstat(String confirmstat) {
		this.confirmstat = confirmstat;
	}

	public String getDetailcapitalmode() {
		return detailcapitalmode;
	}

	public void setDetailcapitalmode(String detailcapitalmode) {
		this.detailcapitalmode = detailcapitalmode;
	}

	public String getRedeemuseflag() {
		return redeemuseflag;
	}

	public void setRedeemuseflag(String redeemuseflag) {
		this.redeemuseflag = redeemuseflag;
	}

	/**
	 * Returns the raw capitalmode code; its description lives in detailcapitalmode, which has its
	 * own setter and is not updated from here.
	 */
	public String getCapitalmode() {
		return capitalmode;
	}

	public void setCapitalmode(String capitalmode) {
		this.capitalmode = capitalmode;
	}

	public String getExponentvalue() {
		return exponentvalue;
	}

	public void setExponentvalue(String exponentvalue) {
		this.exponentvalue = exponentvalue;
	}

	public String getXyh() {
		return xyh;
	}

	public void setXyh(String xyh) {
		this.xyh = xyh;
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

	public String getCallingcode() {
		return callingcode;
	}

	public void setCallingcode(String callingcode) {
		this.callingcode = callingcode;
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

	public String getOtherserial() {
		return otherserial;
	}

	public void setOtherserial(String otherserial) {
		this.otherserial = otherserial;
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

	/**
	 * Returns the raw flag; the paired text read through getConfirmflagStr may disagree with it if
	 * only one of the two was set.
	 */
	public String getConfirmflag() {
		return confirmflag;
	}

	public void setConfirmflag(String confirmflag) {
		this.confirmflag = confirmflag;
	}

	public String getOtherdiscount() {
		return otherdiscount;
	}

	public void setOtherdiscount(String otherdiscount) {
		this.otherdiscount = otherdiscount;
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

	/**
	 * busintype and businflagStr are independent fields; nothing here derives the description from
	 * this type value.
	 */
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

	public String getBanknetdate() {
		return banknetdate;
	}

	public void setBanknetdate(String banknetdate) {
		this.banknetdate = banknetdate;
	}

	public String getFixflag() {
		return fixflag;
	}

	public void setFixflag(String fixflag) {
		this.fixflag = fixflag;
	}

	public String getPromotioncode() {
		return promotioncode;
	}

	public void setPromotioncode(String promotioncode) {
		this.promotioncode = promotioncode;
	}

	public String getSubaccoauditname() {
		return subaccoauditname;
	}

	public void setSubaccoauditname(String subaccoauditname) {
		this.subaccoauditname = subaccoauditname;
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

	public String getCustno() {
		return custno;
	}

	public void setCustno(String custno) {
		this.custno = custno;
	}

	public String getMintredeem() {
		return mintredeem;
	}

	public void setMintredeem(String mintredeem) {
		this.mintredeem = mintredeem;
	}

	public String getEnddiscount() {
		return enddiscount;
	}

	public void setEnddiscount(String enddiscount) {
		this.enddiscount = enddiscount;
	}

	public String getOriginalapplyserial() {
		return originalapplyserial;
	}

	public void setOriginalapplyserial(String originalapplyserial) {
		this.originalapplyserial = originalapplyserial;
	}

	public String getOccurbankno() {
		return occurbankno;
	}

	public void setOccurbankno(String occurbankno) {
		this.occurbankno = occurbankno;
	}

	/**
	 * Returns enshare as text; it is not checked against applyshare or confirmshare, so a value
	 * larger than either is stored and returned as given.
	 */
	public String getEnshare() {
		return enshare;
	}

	public void setEnshare(String enshare) {
		this.enshare = enshare;
	}

	public String getMelonmethod() {
		return melonmethod;
	}

	public void setMelonmethod(String melonmethod) {
		this.melonmethod = melonmethod;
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

	public String getExponentcode() {
		return exponentcode;
	}

	public void setExponentcode(String exponentcode) {
		this.exponentcode = exponentcode;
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

	public String getWithdrawstus() {
		return withdrawstus;
	}

	public void setWithdrawstus(String withdrawstus) {
		this.withdrawstus = withdrawstus;
	}

	public String getCommisiondiscount() {
		return commisiondiscount;
	}

	public void setCommisiondiscount(String commisiondiscount) {
		this.commisiondiscount = commisiondiscount;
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

	/**
	 * groupname's setter is declared before its getter, unlike the other pairs; declaration order
	 * has no effect on the class or on JavaBeans introspection.
	 */
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public String getGroupname() {
		return groupname;
	}

}
