/*
 * Holds the app's shared constants, grouped into static nested classes under the final class C.
 * They include maps from server codes to Chinese display text, index-aligned code and label
 * arrays, request parameter and response field names, preference keys, screen and broadcast
 * identifiers, and endpoint paths. No method runs here. Each HashMap and ArrayList is filled by
 * the instance initializer of an anonymous subclass when its enclosing class is first initialized,
 * and each nested class is initialized on its own first use, independently of C. Some fields are
 * non-final statics, such as the main-screen page index, the refresh flags and several parameter
 * names, so they act as process-wide state that any code can change. Several groups only work
 * together, such as the parallel arrays whose elements must stay at matching indexes.
 */
package com.ixrino.jinniufund.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * app 中用到的常量值
 */
public final class C {
	
	/**
	 * Database file name, a plain string ending in .db. Anything that opens the database by this
	 * name reaches a different file if the value changes, and data stored under the old name is
	 * simply left behind.
	 */
	public static final String DBNAME = "igwfund.db";
	
	
	/** debug模式https通信证书用预发布体系的 **/
	public static final boolean DEBUG_HTTPS = false;
	
	/** 日志输出开关 **/
	public static final boolean printState = false;
	/**
	 * Identity codes kept as strings rather than ints, so they are compared with equals against
	 * server fields. fundIdentifyNo is "8", which appears in none of the lookup arrays or maps
	 * below, so identifyTypeHP.get("8") returns null.
	 */
	public static final String fundIdentifyNo = "8";
	/**
	 * "0" is the same code that identifyNo[1], identifyNo2[1] and the identifyTypeHP key use for
	 * the ID card (身份证). Changing it here alone would break that match.
	 */
	public static final String idIdentifyNo = "0";
	
	/** 银行卡对应中文 **/
	public static final HashMap<String, String> capitalmodeHashMap = new HashMap<String, String>() {
		{
			// Keys are one-character capital-mode codes, mixing digits and uppercase letters, each
			// mapped to a display name. get returns null for any code not listed, for example "2",
			// so a caller showing the result needs a fallback. The outer braces create an
			// anonymous HashMap subclass, and the inner ones form an initializer that runs these
			// puts once, when C is initialized.
			put("1", "普通方式");
			put("3", "银联通");
			put("4", "工行网银");
			put("6", "汇付天下");
			put("A", "农行网银");
			put("B", "建行网银");
			put("E", "支付宝");
			put("G", "招行网银");
			put("J", "民生网银");
			// There are ten entries in all. HashMap keeps no order, so iterating the map does not
			// give them in the order written. final only fixes which map the field refers to; put
			// and remove still change the shared contents for every reader.
			put("M", "通联支付");
		}
	};
	
	/**
	 * Two-digit payment-detail codes, a separate scheme from the one-character keys of
	 * capitalmodeHashMap. The params and field classes each hold a name spelled detailcapitalmode
	 * as well.
	 */
	public static final class detailcapitalmode{

	    public final static String NETCARD="00";//--仅在工行网关 只传 00 表示使用网关
		public final static String AGENT_PAY="01";//代销支付
		public final static String REMIT_PAY="02";//汇款支付
		/**
		 * The codes run from "00" to "03" and keep their leading zero only while they stay
		 * strings. Integer.parseInt would turn both "00" and "0" into 0.
		 */
		public final static String FAST_PAY="03";//快捷支付
	}
	
	/** sendintent 参数取值 **/
	public static final class sendintent {
		/**
		 * Each value equals its field name, so the constant and the literal text are
		 * interchangeable. params.sendintent is the parameter name with the same spelling.
		 * Comparison is case-sensitive, so "tonew" matches neither toNew nor toOld.
		 */
		public static final String login = "login";
		public static final String modifyacco = "modifyacco";
		public static final String open = "open";
		public static final String openacco = "openacco";
		public static final String reset = "reset";
		public static final String toNew = "toNew";
		public static final String toOld = "toOld";
	}
	
	/** 职业编码及对应中文 **/
	public static final class workcode {
		/**
		 * Parallel arrays: index i of workCodeNoArr is the code for the label at index i of
		 * workCodeArr. For example, index 2 gives code "03" and label 金融 (finance), and index 7
		 * gives "08" and 其他 (other). Both hold eight entries. Adding or removing an element in
		 * only one array shifts every later pair out of step.
		 */
		public static final String[] workCodeNoArr = { "01", "02", "03", "04", "05", "06", "07", "08" };
		/**
		 * These are arrays, so any caller can reassign their elements despite final. final only
		 * pins which array the field refers to.
		 */
		public static final String[] workCodeArr = { "政府部门", "教科文", "金融",
				"商贸", "房地产", "制造业", "自由职业", "其他" };
	}
	
	
	/** 基金份额类别对应中文 **/
	public final static HashMap<String, String> fundShareTypeHashMap = new HashMap<String, String>() {
		{
			// Share-class codes A, B and C. get with any other letter, or with lowercase "a",
			// returns null because keys are case-sensitive strings.
			put("A", "前端收费");
			put("B", "后端收费");
			put("C", "C类收费");
		}
	};
	
	/** 普通号，基金和理财的状态 **/
	public final static HashMap<String, String> stateHM = new HashMap<String, String>() {
		{
			// Status codes A (normal), P (paused) and C (terminated). DINGTOU_STATE uses A and P
			// with the same meanings but marks a stopped plan with H, so
			// stateHM.get(DINGTOU_STATE.STOP) returns null rather than a label.
			put("A", "正常");
			put("P", "暂停");
			put("C", "终止");
		}
	};
	
	/** 交易记录，确认结果 **/
	public final static HashMap<String, String> confirmflagHM = new HashMap<String, String>() {
		{
			// Confirmation flags 0 to 5, plus 9. Codes 6, 7 and 8 have no entry, and get returns
			// null for them. The labels for 0 and 3 end in a space, so they are not equal to the
			// same words without it.
			put("0", "确认失败 ");
			put("1", "确认成功");
			put("2", "部分确认");
			put("3", "实时确认成功 ");
			put("4", "已撤销交易");
			put("5", "行为确认");
			// 9 (unprocessed) sits apart from the 0–5 run, so a numeric range check over the flags
			// would not cover every key.
			put("9", "未处理");
		}
	};
	
	/** 交易记录，扣款结果 **/
	public final static HashMap<String, String> kkstatHM = new HashMap<String, String>() {
		{
			// Debit results 0 to 3: unprocessed, failed, succeeded, and debit instruction sent. As
			// in confirmflagHM, the labels for 0 and 3 carry a trailing space.
			put("0", "未处理 ");
			put("1", "失败");
			put("2", "成功");
			put("3", "已发送扣款指令 ");
		}
	};
	
	/** 服务器用来判断的证件类型 **/
	public final static String[] identifyType2 = { "", "身份证", "" };
	/**
	 * identifyType2 holds labels and identifyNo2 holds the matching codes at the same index. Both
	 * begin and end with an empty string, so their only real pair is at index 1: 身份证 with "0". The
	 * four-element identifyNo and identifyType arrays use the same layout and add a second pair at
	 * index 2: "9" with 手机号码 (mobile number).
	 */
	public final static String[] identifyNo2 = { "", "0", "" };
	
	/** 服务器用来判断的证件类型 **/
	public final static String[] identifyNo = { "", "0", "9", "" };
	/** 服务器用来判断的证件类型 **/
	public final static String[] identifyType = { "", "身份证", "手机号码", "" };
	
	/** 理财证件类型，用来显示 **/
	public final static HashMap<String, String> identifyTypeHP = new HashMap<String, String>() {
		{
			// The keys are the real codes from identifyNo, "0" and "9", so a code taken from that
			// array at index 1 or 2 can be turned back into its label here. The padding elements
			// at indexes 0 and 3 have no key, and get returns null for them.
			put("0", "身份证");
			put("9", "手机号码");
		}
	};
	/** 服务器用来判断是赎回 还是取出, 类型 **/
	public final static String[] redeemType = { "", "快速赎回", "普通赎回", "" };
	/** 服务器用来判断是赎回 还是取出, 用来显示 **/
	public final static String[] enchashmentType = { "", "快速取出", "普通取出", "" };
	/** 服务器用来判断快速赎回还是普通赎回 **/
	public final static String[] redeemCode = { "", "1", "0", "" };
	
	/** 收益流水中交易类型YWDM定投分组 **/
	public static final class YWDM {
		/** YWDM:090 **/
		public static final String DING_TOU_SHEN_GOU = "090";
		/** YWDM:091 **/
		public static final String DING_TOU_SHU_HUI = "091";
		/** YWDM:095 **/
		public static final String XIN_YONG_KA_HUAN_KUANG = "095";
		/** YWDM:982 **/
		public static final String DING_TOU_ZHUAN_HUAN = "982";
	}
	
	/** 主界面当前页下标 **/
	public static int mainActivityViewPaegDefault = 0;
	/**
	 * Together with mainActivityViewPaegDefault above, these are non-final statics serving as
	 * shared flags for the main screen. Any class can set them, nothing here resets them, and they
	 * go back to false only when the process starts again and C is re-initialized.
	 */
	public static boolean mainActivityViewPaegDefaultRefreshIn = false;
	public static boolean mainActivityViewPaegDefaultRefreshOut = false;
	
