/*
 * Maps codes and names from fund, bank-channel, transaction and risk data onto Android drawable
 * and color resource ids, or onto short Chinese labels for display. Every method is a static,
 * stateless lookup: an if-else chain or switch is tried top to bottom, the first match decides,
 * and anything unmatched falls to a fixed default. The lookups come in families that share one key
 * space, and the members of a family do not all cover the same codes. One family is the integer
 * fund types 1 to 12 read by getTypedFundBg, getTypedFundCode, getTypedFundText and
 * getFundTypeIcon; another is the risk levels, given as digits or labels.
 */
package com.ixrino.jinniufund.utils;

import android.text.TextUtils;

import com.ixrino.jinniufund.R;

/**
 * 根据File字段定义，获取图片等资源
 * 
 */
public class ResourceUtils {
	private static final String TAG = "LogoUtils";
	/**
	 * Picks a channel logo by searching for a substring in the given name, so a long formal name
	 * still matches its short key. Tests run in order and the first hit wins, so a key placed
	 * above a longer key that contains it hides the longer one. The final else always assigns, so
	 * the starting value is never returned, and an unmatched name yields ic_current. The argument
	 * must not be null, because contains is called on it.
	 */
	public static int getFundChannelIcon(String fundCompanyName) {
		int id = R.drawable.ic_bank_pingan;
		// This first key is a two-character fragment rather than a full name ending in 银行, so it
		// matches more loosely than most keys below.
		if (fundCompanyName.contains("工商"))
			id = R.drawable.ic_bank_bc;
		else if (fundCompanyName.contains("光大银行"))
			id = R.drawable.ic_bank_guangda;
		else if (fundCompanyName.contains("广发银行") || fundCompanyName.contains("广东发展"))
			id = R.drawable.ic_bank_guangfa;
		else if (fundCompanyName.contains("汇付天下"))
			id = R.drawable.ic_bank_zhifutianxia;
		else if (fundCompanyName.contains("建设银行"))
			id = R.drawable.ic_bank_jianshe;
		else if (fundCompanyName.contains("交通银行"))
			id = R.drawable.ic_bank_jiaotong;
		else if (fundCompanyName.contains("金华银行"))
			id = R.drawable.ic_bank_jinghua;
		else if (fundCompanyName.contains("南京银行"))
			id = R.drawable.ic_bank_nanjing;
		else if (fundCompanyName.contains("农业银行"))
			id = R.drawable.ic_bank_nongye;
		else if (fundCompanyName.contains("浦发银行"))
			id = R.drawable.ic_bank_shanghaiputong;
		else if (fundCompanyName.contains("上海农商银行"))
			id = R.drawable.ic_bank_shanghainongshang;
		else if (fundCompanyName.contains("上海银行"))
			id = R.drawable.ic_bank_shanghai;
		else if (fundCompanyName.contains("天天盈"))
			id = R.drawable.ic_bank_tiantianying;
		else if (fundCompanyName.contains("兴业银行"))
			id = R.drawable.ic_bank_xingye;
		else if (fundCompanyName.contains("长沙银行"))
			id = R.drawable.ic_bank_changsha;
		else if (fundCompanyName.contains("招商银行"))
			id = R.drawable.ic_bank_zhaoshang;
		else if (fundCompanyName.contains("中国银行"))
			id = R.drawable.ic_bank_china;
		else if (fundCompanyName.contains("支付宝"))
			id = R.drawable.ic_bank_zhifubao;
		else if (fundCompanyName.contains("民生银行"))
			id = R.drawable.ic_bank_mingshen;
		else if (fundCompanyName.contains("平安银行"))
			id = R.drawable.ic_bank_pingan;
		else if (fundCompanyName.contains("中信"))
			id = R.drawable.ic_bank_zhongxing;
		else if (fundCompanyName.contains("上海浦东发展银行"))
			id = R.drawable.ic_bank_shanghaiputong;
		else if (fundCompanyName.contains("深圳发展银行"))
			id = R.drawable.ic_bank_shenzhenfazhan;
		else if (fundCompanyName.contains("北京银行"))
			id = R.drawable.ic_bank_beijing;
		else if (fundCompanyName.contains("深圳平安银行"))
			id = R.drawable.ic_bank_pingan;
		else if (fundCompanyName.contains("邮储银行"))
			id = R.drawable.ic_bank_youzheng;
		else if (fundCompanyName.contains("华夏银行"))
			id = R.drawable.ic_bank_huaxia;
		else if (fundCompanyName.contains("龙江银行"))
			id = R.drawable.ic_bank_longjiang;
		else if (fundCompanyName.contains("哈尔滨银行"))
			id = R.drawable.ic_bank_haerbing;
		else if (fundCompanyName.contains("江苏银行"))
			id = R.drawable.ic_bank_jiangshu;
		else if (fundCompanyName.contains("宁波银行"))
			id = R.drawable.ic_bank_ningbo;
		else if (fundCompanyName.contains("包商银行"))
			id = R.drawable.ic_bank_baoshang;
		else if (fundCompanyName.contains("杭州银行"))
			id = R.drawable.ic_bank_hangzhou;
		else if (fundCompanyName.contains("上海农商行"))
			id = R.drawable.ic_bank_shanghainongshang;
		else if (fundCompanyName.contains("汉口银行"))
			id = R.drawable.ic_bank_hankou;
		else if (fundCompanyName.contains("银联"))
			id = R.drawable.ic_bank_yinlian;		
		else if (fundCompanyName.contains("代销"))
			id = R.drawable.ic_bank_daixiao;
		else if (fundCompanyName.contains("通联支付"))
			id = R.drawable.ic_bank_tongliantianxia;
		else
			id = R.drawable.ic_current;
		return id;
	}
	