	/**定投交易最小金额**/
	public static int minAmount = 1;
	/**交易最大金额**/
	public static int maxAmount = 50000000;
	
	/** 定存基金代码**/
	public static  String CASHfUND = "000380";
	/** 定存B基金代码**/
	public static  String CASHfUND_B = "000381";
	
	/** 定投计划列表页面是否刷新公共状态 true为是，其他为否**/
	public static boolean fundDingtouPlanListRefreshState = false;
	
	/** 屏幕高 **/
	public static int screensViewHeith = 0;
	/** 撤单后列表是否刷新标记状态 **/
	public static boolean fundChedanRefreshState = false;
	/** 密码未输入 **/
	public static String passwordIsNull = "密码不能为空";
	/**
	 * A non-final shared flag like the refresh flags above. It starts false and keeps whatever
	 * value was last written for the life of the process.
	 */
	public static boolean loginActivity = false;
	
	/** 客户类型 **/
	public static final class custtype {
		/**
		 * Customer-type codes 1 to 4 and 9, held as strings to compare with equals against the
		 * server value named by field.custtype. QI_TA is "9", so a check over the range 1 to 4
		 * alone would miss it.
		 */
		public static final String DAI_XIAO = "4";
		public static final String GUI_TAI = "1";
		public static final String PING_TAI = "2";
		public static final String QI_TA = "9";
		public static final String WANG_TYPE = "3";
		/**
		 * Display messages, not codes. hint0 says app trading is not yet enabled. hint1 says app
		 * quick payment is not yet enabled. hint2 says a cash balance held in a named money-market
		 * fund cannot be withdrawn in the app and must be taken out through the channel it was
		 * bought from.
		 */
		public static final String hint0 = "您尚未开通APP交易功能";
		public static final String hint1 = "您尚未开通APP快捷支付";
		public static final String hint2 = "现金宝余额(即景益货币基金份额)无法通过APP取出，请从原购买渠道取出";
	}
	
	/** 定投状态 **/
	public final static class DINGTOU_STATE {
		/** 正常 **/
		public final static String START = "A";
		/** 终止 **/
		public final static String STOP = "H";
		/** 暂停 **/
		public final static String PAUSE = "P";
	};
	
	/** 基金排序方式 **/
	public final static class FUND_SORT {
		/** 默认 **/
		public final static int DEFAULT = 1;
		/** 日涨幅 **/
		public final static int FLO_DayInc = 2;
		/** 月涨幅 **/
		public final static int FLO_MonInc = 3;
		/** 年涨幅 **/
		public final static int FLO_YearInc = 4;
		/** 周涨幅 **/
		public final static int FLO_weekinc = 5;
		/** 近三月涨幅 **/
		public final static int FLO_seasonhincyear= 6;
		/** 近半年涨幅 **/
		public final static int FLO_halfYear = 7;
		/** 今年以来涨幅 **/
		public final static int FLO_thisyearinc = 8;
		/** 成立至今涨幅 **/
		public final static int FLO_allProfit = 9;

	}
	
	/** 基金是否为新发基金状态 **/
	public final static class fundState {
		/** 基金是否为新发基金状态 **/
		public final static HashMap<String, String> isnewHM = new HashMap<String, String>() {
			{
				// New-fund flag labels: "1" maps to 是 (yes) and "0" to a dash, so a fund that is
				// not new shows a placeholder rather than 否. Any other value returns null, and so
				// does a null key, because HashMap accepts null lookups.
				put("0", "-");
				put("1", "是");
			}
		};
	}

	/** 基金名称类型 **/
	public final static class fundtype {
		/** 普通型 **/
		public final static char COMMON = '0';
		/** 普通型名称 **/
		public final static String COMMON_NAME = "普通型";
		/** 普通型颜色 **/
		public final static String COMMON_COLOR = "#aa4643";

		/** 债券型 **/
		public final static char BOND = '1';
		/** 债券型名称 **/
		public final static String BOND_NAME = "债券型";
		/** 债券型颜色 **/
		public final static String BOND_COLOR = "#a47d7c";

		/** 货币型 **/
		public final static char CURRENCY = '2';
		/** 货币型名称 **/
		public final static String CURRENCY_NAME = "货币型";
		/** 货币型颜色 **/
		public final static String CURRENCY_COLOR = "#5d7f97";

		/** 指数型 **/
		public final static char INDEX = '3';
		/** 指数型名称 **/
		public final static String INDEX_NAME = "指数型";
		/** 指数型颜色 **/
		public final static String INDEX_COLOR = "#97b3bc";

		/** 保本型 **/
		public final static char PROTECTED = '4';
		/** 保本型名称 **/
		public final static String PROTECTED_NAME = "保本型";
		/** 保本型颜色 **/
		public final static String PROTECTED_COLOR = "#a5aaaa";

		/** QDII基金 **/
		public final static char QDII = '5';
		/** QDII基金名称 **/
		public final static String QDII_NAME = "QDII基金";
		/** QDII基金颜色 **/
		public final static String QDII_COLOR = "#778088";

		/** 混合型 **/
		public final static char COMBINATION = 'A';
		/** 混合型名称 **/
		public final static String COMBINATION_NAME = "混合型";
		/** 混合型颜色 **/
		public final static String COMBINATION_COLOR = "#db843d";

		/** 股票型 **/
		public final static char GUPIAO = '6';
		/** 股票型名称 **/
		public final static String GUPIAO_NAEM = "股票型";
		/** 股票型颜色 **/
		public final static String GUPIAO_COLOR = "#778fff";
	}

	/** 风险测评匹配状态 **/
	public static final String riskFlagMatch_Ok = "01";
	
	/**
	 * Chinese business-type labels used for trade records, together with a few codes.
	 */
	public final static class businessType {
		/**
		 * Five labels in display order, addressable by position: index 0 申购 (purchase), 1 撤单
		 * (cancel), 2 赎回 (redeem), 3 转入 (transfer in), 4 转出 (transfer out). Each element equals
		 * one of the String constants below, so fundTypeList.contains(SHENGOU) is true. Being an
		 * ArrayList, it stays mutable, and an add anywhere changes it for every reader.
		 */
		public final static List<String> fundTypeList = new ArrayList<String>() {
			{
				// 申购
				add("申购");
				// 撤单
				add("撤单");
				// 赎回
				add("赎回");
				// 转入
				add("转入");
				// 转出
				add("转出");
			}
		};
		/**
		 * A two-entry subset of fundTypeList: index 0 申购 and index 1 赎回. It follows the same
		 * double-brace pattern, so it is a separate anonymous ArrayList subclass and shares no
		 * elements by reference with the other list beyond interned literals.
		 */
		public final static List<String> cashTypeList = new ArrayList<String>() {
			{
				// 申购
				add("申购");
				// 赎回
				add("赎回");

			}
		};
		/**
		 * Label constants matched by text. Identical string literals are interned, so these are
		 * also == to the list elements above, but equals is the comparison that holds for strings
		 * built at run time.
		 */
		public final static String SHENGOU = "申购";
		public final static String CHEDAN = "撤单";
		public final static String SHUHUI = "赎回";
		public final static String ZHUANRU = "转入";
		public final static String ZHUANCHU = "转出";
		public final static String ZHUANHUAN = "转换";
		public final static String QUCHU = "取出";
		public final static String CUNRU = "存入";
		/**
		 * Unlike the labels around them, FAST_QUCHU and COMMEN_QUCHU are codes: "3" for quick
		 * redemption and "0" for ordinary redemption.
		 */
		public final static String FAST_QUCHU = "3";// 快速赎回
		public final static String COMMEN_QUCHU = "0";// 普通赎回
		/**
		 * QUICK_QUCHU holds the label 快速取出, the same text as enchashmentType[1].
		 */
		public final static String QUICK_QUCHU = "快速取出";
		public final static String TIME_CUNRU = "定期存入";
		public final static String DINCUN = "定存";
		public final static String SALE_FUND = "买基金";
		public final static String MODIFY_BONUS = "修改分红方式";
		public final static String DINGTOU = "定投";
		// 定存定投的区分
		public final static String DINGTOU_START = "定投开启";
		/**
		 * Each plan action exists as a 定投 form and a 定存 (_CASH) form that differ only in their
		 * first two characters. For example, DINGTOU_PAUSE is 定投暂停 and DINGTOU_PAUSE_CASH is 定存暂停.
		 * Selecting the variant means picking the constant with or without the _CASH suffix.
		 */
		public final static String DINGTOU_START_CASH = "定存开启";
		public final static String DINGTOU_MODIFY = "定投修改";
		public final static String DINGTOU_MODIFY_CASH = "定存修改";
		public final static String DINGTOU_PAUSE = "定投暂停";
		public final static String DINGTOU_PAUSE_CASH = "定存暂停";
		public final static String DINGTOU_STOP = "定投终止";
		public final static String DINGTOU_STOP_CASH = "定存终止";