	/**
	 * Uses the same substring chain as getFundChannelIcon, except that the first test is an exact
	 * comparison: "002" alone picks ic_bank_bc, while a longer string that contains "002" does
	 * not. It also uses a different key for the ic_bank_youzheng logo, and it falls back to
	 * nobankicon rather than ic_current. Null input throws at the first equals call.
	 */
	public static int getFundChannelIconEnchance(String serial) {
		int id = R.drawable.ic_bank_pingan;
		if(serial.equals("002"))
			id = R.drawable.ic_bank_bc;
		else if (serial.contains("光大银行"))
			id = R.drawable.ic_bank_guangda;
		else if (serial.contains("广发银行") || serial.contains("广东发展"))
			id = R.drawable.ic_bank_guangfa;
		else if (serial.contains("汇付天下"))
			id = R.drawable.ic_bank_zhifutianxia;
		else if (serial.contains("建设银行"))
			id = R.drawable.ic_bank_jianshe;
		else if (serial.contains("交通银行"))
			id = R.drawable.ic_bank_jiaotong;
		else if (serial.contains("金华银行"))
			id = R.drawable.ic_bank_jinghua;
		else if (serial.contains("南京银行"))
			id = R.drawable.ic_bank_nanjing;
		else if (serial.contains("农业银行"))
			id = R.drawable.ic_bank_nongye;
		else if (serial.contains("浦发银行"))
			id = R.drawable.ic_bank_shanghaiputong;
		else if (serial.contains("上海农商银行"))
			id = R.drawable.ic_bank_shanghainongshang;
		else if (serial.contains("上海银行"))
			id = R.drawable.ic_bank_shanghai;
		else if (serial.contains("天天盈"))
			id = R.drawable.ic_bank_tiantianying;
		else if (serial.contains("兴业银行"))
			id = R.drawable.ic_bank_xingye;
		else if (serial.contains("长沙银行"))
			id = R.drawable.ic_bank_changsha;
		else if (serial.contains("招商银行"))
			id = R.drawable.ic_bank_zhaoshang;
		else if (serial.contains("中国银行"))
			id = R.drawable.ic_bank_china;
		else if (serial.contains("支付宝"))
			id = R.drawable.ic_bank_zhifubao;
		else if (serial.contains("民生银行"))
			id = R.drawable.ic_bank_mingshen;
		else if (serial.contains("平安银行"))
			id = R.drawable.ic_bank_pingan;
		else if (serial.contains("中信"))
			id = R.drawable.ic_bank_zhongxing;
		else if (serial.contains("上海浦东发展银行"))
			id = R.drawable.ic_bank_shanghaiputong;
		else if (serial.contains("深圳发展银行"))
			id = R.drawable.ic_bank_shenzhenfazhan;
		else if (serial.contains("北京银行"))
			id = R.drawable.ic_bank_beijing;
		else if (serial.contains("深圳平安银行"))
			id = R.drawable.ic_bank_pingan;
		else if (serial.contains("邮政储蓄"))
			id = R.drawable.ic_bank_youzheng;
		else if (serial.contains("华夏银行"))
			id = R.drawable.ic_bank_huaxia;
		else if (serial.contains("龙江银行"))
			id = R.drawable.ic_bank_longjiang;
		else if (serial.contains("哈尔滨银行"))
			id = R.drawable.ic_bank_haerbing;
		else if (serial.contains("江苏银行"))
			id = R.drawable.ic_bank_jiangshu;
		else if (serial.contains("宁波银行"))
			id = R.drawable.ic_bank_ningbo;
		else if (serial.contains("包商银行"))
			id = R.drawable.ic_bank_baoshang;
		else if (serial.contains("杭州银行"))
			id = R.drawable.ic_bank_hangzhou;
		else if (serial.contains("上海农商行"))
			id = R.drawable.ic_bank_shanghainongshang;
		else if (serial.contains("汉口银行"))
			id = R.drawable.ic_bank_hankou;
		else if (serial.contains("银联"))
			id = R.drawable.ic_bank_yinlian;
		else if (serial.contains("代销"))
			id = R.drawable.ic_bank_daixiao;
		else if (serial.contains("通联支付"))
			id = R.drawable.ic_bank_tongliantianxia;
		else
			id = R.drawable.nobankicon;
		return id;
	}
	/**
	 * Turns a one-character fund type code into a short label. The known codes are 0 to 5, 8, 9, A
	 * to C and E to G; anything else, such as "6" or "D", gives the empty string. Both "1" and "E"
	 * give the same bond label. Null input throws.
	 */
	public static String getFundType_Asset(String FundType) {
		String result = "";
		if (FundType.equals("0"))
			result = "普通";
		else if (FundType.equals("1"))
			result = "债";
		else if (FundType.equals("2"))
			result = "货";
		else if (FundType.equals("3"))
			result = "ETF";
		else if (FundType.equals("4"))
			result = "保";
		else if (FundType.equals("5"))
			result = "QDII";
		else if (FundType.equals("8"))
			result = "专";
		else if (FundType.equals("9"))
			result = "短";
		else if (FundType.equals("A"))
			result = "混";
		else if (FundType.equals("B"))
			result = "股";
		else if (FundType.equals("C"))
			result = "股债";
		else if (FundType.equals("E"))
			result = "债";
		else if (FundType.equals("F"))
			result = "指";
		else if (FundType.equals("G"))
			result = "LOF";

		return result;
	}
	
	/**
	 * Returns a background drawable for an integer fund type. Case 4 returns fundtypeicon_5 and
	 * case 5 returns fundtypeicon_6. Type 6, type 10 and every other value not listed reach the
	 * default, fundtypeicon_a.
	 */
	public static int getTypedFundBg(int type){
		
		switch(type){
		// Cases 7, 8 and 9 have no return, so each falls through to the case below it: 7 shares
		// case 1's background, 8 shares case 2's and 9 shares case 3's. Example: type 8 runs into
		// case 2 and returns fundtypeicon_2.
		case 7:  //分
			
		case 1:   //股
			return R.drawable.fundtypeicon_1;
		case 8:  //联
			
		case 2:   //混
			return R.drawable.fundtypeicon_2;
		case 9:   //理
			
		case 3:  //债
			return R.drawable.fundtypeicon_3;
		case 4:   //货
			return R.drawable.fundtypeicon_5;
		case 5:  //QDII
			return R.drawable.fundtypeicon_6;
		default:
			return R.drawable.fundtypeicon_a;
		}
	}
	
/**
 * Converts the integer fund type into a string code. Only 1 to 5 have a code; 0, 6 and above give
 * "". Example: type 2 gives "A", which getFundType_Asset reads as the same mixed label that
 * getTypedFundText(2) returns.
 */
public static String getTypedFundCode(int type){
		
		switch(type){
		
		case 1:   //股
			return "6";
		case 2:   //混
			return "A";	
		case 3:  //债
			return "1";
		case 4:   //货
			return "2";
		case 5:  //QDII
			return "5";
		default:
			return "";
		}
	}
	
	/**
	 * Covers the widest range of the integer family, 1 to 9. Types 10 and 12 and any other value
	 * get the catch-all label "其", even though getFundTypeIcon draws dedicated icons for 10 and
	 * 12.
	 */
	public static String getTypedFundText(int type) {
		String result;
		switch (type) {
			case 1:
				result = "股";
				break;
			case 2:
				result = "混";
				break;
			case 3:
				result = "债";
				break;
			case 4:
				result = "货";
				break;
			case 5:
				result = "QDII";
				break;
			case 6:
				result = "保";
				break;
			case 7:
				result = "分";
				break;
			case 8:
				result = "联";
				break;
			case 9:
				result = "理";
				break;
			default:
				result = "其";
				break;
		}
		
		return result;
	}
	