		/**
		 * Fallback label 其它 (other), for a business type that matches none of the constants above.
		 */
		public final static String QITA = "其它";
	}
	
	
	/**
	 * Dividend-method labels, in two containers whose order must agree.
	 */
	public final static class modifyBonus {
		/** 现金分红 **/
		public final static String XIAN_JIN_FEN_HONG = "现金分红";
		/** 红利再投 **/
		public final static String HONG_LI_ZAI_TOU = "红利再投";
		/**
		 * The list order is the reverse of the field order above: index 0 is 红利再投
		 * (HONG_LI_ZAI_TOU) and index 1 is 现金分红 (XIAN_JIN_FEN_HONG).
		 */
		public final static List<String> BonusTypeList = new ArrayList<String>() {
			{
				// 红利再投
				add("红利再投");
				// 现金分红
				add("现金分红");
			}
		};
		/**
		 * The keys equal the list positions written as strings. String.valueOf(0) gives "0", which
		 * maps to 红利再投, the same as BonusTypeList.get(0); "1" gives 现金分红. Reordering either
		 * container alone breaks that correspondence.
		 */
		public final static HashMap<String, String> BonusTypeHM = new HashMap<String, String>() {
			{
				put("0", "红利再投");
				put("1", "现金分红");
			}
		};
		
	}
	
	public final static  class verifyType{
		
	}
	
	public final static class returnKey {
		
	}
	
	/**
	 * Business-flag codes are three-digit strings whose leading zeros matter. DING_TOU_SHEN_GOU
	 * here is "090", the same value as YWDM.DING_TOU_SHEN_GOU, so one code serves both groups.
	 */
	public final static class businflag {
		/** 基金申购 **/
		public static final String SHEN_GOU = "022";
		/** 认购 **/
		public final static String REN_GOU = "020";
		/** 定投申购 **/
		public static final String DING_TOU_SHEN_GOU = "090";
		/** 转换 **/
		public static final String ZHAN_HUAN = "036";
		
	}
	
	/**
	 * Query-type codes: "3" for consignment, "2" for direct sales and "5" for non-real-time. They
	 * are single-character strings compared with equals.
	 */
	public final static class propertyQueryType{
		/** 代销 **/
		public static final String DAIXIAO = "3";
		/** 直销 **/
		public static final String ZHIXIAO = "2";
		/** 非实时**/
		public final static String FASH_SHUYUI = "5";
	}
	
	/**
	 * Generic message shown when the network or server fails.
	 */
	public final static class err {
		/** 网络，服务器出错 **/
		public final static String network = "网络错误或服务器维护中";
	}

	/**
	 * VERIFY_LoginPsw and VERITY_TradePsw hold the same text as the constants with the same names
	 * in activityResult. They are separate fields, so editing one copy leaves the other unchanged.
	 * The login rule allows 6 to 10 characters and the trade rule 6 to 8.
	 */
	public final static class hint {
		/** 登录密码文案 **/
		public final static String VERIFY_LoginPsw = "登录密码由6-10位英文字母、数字和符号组成";
		/** 交易密码文案 **/
		public final static String VERITY_TradePsw = "交易密码由6—8位英文字母、数字和符号组成";
		/** 银行卡文案 **/
		public final static String VERIFY_BankCardNum = "银行卡号输入错误";
		/**
		 * Validation messages for an invalid phone number, a missing name and an invalid ID
		 * number. They are fixed text, not checks.
		 */
		public final static String VERIFY_PhoneNum = "手机号码不正确";
		public final static String VERIFY_Name = "请输入姓名";
		public final static String VERIFY_IdentifyNum = "身份证号码不正确";
		

	}
	/** 返回码 */
	public final static class retCode_MSG {
		/** 验签失败 **/
		public final static String SIGN_FAIL_CODE = "0001";
		/**
		 * Each server condition has a CODE constant and a MSG constant. The codes differ in length
		 * and form (four digits, three digits, five digits, letters), so they must be compared as
		 * strings. Parsing "0001" to int would drop the leading zeros, and Integer.parseInt("TPE")
		 * throws NumberFormatException.
		 */
		public final static String SIGN_FAIL_MSG = "验签失败";
		/** 请求参数不合法 **/
		public final static String PARAMS_ILLEGAL_CODE = "0002";
		public final static String PARAMS_ILLEGAL_MSG = "请求参数不合法";
		/** 系统内部异常 **/
		public final static String SYSTEM_INNER_EXCEPTION_CODE = "0003";
		public final static String SYSTEM_INNER_EXCEPTION_MSG = "系统内部异常";
		/** 登录失效 **/
		public final static String ACCESSTOKEN_INEXIST_CODE = "0004";
		/**
		 * An int kept beside the string code. It is 10004, while Integer.parseInt("0004") gives 4,
		 * so code holding a numeric form must compare against this constant, not against a parsed
		 * string.
		 */
		public final static int ACCESSTOKEN_INEXIST_CODE_INT = 10004;
		/**
		 * The message tells the user they are not logged in or have been idle too long and must
		 * log in again for account safety.
		 */
		public final static String ACCESSTOKEN_INEXIST_MSG = "您未登录或长时间未操作，为了您的账户安全，请重新登录";
		/** 提交参数不完整 **/
		public final static String PARAMS_INCOMPLETE_CODE = "0005";
		public final static String PARAMS_INCOMPLETE_MSG = "提交参数不完整";
		/** 校验弱密码通过 **/
		public final static String WEAK_PASSWORD_LLEGAL_CODE = "0008";
		public final static String WEAK_PASSWORD_LLEGAL_MSG = "校验弱密码通过";
		/** 校验弱密码不通过**/
		public final static String WEAK_PASSWORD_ILLEGAL_CODE = "0009";
		public final static String WEAK_PASSWORD_ILLEGAL_MSG = "校验弱密码不通过";
		/** 提交风险评估qnoandanswer参数格式错误 **/
		public final static String QNOANDANSWER_PARAMS_ILLEGAL_CODE = "0010";
		public final static String QNOANDANSWER_PARAMS_ILLEGAL_MSG = "提交风险评估qnoandanswer参数格式错误";

		/** 不支持post请求 **/
		public final static String NONSUPPORT_POST_CODE = "889";
		public final static String NONSUPPORT_POST_MSG = "不支持post请求";
		/** accesstoken 为空 **/
		public final static String LACK_ACCESSTOKEN_CODE = "888";
		public final static String LACK_ACCESSTOKEN_MSG = "缺少accesstoken";

		/** appsecrect 与 appkey验证不通过 **/
		public final static String APPKEY_MISMATCH_APPSECRET_CODE = "40002";
		public final static String APPKEY_MISMATCH_APPSECRET_MSG = "appkey与appsecret不对应";
		/** appkey 无效 **/
		public final static String APPKEY_ILLEGAL_CODE = "40001";
		public final static String APPKEY_ILLEGAL_MSG = "appkey无效";
		/** 请求成功 **/
		public final static String REQUEST_SECUSESS_CODE = "0000";
		public final static String REQUEST_SECUSESS_MSG = "请求成功";

		/** 其它返回码 **/
		/** 账户密码错误 **/
		public final static String APPKEY_MISMATCH_PASSWORD_ERROR_CODE = "TPE";
		/**
		 * Despite the _INT suffix, this is a String of digits. Compare it with equals, not with an
		 * int or with ==.
		 */
		public final static String APPKEY_MISMATCH_PASSWORD_ERROR_CODE_INT = "123645";
		/** 账户密码解密出错 **/
		public final static String APPKEY_MISMATCH_PASSWORD_DECRYPT_ERROR_CODE = "ke";
		public final static String APPKEY_MISMATCH_PASSWORD_DECRYPT_ERROR_CODE_INT = "123646";
		
		/**
		 * Two more four-digit codes, "1111" and "2222", that have no paired message constants.
		 */
		public final static String APPKEY_MISMATCH_OTHER0_CODE = "1111";
		public final static String APPKEY_MISMATCH_DISPLAY_CODE = "2222";
				
}
	