	/**
	 * Groups the one-character codes in pairs onto background drawables: 0 and 1 share
	 * fundtypeicon_1, 2 and 3 share fundtypeicon_2, and 4 and 5 share fundtypeicon_3. Codes 8, 9
	 * and A each get their own drawable. Every other code, including the B, C and E to G that
	 * getFundType_Asset names, keeps the starting fundtypeicon_1. Null input throws.
	 */
	public static int getFundTypeBG_Asset(String FundType) {
		int icon = R.drawable.fundtypeicon_1;
		if (FundType.equals("0")||FundType.equals("1"))
			icon = R.drawable.fundtypeicon_1;
		else if (FundType.equals("2")||FundType.equals("3"))
			icon = R.drawable.fundtypeicon_2;
		else if (FundType.equals("4")||FundType.equals("5"))
			icon = R.drawable.fundtypeicon_3;
		else if (FundType.equals("8"))
			icon = R.drawable.fundtypeicon_5;
		else if (FundType.equals("9"))
			icon = R.drawable.fundtypeicon_6;
		else if (FundType.equals("A"))
			icon = R.drawable.fundtypeicon_a;
		return icon;
	}
	//呼叫中心 业务类型图标
	public static int getCallingCodeTypeIcon(String CallingCode) {
		// Chooses a transaction icon from a calling code. The three-digit codes come in pairs that
		// differ only in the first digit, such as 120 and 020, and both members of a pair get the
		// same icon. Empty, null and unknown codes all end on the starting shopping icon.
		int icon = R.drawable.shopping;
		// TextUtils.isEmpty accepts null, so this guard keeps the equals calls below from
		// throwing.
		if (TextUtils.isEmpty(CallingCode))
			icon = R.drawable.shopping;
		else if (CallingCode.equals("120")||CallingCode.equals("122")||CallingCode.equals("020")||CallingCode.equals("022"))
			icon = R.drawable.shopping;
		else if (CallingCode.equals("124")||CallingCode.equals("024")||CallingCode.equals("098")||CallingCode.equals("198")
				||CallingCode.equals("235"))
			icon = R.drawable.shuhui;
		else if (CallingCode.equals("127")||CallingCode.equals("027"))
			icon = R.drawable.in;
		else if (CallingCode.equals("128")||CallingCode.equals("028"))
			icon = R.drawable.out;
		else if (CallingCode.equals("137")||CallingCode.equals("138")||CallingCode.equals("037")||CallingCode.equals("038"))
			icon = R.drawable.zhuanhuan;
		else if (CallingCode.equals("153")||CallingCode.equals("053"))
			icon = R.drawable.back;
		
		return icon;
	}
	

	
	/**
	 * Builds the transaction type label. The target fund code matters only for codes 124 and 024:
	 * an empty or null target means a plain redemption, and a present one means redeem-and-switch.
	 * A null CallingCode returns the default "交易" before any equals call, and unknown codes keep
	 * that default too.
	 */
	public static String getCallingCodeType(String CallingCode,String targetfundcode) {
		String result = "交易";
		
		if (CallingCode == null)
			return result;
		
		// In the 124/024 branch the inner if already owns its else, so the next else-if binds to
		// the outer chain and the lookup continues normally. Code 025 has a label here but no
		// entry in the icon method. Codes such as 139 or 043 also get labels here but only the
		// default icon there.
		if (CallingCode.equals("120")||CallingCode.equals("020"))
			result = "认购";
		else if (CallingCode.equals("122")||CallingCode.equals("022"))
			result = "申购";
		else if (CallingCode.equals("124")||CallingCode.equals("024"))
			if (TextUtils.isEmpty(targetfundcode))
				result = "赎回";
			else
				result = "赎回转购";
		else if (CallingCode.equals("025"))
			result = "预约赎回";
		else if (CallingCode.equals("098")||CallingCode.equals("198")||CallingCode.equals("235"))
			result = "快速赎回";
		else if (CallingCode.equals("127")||CallingCode.equals("027"))
			result = "托管转入";
		else if (CallingCode.equals("128")||CallingCode.equals("028"))
			result = "托管转出";
		else if (CallingCode.equals("129")||CallingCode.equals("029"))
			result = "修改分红方式";
		else if (CallingCode.equals("137")||CallingCode.equals("037"))
			result = "基金转换入";
		else if (CallingCode.equals("138")||CallingCode.equals("038"))
			result = "基金转换出";
		else if (CallingCode.equals("139")||CallingCode.equals("039"))
			result = "定投";
		else if (CallingCode.equals("153")||CallingCode.equals("053"))
			result = "撤单";
		else if (CallingCode.equals("987")||CallingCode.equals("191"))
			result = "定期定额赎回";
		else if(CallingCode.equals("090")||CallingCode.equals("159"))
			result = "定期定额申购";
		else if(CallingCode.equals("988")||CallingCode.equals("161"))
			result = "定期定额申购修改";
		else if(CallingCode.equals("093")||CallingCode.equals("193"))
			result = "定期定额申购取消";
		else if(CallingCode.equals("043")||CallingCode.equals("143"))
			result = "基金分红";
		else if(CallingCode.equals("036")||CallingCode.equals("136"))
			result = "基金转换";
		return result;
	}
	/**
	 * 根据风险等级返回文字
	 * @param level :0，1，2
	 */
	public static String getRiskLevel(String level){
		// Uses a three-level scale keyed from 0: "0", "1" and "2" give low, medium and high. Any
		// other string gives "", and null throws.
		String result = "";
		if(level.equals("0"))
			result = "低风险";
		else if(level.equals("1"))
			result= "中风险";
		else if(level.equals("2"))
			result = "高风险";
		return result;
	}
	
	/**
	 * Uses a five-level scale keyed from 0 to 4. The labels it returns are the same strings that
	 * getRiskLevelIcon, getGroupRiskLevel and getTextColor accept, so a label can be passed on
	 * directly. Example: "3" gives "中高风险", which getRiskLevelIcon maps to risklevelicon_3.
	 */
	public static String getRisk5Level(String level){
		String result = "";
		if(level.equals("0"))
			result = "低风险";
		else if(level.equals("1"))
			result = "中低风险";
		else if(level.equals("2"))
			result = "中风险";
		else if(level.equals("3"))
			result = "中高风险";
		else if(level.equals("4"))
			result = "高风险";
		return result;
	}
	
	/**
	 * 根据风险等级返回图标
	 * @param level :1～5 或风险等级文字
	 */
	public static int getRiskLevelIcon(String level){
		// Accepts either a digit or a label, but here the digits run 1 to 5, one above
		// getRisk5Level's 0 to 4. So digit "1" and the label that getRisk5Level gives for "0" both
		// map to risklevelicon_0. Each comparison starts from the constant, so null and unknown
		// input return risklevelicon_0 instead of throwing.
		int icon = R.drawable.risklevelicon_0;
		if("1".equals(level) || "低风险".equals(level))
			icon = R.drawable.risklevelicon_0;
		else if("2".equals(level)|| "中低风险".equals(level))
			icon = R.drawable.risklevelicon_1;
		else if("3".equals(level)|| "中风险".equals(level))
			icon = R.drawable.risklevelicon_2;
		else if("4".equals(level)|| "中高风险".equals(level))
			icon = R.drawable.risklevelicon_3;
		else if("5".equals(level)|| "高风险".equals(level))
			icon = R.drawable.risklevelicon_4;
		return icon;
	}
	
	/**
	 * -----------分组使用----------
	 * 分组分色显示等级
	 */
	
	public static int getGroupRiskLevel(String strLevel){
		// Maps a risk label, an investor profile name or a digit from 1 to 5 onto one of five
		// color resource ids. Anything unmatched stays risk_level_one.
		int color = R.color.risk_level_one;

			// Within each test the two constant comparisons run first. Null passes through them
			// and then throws when it reaches strLevel.equals("1").
			if ("低风险".equals(strLevel) || "保守型".equals(strLevel) || strLevel.equals("1")) {
				color = R.color.risk_level_one;
			} else if ("中低风险".equals(strLevel)||"稳健型".equals(strLevel)||strLevel.equals("2")) {
				color = R.color.risk_level_two;
				
			} else if ("中风险".equals(strLevel)||"积极型".equals(strLevel) ||strLevel.equals("3")) {
				color = R.color.risk_level_three;
	
			} else if ("中高风险".equals(strLevel)||"进取型".equals(strLevel) ||strLevel.equals("4")) {
				color = R.color.risk_level_four;
	
			} else if ("高风险".equals(strLevel)||"激进型".equals(strLevel)||strLevel.equals("5")) {
				color = R.color.risk_level_five;
			}
		
		return color;
	}
	