	/** SharedPreferences 键名 **/
	public static final class sharePreference {
		/**
		 * Key names for stored preferences. Saved data is found only by this exact text, so
		 * changing a value leaves entries written under the old key unreachable. Several values
		 * differ in case from their field names; for example, ISFiRSTSTART holds "isFirstStart".
		 */
		public static final String ASignResult = "ASignResult";
		public static final String ENCRYPTPWD = "encryptPwd";
		public static final String FIRSTTIMEDOWM = "FIRSTTIMEDOWM";
		public static final String FIRSTTIMELOGIN = "FIRSTTIMELOGIN";
		public static final String IFSHOWPATTERN = "ifShowPattern";
		public static final String ISFIRSTLOGIN = "isFirstLogin";
		/**
		 * Same text as activityResult.ISFROMBACKGROUND, so the two constants are interchangeable
		 * wherever only the string matters.
		 */
		public static final String ISFROMBACKGROUND = "isFromBackground";
		public static final String ISFROMLOGIN = "ISFROMLOGIN";
		public static final String ISFiRSTSTART = "isFirstStart";
		public static final String MYCHACHE = "myChache";
		public static final String PATTERNPASSWORDID = "patternPasswordId";
		public static final String SHAREPREFERENCEID = "sharepreferenceId";
		public static final String STARTPAGE = "startPage";
		public static final String ShareRF_FirstOpenActivityAsset = "ShareRF_FirstOpenActivityAsset";
		public static final String ShareRF_FundAllrProfit = "ShareRF_FundAllrProfit";
		public static final String ShareRF_FundLastMonthProfit = "ShareRF_FundLastMonthProfit";
		public static final String ShareRF_FundLastYearProfit = "ShareRF_FundLastYearProfit";
		public static final String ShareRF_Totalproperty = "ShareRF_Totalproperty";
		public static final String ShareRF_VersionCode = "ShareRF_VersionCode";
		public static final String ShareRF_base_dict = "ShareRF_base_dict";
		public static final String ShareRF_gesture = "ShareRF_gesture";
		public static final String ShareRF_getfirstfund = "ShareRF_getfirstfund";
		public static final String ShareRF_getriskinfo = "ShareRF_getriskinfo";
		public static final String ShareRF_getriskinfo_result = "ShareRF_getriskinfo_result";
		public static final String ShareRF_getsyskey = "ShareRF_getsyskey";
		public static final String ShareRF_ident_no = "ShareRF_ident_no";
		/**
		 * ShareRF_ident_num holds "ShareRF_ident_Num" with a capital N, so it is a different key
		 * from ShareRF_ident_no and from any all-lowercase spelling.
		 */
		public static final String ShareRF_ident_num = "ShareRF_ident_Num";
		public static final String ShareRF_lhomepage = "ShareRF_lhomepage";
		public static final String ShareRF_logTimes_gesture = "ShareRF_logTimes_gesture";
		public static final String ShareRF_moneyOnHomePage = "ShareRF_moneyOnHomePage";
		public static final String ShareRF_shouyiOnHomePage = "ShareRF_shouyiOnHomePage";
		public static final String ShareRF_updateTime_gesture = "ShareRF_updateTime_gesture";
		public static final String Share_FUND_REFRESH = "Share_FUND_REFRESH";
		public static final String Share_UMENG_MESSAGE = "Share_UMENG_MESSAGE";
		public static final String Share_admsgGetAll = "Share_admsgGetAll";
		public static final String Share_currentDate = "Share_currentDate";
		/**
		 * TAUI_identitynum holds just "identitynum", without the prefix its field name suggests.
		 */
		public static final String TAUI_identitynum = "identitynum";
		public static final String hasBack = "hasBack";
		public static final String selfAsign = "selfAsign";
	}
	
	/** 常量 */
	public final static class params {
		/** 解析参数用 */
		public static  String data = "data";
		/** return **/
		public static String return_history = "";
		/**
		 * return_history, return_cash and return_fund, like data, stateCode and stateDes, are
		 * non-final statics. Any class can reassign them, and every later reader in the process
		 * sees the change.
		 */
		public static String return_cash = "";
		public static String return_fund = "";
		/** 返回码 **/
		public static String stateCode = "stateCode";
		/** 返回码描述 **/
		public static String stateDes = "stateDes";
		/**
		 * From here on the request parameter names are final and are used as fixed key text.
		 */
		public final static String aSign = "aSign";
		/** 加签参数info */
		public final static String commonParams = "commonParams";
		/** 渠道号 */
		public final static String channel = "channel";
		
		/**
		 * 系统签名
		 */
		public final static String sign = "sign";
		
		
		/** 当前时间戳 */
		public final static String timestamp = "timestamp";
		/** 应用版本 */
		public final static String appversion = "appversion";
		/** token */
		public final static String token = "token";

		/**
		 * Several parameters come in two spellings: identitytype and identity_type, identityno and
		 * identity_num, mobile and mobile_no. They are distinct keys, and using one spelling in
		 * place of the other names a different parameter.
		 */
		public final static String identitytype = "identitytype";
		public final static String password = "password";
		public final static String password_confirm = "password_confirm";
		public final static String identityno = "identityno";
		public final static String bankacco = "bankacco";
		public final static String bankname = "bankname";
		/**
		 * Inside params, the simple name detailcapitalmode refers to this String field, because a
		 * variable obscures a type of the same name. The code class must therefore be written
		 * C.detailcapitalmode here. The same applies to sendintent, businflag and workcode below.
		 */
		public final static String detailcapitalmode = "detailcapitalmode";
		public final static String oldpwd = "oldpwd";
		public final static String newpwd = "newpwd";
		public final static String pwdtype = "pwdtype";
		public final static String applysum = "applysum";
		public final static String fundacco = "fundacco";
		public final static String tradeacco = "tradeacco";
		public final static String capitalmode = "capitalmode";
		public final static String tradepassword = "tradepassword";
		public final static String authcode = "authcode";
		public final static String querytype = "querytype";
		public final static String bank_no = "bank_no";
		public final static String bank_card = "bank_card";
		public final static String mobile = "mobile";
		public final static String mobile_no = "mobile_no";
		public final static String fundcode = "fundcode";
		public final static String applyshare = "applyshare";
		public final static String applyrecordno = "applyrecordno";
		public final static String pageno = "pageno";
		/**
		 * Parameter whose values are the constants in C.sendintent, for example "login".
		 */
		public final static String sendintent = "sendintent";
		public final static String custname = "custname";
		public final static String identity_type = "identity_type";
		public final static String identity_num = "identity_num";
		public final static String communicationaddr = "communicationaddr";
		public final static String capsource = "capsource";
		public final static String customerappellation = "customerappellation";
		public final static String jyrq = "jyrq";
		public final static String jyzq = "jyzq";
		public final static String scjyrq = "scjyrq";
		public final static String zzrq = "zzrq";
		public final static String state = "state";
		public final static String xyh = "xyh";
		public final static String ywdm = "ywdm";
		public final static String requestbala = "requestbala";
		public final static String year = "year";
		public final static String season = "season";
		public final static String order = "order";
		public final static String othersharetype = "othersharetype";
		public final static String pushmethod = "pushmethod";
		public final static String busitype = "busitype";
		/**
		 * Parameter whose values are codes such as C.businflag.SHEN_GOU ("022").
		 */
		public final static String businflag = "businflag";
		public final static String otherfundcode = "otherfundcode";
		public final static String longbillway = "longbillway";
		public final static String idno = "idno";
		public final static String idtype = "idtype";
		public final static String bankserial = "bankserial";
		public final static String applyserial = "applyserial";
		public final static String market = "market";
		public final static String sharetype = "sharetype";
		public final static String accesstoken = "accesstoken";
		public final static String email = "email";
		/**
		 * Parameter whose values are the codes in C.workcode.workCodeNoArr, for example "03".
		 */
		public final static String workcode = "workcode";
		public final static String invalidate = "invalidate";
		public final static String appsecret = "appsecret";
		public final static String appkey = "appkey";
		public final static String cycleunit = "cycleunit";
		public final static String targetfundcode = "targetfundcode";
		public final static String targetsharetype = "targetsharetype";
		public final static String pw = "pw";
		public final static String saleway = "saleway";
		public final static String melonmethod = "melonmethod";
		public final static String starttime = "starttime";
		public final static String endtime = "endtime";
		public final static String openId = "openId";
		public final static String qnoandanswer = "qnoandanswer";
		public final static String tradelimitquery = "tradelimitquery";
		public final static String way = "way";
		public final static String wxbind_flag = "wxbind_flag";
		
		/**
		 * identifyNum and identifyType are non-final, unlike their neighbours, so they can be
		 * reassigned while the app runs.
		 */
		public static String identifyNum = "identifyNum";
		public static String identifyType = "identifyType";
		
	}
	public final static class businCode {

	}
	/**
	 * 界面跳转及返回标识
	 * **/
	public final static class activityResult  {
		/**
		 * 界面返回码，用来标识是从哪个界面返回
		 */
		public static final String Intent_fromSplashToLoginButNoRemenber = "Intent_fromSplashToLoginButNoRemenber";
		/**
		 * Intent and message identifiers whose value equals their field name. Matching is by exact
		 * text, so the code that puts a value and the code that reads it must use the same
		 * constant.
		 */
		public static final String Intent_fromSplashToMain = "Intent_fromSplashToMain";
		public static final String Intent_fromSplashToRemenberButNoLogin = "Intent_fromSplashToRemenberButNoLogin";
		public static final String Intent_fromHpToRemenberLogin = "Intent_fromHpToRemenberLogin";
		public static final String Intent_fromRegisterToService = "Intent_fromRegisterToService";
		public static final String Intent_fromWalletToWelcome = "Intent_fromWalletToWelcome";
		public static final String Intent_haveRegisterToLogin="Intent_haveRegisterToLogin";
		public static final String Intent_fromSetupToLogin = "Intent_fromSetupToLogin";
		public static final String Intent_fromSetupToLogin2 = "Intent_fromSetupToLogin2";
		public static final String Intent_fromBillToLogin = "Intent_fromBillToLogin";
		
		
		/** 用来把消息字段返回的消息 **/
		public static final String MSG_VALUE_FINISH_START_NOTICEA_CENTER = "MSG_VALUE_FINISH_START_NOTICEA_CENTER";
		/**
		 * MSG_KEY ("msg") is the key, and the MSG_VALUE_* strings are the values carried under it.
		 */
		public static final String MSG_VALUE_LOGIN = "MSG_VALUE_LOGIN";
		public static final String MSG_KEY = "msg";
		/** 用来把消息字段返回的消息的值,结束登录 **/
		public static final String MSG_VALUE_FINISH_LOGIN = "MSG_VALUE_FINISH_LOGIN";
		/** 登录密码校验**/
		public final static String VERIFY_LoginPsw="登录密码由6-10位英文字母、数字和符号组成";
		/** 交易密码校验**/
		public final static String VERITY_TradePsw = "交易密码由6—8位英文字母、数字和符号组成";
		