	/**
	 * Uses the same five-way match as getGroupRiskLevel, but returns the color as a "#RRGGBB"
	 * string rather than a resource id. Unmatched input gives the first-level color, and null
	 * throws at the first digit comparison.
	 */
	public static String getTextColor(String strLevel){
		String color = "#84DA40";
		
			if ("低风险".equals(strLevel) || "保守型".equals(strLevel) || strLevel.equals("1")) {
				color = "#84DA40";
			} else if ("中低风险".equals(strLevel)||"稳健型".equals(strLevel)||strLevel.equals("2")) {
				color = "#A6D500";
				
			} else if ("中风险".equals(strLevel)||"积极型".equals(strLevel) ||strLevel.equals("3")) {
				color = "#FCA600";
	
			} else if ("中高风险".equals(strLevel)||"进取型".equals(strLevel) ||strLevel.equals("4")) {
				color = "#FF7200";
	
			} else if ("高风险".equals(strLevel)||"激进型".equals(strLevel)||strLevel.equals("5")) {
				color = "#FE521D";
			}
		
		return color;
	}
	
	/**
	 * 自选基金类型图标
	 */
	public static int getFundTypeIcon_Assets(String type){
		// Matches whole type codes, not prefixes, so "A01" and "A03" get different icons while
		// "A02" gets the default fundtypeicon_other. "M" is listed but resolves to the same
		// fundtypeicon_other as the default. Null input throws.
		int id = R.drawable.fundtypeicon_other;
		if(type.equals("A01")){
			//股票
			id = R.drawable.fundtypeicon_gu;
		}else if(type.equals("C")){
			//债券 
			id = R.drawable.fundtypeicon_zhai;
		}else if(type.equals("D")){
			//货币
			id = R.drawable.fundtypeicon_huo;
		}else if(type.equals("F")){
			//QDII 
			id = R.drawable.fundtypeicon_qd;
		}else if(type.equals("B")){
			//混合  
			id = R.drawable.fundtypeicon_hun;
		}else if(type.equals("A03")){
			//指数 
			id = R.drawable.fundtypeicon_zhi;
		}else if(type.equals("B07")){
			//保本  
			id = R.drawable.fundtypeicon_bao;
		}else if(type.equals("J")){
			//FOF 
			id = R.drawable.fundtypeicon_fof;
		}else if(type.equals("J06")){
			//联接   
			id = R.drawable.fundtypeicon_lian;
		}else if(type.equals("C06")){
			//理财    
			id = R.drawable.fundtypeicon_li;
		}else if(type.equals("M")){
			//分级  
			id = R.drawable.fundtypeicon_other;
		}
		return id;
	}
	/**
	 * 指定基金类型图标
	 */
	public static int getFundTypeIcon(int i){
		// Integer counterpart of getFundTypeIcon_Assets. Types 1 to 10 and 12 have icons; 11, 0
		// and any other value leave the starting fundtypeicon_other. Unlike getTypedFundBg, cases
		// 7 to 9 each break with their own icon rather than sharing one.
		int id = R.drawable.fundtypeicon_other;
		switch (i) {
		case 1:
			//股票
			id = R.drawable.fundtypeicon_gu;
			break;
		case 2:
			//混合
			id = R.drawable.fundtypeicon_hun;
			break;
		case 3:
			//债券
			id = R.drawable.fundtypeicon_zhai;
			break;
		case 4:
			//货币
			id = R.drawable.fundtypeicon_huo;
			break;
		case 5:
			//QDII
			id = R.drawable.fundtypeicon_qd;
			break;
		case 6:
			//保本
			id = R.drawable.fundtypeicon_bao;
			break;
		case 7:
			//分级
			id = R.drawable.fundtypeicon_fen;
			break;
		case 8:
			//联接
			id = R.drawable.fundtypeicon_lian;
			break;
		case 9:
			//理财
			id = R.drawable.fundtypeicon_li;
			break;
		case 10:
			//FOF
			id = R.drawable.fundtypeicon_fof;
			break;
		case 12:
			//指数 
			id = R.drawable.fundtypeicon_zhi;
			break;
		}
		
		return id;
		
	}
	
	
}