		/**
		 * 从设置页面跳转到登录页面
		 */
		public final static String FROMSETUPTOLOGIN = "fromSetupToLogin";
		
		/**
		 * Same text as sharePreference.ISFROMBACKGROUND.
		 */
		public static final String ISFROMBACKGROUND = "isFromBackground";
		
		/**
		 * 从设置页面返回home页
		 */
		public final static String BackToMainWithNoLogin = "BackToMainWithNoLogin";
		
		/**
		 * Int codes for handler messages and activity results. HANDLER_REFRESH (1001) stands
		 * apart, and the rest use 2 to 17.
		 */
		public static final int HANDLER_REFRESH = 1001;
		public static final int ACTIVITYRESULT = 2;
		

		public static final int FROMHPTOLOGIN = 6;
		public static final int FROMWITHDRAWTOADDBANKCARD = 7;
		public final static String FROMWITHGRAWHPTOADDBANKCARD = "fromWithDrawHpToAddBankCard";
		public final static String YMPUSH_PAGE = "ymPushpage";
		public static final String login_trade = "login_trade";
		/**
		 * FROM_BAIFA_DETAIL and MYATTENDEDfUND both equal 14. A result handler cannot tell them
		 * apart by number, and one switch cannot list both as case labels, because duplicate case
		 * constants do not compile.
		 */
		public static final int FROM_BAIFA_DETAIL = 14;
		public static final int FROM_BAIFA_CONFIRM_TOLICAI = 15;
		
		public static final String loginFromGesture = "loginFromGesture";
		public final static String forgetGestureToSetGestrue = "forgetGestureToSetGestrue";
		public final static String fromGestureToLogToLoginRemenber = "fromGestureToLogToLoginRemenber";
		public static final String isChangeLoginPwd = "isChangeLoginPwd";
		public static final String isChangeGesturePwd = "isChangeGesturePwd";
		/**用来表示是否可以显示升级dialog**/
		public static final String canShowUpdateDialog = "canShowUpdateDialog";
		public static final String fromFundTradeBuyActivityDetail = "fromFundTradeBuyActivityDetail";
		public static final String ifFromFirstStartToLog = "ifFromFirstStartToLog";
		public final static String FromRemenberToMain = "FromRemenberToMain";
		/**
		 * Of the small codes, 14 is the only one used twice: 2 through 17 otherwise each appear
		 * once.
		 */
		public final static int fronLogGestureToLogin = 12;
		public final static int toFastPayByNoCard = 8;
		public static final int RETURNTOREGISTER = 9;
		public static final int RESULTFROMBILLTOLOGIN = 10;
		public static final int returnSetUpForOutLand = 11;
		public final static String fromRegisterToSetLog = "fromRegisterToSetLog";
		public final static int FROMBACKGROUNDRESULT=3;
		public static final int FROMPASSWORDHOMEPAGE=4;
		public static final int FROMADDBANKCARD=5;
		/** 从我参与基金到我基金详情 **/
		public static final int MYATTENDEDfUND = 14;
		
		/**
		 * 从首页的几个模块跳转到基金详情
		 */
		public static final int RECOMMONDFUND = 16;
		/**
		 * NEWFUND (17) is the highest of the small codes. A new code must avoid every value from 2
		 * to 17 as well as 1001.
		 */
		public static final int NEWFUND = 17;
		public static final int FBACTIVITYRESULT = 13;
		/**
		 * 广播：新消息推送
		 */
		public static final String MAIN_BROADCAST_RECERVER_NEWMESSAGE_ACTION = "MAIN_BROADCAST_RECERVER_NEWMESSAGE_ACTION";
		/**
		 * 广播，跳转页面后【返回】逻辑
		 */
		public static final String MAIN_BROADCAST_RECERVER_ACTION = "com_dl_igwfund_application_action"; 
		
		/**
		 * 广播，发送到BaseActivity
		 */
		public static final String MAIN_BROADCAST_RECERVER_BACEACTIVITY_ACTION = "com_dl_igwfund_baseAcitivity_action";
	    
		/**
		 * Broadcast action values do not match their field names, for example
		 * MAIN_BROADCAST_RECERVER_ASSETS_QUERY. Any filter written as a literal must use the value
		 * text.
		 */
		public static final String MAIN_BROADCAST_RECERVER_ASSETS_QUERY = "com_dl_igwfund_assets_query";
		/** 第一次登录跳转到登录的标示符 **/
		public static String isFirstLoginJump ="isFirstLoginJump";
		/**
		 * isFirstLoginJump, isFromLoginToGesture, isFromRegester and isFromWithDraw are non-final,
		 * so reassigning one changes the key every later caller uses.
		 */
		public static String isFromLoginToGesture = "isFromLoginToGesture";
		
		public static String isFromRegester = "isFromRegester";
		public static String isFromWithDraw = "isFromWithDraw";

		/**
		 * A final identifier whose value equals its name, like most entries in this class.
		 */
		public static final String backToHomeFromAccount = "backToHomeFromAccount";
}
	
	/** 数据字段名 **/
	public static final class field {
		/**
		 * Field and table names for stored and returned data. TAUI_ entries drop their prefix in
		 * the value; for example, TAUI_patternpassword holds "patternpassword".
		 */
		public static final String TAUI_ifWrongGesture = "ifWrongGesture";
		public static final String TAUI_isCurrentAccount = "isCurrentAccount";
		public static final String TAUI_isLastLogin = "isLastLogin";
		public static final String TAUI_isRemenberAccount = "isRemenberAccount";
		public static final String TAUI_patternpassword = "patternpassword";
		/**
		 * TB_ values start with "tb_" and keep mixed-case tails, such as "tb_DingtouPlan" beside
		 * "tb_assets". Comparisons between Java strings are case-sensitive.
		 */
		public static final String TB_AccoUserInfo = "tb_accoUserInfo";
		public static final String TB_Assets = "tb_assets";
		public static final String TB_CurrentDayTranscation = "tb_currentDayTranscation";
		public static final String TB_DingtouPlan = "tb_DingtouPlan";
		public static final String TB_FundInfo = "tb_FundInfo";
		public static final String TB_FundProfit = "tb_FundProfit";
		public static final String TB_HistotyBonus = "tb_HistotyBonus";
		public static final String TB_Message = "tb_message";
		public static final String TB_ProxyAssets = "tb_ProxyAssets";
		public static final String TB_Querytradeacco = "tb_querytradeacco";
		public static final String TB_Transaction = "tb_transaction";
		public static final String accepttime = "accepttime";
		/**
		 * Many names here repeat those in params (accesstoken, fundcode, tradeacco and others) as
		 * separate fields with equal text. Changing one class does not change the other.
		 */
		public static final String accesstoken = "accesstoken";
		public static final String applydate = "applydate";
		public static final String applyserial = "applyserial";
		public static final String applyshare = "applyshare";
		public static final String applysum = "applysum";
		public static final String applytime = "applytime";
		public static final String balancecoin = "balancecoin";
		public static final String bankacco = "bankacco";
		public static final String bankacconame = "bankacconame";
		public static final String bankfullname = "bankfullname";
		public static final String bankidno = "bankidno";
		public static final String bankname = "bankname";
		public static final String bankserial = "bankserial";
		public static final String bonusshare = "bonusshare";
		public static final String bonusstate = "bonusstate";
		public static final String bonustotalsum = "bonustotalsum";
		/**
		 * businflagStr and melonmethodStr are distinct names from businflag and melonmethod, which
		 * are also listed in this class.
		 */
		public static final String businflagStr = "businflagStr";
		public static final String busintype = "busintype";
		public static final String callingcode = "callingcode";
		public static final String canwithdraw = "canwithdraw";
		public static final String capitalmode = "capitalmode";
		public static final String capitaltype = "capitaltype";
		public static final String cash_fund_code = "cash_fund_code";
		public static final String confirmdate = "confirmdate";
		public static final String confirmflag = "confirmflag";
		public static final String confirmstat = "confirmstat";
		public static final String currentremainshare = "currentremainshare";
		public static final String cusableremainshare = "cusableremainshare";
		public static final String custtype = "custtype";
		public static final String cycleunit = "cycleunit";
		public static final String dayinc = "dayinc";
		public static final String declarestate = "declarestate";
		public static final String declarestates = "declarestates";
		public static final String detailcapitalmode = "detailcapitalmode";
		public static final String email = "email";
		public static final String enddate = "enddate";
		public static final String enrollshare = "enrollshare";
		public static final String expireshares = "expireshares";
		public static final String exponentcode = "exponentcode";
		public static final String exptype = "exptype";
		public static final String factbala = "factbala";
		public static final String factbonussum = "factbonussum";
		public static final String freezeremainshare = "freezeremainshare";
		public static final String freezeshare = "freezeshare";
		public static final String freezesum = "freezesum";
		public static final String fundacco = "fundacco";
		public static final String fundaccostate = "fundaccostate";
		public static final String fundcode = "fundcode";
		public static final String fundname = "fundname";
		public static final String fundtype = "fundtype";
		public static final String halfinc = "halfinc";
		/**
		 * hf_incomeratio and hfincomeratio differ only by the underscore and are separate names.
		 */
		public static final String hf_incomeratio = "hf_incomeratio";
		public static final String hfincomeratio = "hfincomeratio";
		public static final String hopedeclarestate = "hopedeclarestate";
		public static final String iconkey = "iconkey";
		public static final String idcard_num = "idcard_num";
		public static final String idno = "idno";
		public static final String idtype = "idtype";
		public static final String inc = "inc";
		public static final String income = "income";
		public static final String income_r = "income_r";
		public static final String incomeratio = "incomeratio";
		public static final String isAttented = "isAttented";
		public static final String isdx = "isdx";
		public static final String isnewfund = "isnewfund";
		public static final String jyrq = "jyrq";
		public static final String jyzq = "jyzq";
		public static final String kkstat = "kkstat";
		public static final String lastLoginTime = "lastLoginTime";
		public static final String level = "level";
		public static final String logtype = "logtype";
		public static final String maintradeacco = "maintradeacco";
		public static final String marketvalue = "marketvalue";
		public static final String meloncutting = "meloncutting";
		public static final String melonmethod = "melonmethod";
		public static final String melonmethodStr = "melonmethodStr";
		public static final String mobile_no = "mobile_no";
		public static final String monthinc = "monthinc";
		public static final String name = "name";
		public static final String navdate = "navdate";
		public static final String netconsign = "netconsign";
		public static final String netvalue = "netvalue";
		public static final String nextdate = "nextdate";
		public static final String occurbankacco = "occurbankacco";
		public static final String occurbankno = "occurbankno";
		public static final String oriapplydate = "oriapplydate";
		public static final String originalapplyserial = "originalapplyserial";
		public static final String otherfundcode = "otherfundcode";
		public static final String otherfundname = "otherfundname";
		public static final String othersharetype = "othersharetype";
		public static final String othertype = "othertype";
		public static final String pernetvalue = "pernetvalue";
		public static final String poundage = "poundage";
		public static final String profitdate = "profitdate";
		public static final String protocolstate = "protocolstate";
		public static final String pyfullname = "pyfullname";
		public static final String pyshortname = "pyshortname";
		/**
		 * The return* names use camel case ("return1Month"), while the related rate names are
		 * lowercase ("monthinc", "weekinc").
		 */
		public static final String return1Month = "return1Month";
		public static final String return1Week = "return1Week";
		public static final String return1Year = "return1Year";
		public static final String return3Month = "return3Month";
		public static final String return6Month = "return6Month";
		public static final String returnYTD = "returnYTD";
		public static final String risklevel = "risklevel";
		public static final String scjyy = "scjyy";
		public static final String seasonhincyear = "seasonhincyear";
		public static final String sex = "sex";
		public static final String shareperbonus = "shareperbonus";
		public static final String sharetype = "sharetype";
		public static final String state = "state";
		public static final String status = "status";
		public static final String subcapitalmode = "subcapitalmode";
		public static final String subscribestate = "subscribestate";
		public static final String sumperbonus = "sumperbonus";
		public static final String taconfirmserial = "taconfirmserial";
		public static final String targetfundcode = "targetfundcode";
		public static final String targetfundname = "targetfundname";
		public static final String targetsharetype = "targetsharetype";
		public static final String targetstate = "targetstate";
		public static final String tfreezeremainshare = "tfreezeremainshare";
		public static final String thisyearinc = "thisyearinc";
		public static final String totalincome = "totalincome";
		public static final String tradeacco = "tradeacco";
		public static final String tradeconfirmshare = "tradeconfirmshare";
		public static final String tradeconfirmsum = "tradeconfirmsum";
		public static final String trendstate = "trendstate";
		public static final String trulysum = "trulysum";
		public static final String type = "type";
		public static final String unpaidincome = "unpaidincome";
		public static final String usableremainshare = "usableremainshare";
		public static final String valuagrstate = "valuagrstate";
		public static final String weekinc = "weekinc";
		public static final String withdrawstate = "withdrawstate";
		public static final String xyh = "xyh";
		public static final String yearincyear = "yearincyear";
		public static final String ywdm = "ywdm";
		public static final String zzrq = "zzrq";
	}

	/**
	 * Province and city data embedded as a single string constant.
	 */
	public static final class areaArray{
		/**
		 * One JSON object with a single key, citylist, holding an array of provinces. Each
		 * province has p (the province name) and c (an array of objects whose n is a city name),
		 * for example {"p":"海南省","c":[{"n":"三亚市"},{"n":"海口市"}]}. The quotes are escaped for the
		 * Java literal. A few names end in an ideographic space (U+3000), which String.trim does
		 * not remove, since trim strips only characters up to U+0020.
		 */
		public static final String provinceAndCityJson= "{\"citylist\":[{\"p\":\"北京市\",\"c\":[{\"n\":\"北京市\"}]},{\"p\":\"天津市\",\"c\":[{\"n\":\"天津市\"}]},{\"p\":\"河北省\",\"c\":[{\"n\":\"邢台市\"},{\"n\":\"保定市\"},{\"n\":\"张家口市\"},{\"n\":\"承德市\"},{\"n\":\"沧州市\"},{\"n\":\"廊坊市\"},{\"n\":\"石家庄\"},{\"n\":\"唐山市\"},{\"n\":\"衡水市\"},{\"n\":\"邯郸市\"},{\"n\":\"秦皇岛市\"}]},{\"p\":\"山西省\",\"c\":[{\"n\":\"运城市\"},{\"n\":\"晋中市\"},{\"n\":\"朔州市\"},{\"n\":\"晋城市\"},{\"n\":\"长治市\"},{\"n\":\"阳泉市\"},{\"n\":\"大同市\"},{\"n\":\"太原市\"},{\"n\":\"忻州市\"},{\"n\":\"吕梁市\"},{\"n\":\"临汾市\"}]},{\"p\":\"内蒙古自治区\",\"c\":[{\"n\":\"呼和浩特市\"},{\"n\":\"二连浩特\"},{\"n\":\"乌海市\"},{\"n\":\"赤峰市\"},{\"n\":\"通辽市\"},{\"n\":\"鄂尔多斯市\"},{\"n\":\"呼伦贝尔市\"},{\"n\":\"巴彦淖尔市\"},{\"n\":\"乌兰察布市\"},{\"n\":\"兴安盟\"},{\"n\":\"锡林郭勒盟\"},{\"n\":\"乌兰察布盟\"},{\"n\":\"阿拉善盟\"},{\"n\":\"伊盟\"},{\"n\":\"满洲里\"},{\"n\":\"准格尔\"},{\"n\":\"哲盟\"},{\"n\":\"锡盟\"},{\"n\":\"阿盟\"},{\"n\":\"乌盟\"},{\"n\":\"包头市\"}]},{\"p\":\"辽宁省\",\"c\":[{\"n\":\"鞍山市\"},{\"n\":\"大连市\"},{\"n\":\"沈阳市\"},{\"n\":\"抚顺市\"},{\"n\":\"本溪市\"},{\"n\":\"丹东市\"},{\"n\":\"葫芦岛市\"},{\"n\":\"营口市\"},{\"n\":\"阜新市\"},{\"n\":\"辽阳市\"},{\"n\":\"盘锦市\"},{\"n\":\"铁岭市\"},{\"n\":\"朝阳市\"},{\"n\":\"锦州市\"}]},{\"p\":\"吉林省\",\"c\":[{\"n\":\"四平市\"},{\"n\":\"吉林市\"},{\"n\":\"长春市\"},{\"n\":\"辽源市\"},{\"n\":\"延边朝鲜族自治州　\"},{\"n\":\"白城市\"},{\"n\":\"松原市\"},{\"n\":\"白山市\"},{\"n\":\"通化市\"}]},{\"p\":\"黑龙江省\",\"c\":[{\"n\":\"哈尔滨市\"},{\"n\":\"齐齐哈尔市\"},{\"n\":\"鸡西市\"},{\"n\":\"鹤岗市\"},{\"n\":\"双鸭山市\"},{\"n\":\"大庆市\"},{\"n\":\"大兴安岭地区\"},{\"n\":\"绥化市\"},{\"n\":\"黑河市\"},{\"n\":\"牡丹江市\"},{\"n\":\"七台河市\"},{\"n\":\"佳木斯市\"},{\"n\":\"伊春市\"}]},{\"p\":\"上海市\",\"c\":[{\"n\":\"上海市\"}]},{\"p\":\"江苏省\",\"c\":[{\"n\":\"淮阴\"},{\"n\":\"南京市\"},{\"n\":\"无锡市\"},{\"n\":\"徐州市\"},{\"n\":\"常州市\"},{\"n\":\"苏州市\"},{\"n\":\"宿迁市\"},{\"n\":\"连云港市\"},{\"n\":\"淮安市\"},{\"n\":\"盐城市\"},{\"n\":\"扬州市\"},{\"n\":\"镇江市\"},{\"n\":\"泰州市\"},{\"n\":\"南通市\"}]},{\"p\":\"浙江省\",\"c\":[{\"n\":\"杭州市\"},{\"n\":\"宁波市\"},{\"n\":\"温州市\"},{\"n\":\"嘉兴市\"},{\"n\":\"湖州市\"},{\"n\":\"丽水市\"},{\"n\":\"金华市\"},{\"n\":\"衢州市\"},{\"n\":\"舟山市\"},{\"n\":\"台州市\"},{\"n\":\"绍兴市\"}]},{\"p\":\"安徽省\",\"c\":[{\"n\":\"宿县\"},{\"n\":\"宣城市\"},{\"n\":\"芜湖市\"},{\"n\":\"蚌埠市\"},{\"n\":\"淮南市\"},{\"n\":\"马鞍山市\"},{\"n\":\"淮北市\"},{\"n\":\"铜陵市\"},{\"n\":\"安庆市\"},{\"n\":\"黄山市\"},{\"n\":\"滁州市\"},{\"n\":\"阜阳市\"},{\"n\":\"宿州市\"},{\"n\":\"巢湖市\"},{\"n\":\"六安市\"},{\"n\":\"亳州市\"},{\"n\":\"池州市\"},{\"n\":\"合肥市\"}]},{\"p\":\"福建省\",\"c\":[{\"n\":\"福州市\"},{\"n\":\"厦门市\"},{\"n\":\"莆田市\"},{\"n\":\"三明市\"},{\"n\":\"宁德市\"},{\"n\":\"漳州市\"},{\"n\":\"南平市\"},{\"n\":\"龙岩市\"},{\"n\":\"泉州市\"}]},{\"p\":\"江西省\",\"c\":[{\"n\":\"南昌市\"},{\"n\":\"景德镇市\"},{\"n\":\"萍乡市\"},{\"n\":\"九江市\"},{\"n\":\"新余市\"},{\"n\":\"上饶市\"},{\"n\":\"赣州市\"},{\"n\":\"吉安市\"},{\"n\":\"宜春市\"},{\"n\":\"抚州市\"},{\"n\":\"鹰潭市\"}]},{\"p\":\"山东省\",\"c\":[{\"n\":\"青岛市\"},{\"n\":\"淄博市\"},{\"n\":\"枣庄市\"},{\"n\":\"东营市\"},{\"n\":\"烟台市\"},{\"n\":\"潍坊市\"},{\"n\":\"济宁市\"},{\"n\":\"泰安市\"},{\"n\":\"威海市\"},{\"n\":\"日照市\"},{\"n\":\"莱芜市\"},{\"n\":\"临沂市\"},{\"n\":\"德州市\"},{\"n\":\"聊城市\"},{\"n\":\"滨州市\"},{\"n\":\"菏泽\"},{\"n\":\"济南市\"}]},{\"p\":\"河南省\",\"c\":[{\"n\":\"济源\"},{\"n\":\"郑州市\"},{\"n\":\"三门峡市\"},{\"n\":\"漯河市\"},{\"n\":\"许昌市\"},{\"n\":\"濮阳市\"},{\"n\":\"焦作市\"},{\"n\":\"新乡市\"},{\"n\":\"鹤壁市\"},{\"n\":\"安阳市\"},{\"n\":\"平顶山市\"},{\"n\":\"洛阳市\"},{\"n\":\"开封市\"},{\"n\":\"商丘市\"},{\"n\":\"信阳市\"},{\"n\":\"周口市\"},{\"n\":\"驻马店市\"},{\"n\":\"南阳市\"}]},{\"p\":\"湖北省\",\"c\":[{\"n\":\"恩施土家族苗族自治州\"},{\"n\":\"随州市\"},{\"n\":\"咸宁市\"},{\"n\":\"黄冈市\"},{\"n\":\"荆州市\"},{\"n\":\"神农架\"},{\"n\":\"荆门市\"},{\"n\":\"鄂州市\"},{\"n\":\"襄樊市\"},{\"n\":\"宜昌市\"},{\"n\":\"十堰市\"},{\"n\":\"黄石市\"},{\"n\":\"武汉市\"},{\"n\":\"孝感市\"},{\"n\":\"潜江\"},{\"n\":\"仙桃\"},{\"n\":\"天门\"},{\"n\":\"三峡\"}]},{\"p\":\"湖南省\",\"c\":[{\"n\":\"常德市\"},{\"n\":\"张家界市\"},{\"n\":\"益阳市\"},{\"n\":\"郴州市\"},{\"n\":\"永州市\"},{\"n\":\"怀化市\"},{\"n\":\"株洲市\"},{\"n\":\"湘西土家族苗族自治州\"},{\"n\":\"长沙市\"},{\"n\":\"岳阳市\"},{\"n\":\"邵阳市\"},{\"n\":\"衡阳市\"},{\"n\":\"湘潭市\"},{\"n\":\"娄底市\"}]},{\"p\":\"广东省\",\"c\":[{\"n\":\"广州市\"},{\"n\":\"韶关市\"},{\"n\":\"深圳市\"},{\"n\":\"珠海市\"},{\"n\":\"汕头市\"},{\"n\":\"佛山市\"},{\"n\":\"江门市\"},{\"n\":\"湛江市\"},{\"n\":\"茂名市\"},{\"n\":\"肇庆市\"},{\"n\":\"惠州市\"},{\"n\":\"梅州市\"},{\"n\":\"汕尾市\"},{\"n\":\"河源市\"},{\"n\":\"阳江市\"},{\"n\":\"清远市\"},{\"n\":\"东莞市\"},{\"n\":\"中山市\"},{\"n\":\"潮州市\"},{\"n\":\"揭阳市\"},{\"n\":\"云浮市\"},{\"n\":\"顺德\"}]},{\"p\":\"广西壮族自治区\",\"c\":[{\"n\":\"南宁市\"},{\"n\":\"平果铝\"},{\"n\":\"桂林市\"},{\"n\":\"梧州市\"},{\"n\":\"北海市\"},{\"n\":\"防城港市\"},{\"n\":\"钦州市\"},{\"n\":\"贵港市\"},{\"n\":\"玉林市\"},{\"n\":\"百色市\"},{\"n\":\"贺州市\"},{\"n\":\"河池市\"},{\"n\":\"来宾市\"},{\"n\":\"崇左市\"},{\"n\":\"柳州市\"}]},{\"p\":\"海南省\",\"c\":[{\"n\":\"三亚市\"},{\"n\":\"海口市\"}]},{\"p\":\"重庆市\",\"c\":[{\"n\":\"万县\"},{\"n\":\"涪陵\"},{\"n\":\"重庆市\"}]},{\"p\":\"四川省\",\"c\":[{\"n\":\"泸州市\"},{\"n\":\"成都市\"},{\"n\":\"自贡市\"},{\"n\":\"绵阳市\"},{\"n\":\"广元市\"},{\"n\":\"遂宁市\"},{\"n\":\"内江市\"},{\"n\":\"乐山市\"},{\"n\":\"南充市\"},{\"n\":\"眉山市\"},{\"n\":\"宜宾市\"},{\"n\":\"广安市\"},{\"n\":\"达州市\"},{\"n\":\"雅安市\"},{\"n\":\"巴中市\"},{\"n\":\"资阳市\"},{\"n\":\"阿坝藏族羌族自治州\"},{\"n\":\"甘孜藏族自治州\"},{\"n\":\"凉山彝族自治州\"},{\"n\":\"广汉\"},{\"n\":\"德阳市\"},{\"n\":\"凉汕\"},{\"n\":\"攀枝花市\"}]},{\"p\":\"贵州省\",\"c\":[{\"n\":\"黔南布依族苗族自治州\"},{\"n\":\"毕节地区\"},{\"n\":\"黔西南布依族苗族自治州\"},{\"n\":\"铜仁地区\"},{\"n\":\"安顺市\"},{\"n\":\"遵义市\"},{\"n\":\"六盘水市\"},{\"n\":\"贵阳市\"},{\"n\":\"黔东南苗族侗族自治州\"},{\"n\":\"六盘山\"}]},{\"p\":\"云南省\",\"c\":[{\"n\":\"宝山\"},{\"n\":\"邵通\"},{\"n\":\"昆明市　\"},{\"n\":\"东川\"},{\"n\":\"迪庆藏族自治州\"},{\"n\":\"怒江傈僳族自治州\"},{\"n\":\"德宏傣族景颇族自治州\"},{\"n\":\"大理白族自治州\"},{\"n\":\"西双版纳傣族自治州\"},{\"n\":\"文山壮族苗族自治州\"},{\"n\":\"曲靖市\"},{\"n\":\"玉溪市\"},{\"n\":\"保山市\"},{\"n\":\"昭通市\"},{\"n\":\"丽江市\"},{\"n\":\"思茅市\"},{\"n\":\"临沧市\"},{\"n\":\"楚雄彝族自治州\"},{\"n\":\"红河哈尼族彝族自治州\"}]},{\"p\":\"西藏自治区\",\"c\":[{\"n\":\"山南地区\"},{\"n\":\"昌都地区\"},{\"n\":\"拉萨市\"},{\"n\":\"阿里地区\"},{\"n\":\"那曲地区\"},{\"n\":\"日喀则地区\"},{\"n\":\"林芝地区\"}]},{\"p\":\"陕西省\",\"c\":[{\"n\":\"咸阳市\"},{\"n\":\"宝鸡市\"},{\"n\":\"延安市\"},{\"n\":\"汉中市\"},{\"n\":\"榆林市\"},{\"n\":\"安康市\"},{\"n\":\"商洛市\"},{\"n\":\"渭南市\"},{\"n\":\"铜川市\"},{\"n\":\"西安市\"},{\"n\":\"神府\"}]},{\"p\":\"甘肃省\",\"c\":[{\"n\":\"天水市\"},{\"n\":\"兰州市\"},{\"n\":\"张掖市\"},{\"n\":\"平凉市\"},{\"n\":\"酒泉市\"},{\"n\":\"庆阳市\"},{\"n\":\"定西市\"},{\"n\":\"陇南地区\"},{\"n\":\"临夏回族自治州\"},{\"n\":\"甘南藏族自治州\"},{\"n\":\"武威市\"},{\"n\":\"嘉峪关市\"},{\"n\":\"金昌市\"},{\"n\":\"白银市\"},{\"n\":\"长庆\"}]},{\"p\":\"青海省\",\"c\":[{\"n\":\"果洛藏族自治州\"},{\"n\":\"西宁市\"},{\"n\":\"海西蒙古族藏族自治州\"},{\"n\":\"玉树藏族自治州\"},{\"n\":\"海东地区\"},{\"n\":\"海北藏族自治州\"},{\"n\":\"黄南藏族自治州\"},{\"n\":\"海南藏族自治州\"},{\"n\":\"铝厂\"},{\"n\":\"格尔木\"}]},{\"p\":\"宁夏回族自治区\",\"c\":[{\"n\":\"石嘴山市\"},{\"n\":\"吴忠市\"},{\"n\":\"固原市\"},{\"n\":\"中卫市\"},{\"n\":\"银南\"},{\"n\":\"银川市\"}]},{\"p\":\"新疆维吾尔族自治区\",\"c\":[{\"n\":\"喀什地区\"},{\"n\":\"和田地区\"},{\"n\":\"伊犁哈萨克自治州\"},{\"n\":\"塔城地区\"},{\"n\":\"阿勒泰地区\"},{\"n\":\"巴州\"},{\"n\":\"石河子\"},{\"n\":\"克拉玛依市\"},{\"n\":\"乌鲁木齐市\"},{\"n\":\"克孜勒苏柯尔克孜自治州\"},{\"n\":\"阿克苏地区\"},{\"n\":\"巴音郭楞蒙古自治州\"},{\"n\":\"博尔塔拉蒙古自治州\"},{\"n\":\"昌吉回族自治州\"},{\"n\":\"吐鲁番地区\"},{\"n\":\"哈密地区\"}]},{\"p\":\"台湾省\",\"c\":[{\"n\":\"台湾省\"}]},{\"p\":\"香港特别行政区\",\"c\":[{\"n\":\"香港特别行政区\"}]},{\"p\":\"澳门特别行政区\",\"c\":[{\"n\":\"澳门特别行政区\"}]}]}";
	}
	/** 路径 */
	public final static class dir {
		// 缓存根目录
		public static final String BASE_CACHE_PATH = "/JinNiuFund/";
		// splash路径
		public static final String SLPASH_PATH = BASE_CACHE_PATH + "SplashImage";
	}
	
	/** 接口地址 **/
	public final static class api {
		/** 测试服务器地址 **/
		public final static String base_test = "http://test-server.example:20880/DLMiddleware/";
		/**正式服务器地址**/
		public final static String base = "https://203.0.113.10:8080/DLMiddleware/";
		/** 获取推送以后的内容 **/
		public final static String getNoticeCenter 			= "push/getMessageCenter.action";

		/** 获取基金详情 **/
		public final static String getbaseinfo 				= "query/getbaseinfo.action";
		/**获取基金详情页拓展信息**/
		public final static String getextendinfo            = "query/getextendinfo.action";
		/** 登录 **/
		public final static String nlogin 					= "account/nlogin.action";
		/** 登录 新**/
		public final static String login 					= "account/login.action";
		/** 登出 **/
		public final static String loginout 				= "account/loginout.action";
		/** 修改密码 **/
		public final static String modifypwd 				= "account/modifypwd.action";
		/** 开通交易账户验证 **/
		public final static String validatesignature 		= "capital/validatesignature.action";
		/** 收益查询 **/
		public final static String todayappquery 			= "query/todayappquery.action";
		/** 公募基金交易历史查询接口 **/
		public final static String tradeappquery 			= "query/tradeappquery.action";
		/** 获取交易曲线用 **/
		public final static String performance 				= "query/performance.action";
		/** 数据字典 **/
		public final static String dict 					= "system/dict.action";
		/** 其他首页 **/
		public final static String lhomepage 				= "customization/lhomepage.action";
		/** 查询银联通银行卡 **/
		public final static String querybank 				= "account/querybank.action";
		/**
		 * Endpoint paths relative to the api base values. The bases end in a slash and these paths
		 * start without one, so base + path joins them with exactly one separator.
		 */
		public final static String opentradeacco 			= "account/opentradeacco.action";
		public final static String targetfunds 				= "query/targetfunds.action";
		public final static String prepareorder 			= "trade/prepareorder.action";
		public final static String purchase 				= "trade/purchase.action";
		public final static String getuserinfo 				= "account/getuserinfo.action";
		public final static String meropentradeacco 		= "account/meropentradeacco.action";
		public final static String bonusquery 				= "query/bonusquery.action";
		public final static String bonus 					= "trade/bonus.action";
		public final static String querytradeacco 			= "query/querytradeacco.action";
		public final static String fundlist 				= "query/fundlist.action";
		public final static String mobileauthcodevalidate 	= "serve/mobileauthcodevalidate.action";
		public final static String sale 					= "trade/sale.action";
		public final static String withdraw 				= "trade/withdraw.action";
		public final static String tradetargetfunds 		= "trade/tradetargetfunds.action";
		public final static String getriskinfo 				= "account/getriskinfo.action";
		public final static String submitriskinfo 			= "account/submitriskinfo.action";
		public final static String trade 					= "valuavgr/trade.action";
		public final static String valuquery 				= "valuavgr/valuquery.action";
		public final static String portfolio 				= "query/portfolio.action";
		public final static String queryproperty 			= "query/queryproperty.action";
		public final static String riskmatch 				= "system/riskmatch.action";
		public final static String tradelimitquery 			= "query/tradelimitquery.action";
		public final static String tradefarequery 			= "query/tradefarequery.action";
		public final static String marketquery 				= "query/marketquery.action";
		/**
		 * Some paths use a name!method form, such as productrisk!list.action and
		 * workdatequery!TplusN.action. The text after ! is part of the path and is kept verbatim.
		 */
		public final static String productrisk_list 		= "deploy/productrisk!list.action";
		public final static String workdatequery 			= "system/workdatequery.action";
		public final static String workdatequeryTplusN 		= "system/workdatequery!TplusN.action";
		public final static String mobilesend 				= "serve/mobilesend.action";
		public final static String hisprofitquery 			= "query/hisprofitquery.action";
		public final static String getsyskey 				= "deploy/getsyskey.action";
		/**
		 * aSign, hasNew and feedback carry no .action suffix, and concatenation passes them
		 * through unchanged.
		 */
		public final static String aSign 					= "deploy/androidsign!getAndroidSign";
		public final static String hasNew 					= "push/hasNew";
		public final static String feedback 				= "deploy/sendadvice";
		public final static String tradefundquery 			= "valuavgr/tradefundquery.action";
		public final static String getNFund					="deploy/getNfund.action";
		public final static String getRFund					="deploy/getRfund.action";
		/**转换**/
		public final static String tradechange				="valuavgr/tradechange.action";
		/**判断是否开户**/
		public final static String existopenacco			="account/existopenacco.action";
		public final static String valubankquery			="valuavgr/valubankquery.action";
		public final static String uploadStatisticsFile		="system/uploadStatisticsFile.action";
		public final static String converchange				="valuavgr/converchange.action";
		public final static String conver					="valuavgr/conver.action";
		/**是否已添加首笔基金**/
		public final static String getfirstfund				="query/getfirstfund.action";
		/**
		 * servicePhone and admsgGetAll use the ! form without a .action suffix, while
		 * activityGet_getGoingActivity uses the ! form with one.
		 */
		public final static String getAdImg                 ="deploy/getAdImg.action";
		public final static String servicePhone             ="deploy/servicephone!getServicePhone";
		public final static String admsgGetAll               ="deploy/admsg!getAll";
		public final static String activityGet_getGoingActivity ="deploy/activityGet!getGoingActivity.action";
		/** 获取活动图片 **/
		public final static String getActivityBar           ="deploy/getActivityBar.action";
		/** 现金宝产品详情页活动 **/
		public final static String getCashFundGoingActivity="deploy/activityGet!getCashFundGoingActivity";
	}
	
	
}
