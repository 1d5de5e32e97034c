/*
 * Gathers the String keys under which one screen attaches values for the next to read, covering
 * fund details, trades, groups, web pages and user risk data. The class has no methods or state,
 * and writer and reader stay in step only by using the same field, since a key typed by hand may
 * not match. String equality is case-sensitive, so FUND_CODE ("fund_code") and FUNDCODE
 * ("fundCode") are two different keys, and a value stored under one is not found under the other.
 * Values mix naming styles, so a value cannot be inferred from its field name.
 */
package com.ixrino.jinniufund.utils.intentkey;

/**
 * Every field is a compile-time constant, so its value is inlined into the classes that use it;
 * after changing a value, those classes must be rebuilt, or a writer and a reader compiled at
 * different times stop matching.
 */
public class IntentKey {

    /**
     * activity传值KEY
     */
    //推荐list列表的item
    public static final String FUND_ITEM = "funditem";
    //定义头部滚动
    public static final String ISSCROLL = "isScroll";
    //基金详情公共
    public static final String FUND_DETAIL_TYPE = "funddetailtype";
    //普通基金详情
    public static final String GENERAL_FUND_PERFORM = "generalfundperform";
    //交易流水申购详情背下界面
    public static final String SUC_OR_FAIL = "suc_or_fail";
    //存钱罐申购成功
    public static final String MONETARY_FUND_PERFORM = "monetaryfundperform";
    //账户详情的item
    public static final String MY_FUND_DETAIL = "myfunddetail";
    //存钱罐详情"赎回“和”转换“
    public static final String REDEEM_OR_CONVERT = "redeemorconvert";
    //存钱罐赎回成功界面
    public static final String NAME = "NAME";
    //APP版本更新
    public static final String VERSION = "version";
    /**
     * These three keys carry update details alongside VERSION; their values mix upper and lower
     * case ("source" is lowercase), and they must be used exactly as written.
     */
    public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
    public static final String FILESIZE = "FILESIZE";
    public static final String SOURCE = "source";
    //所有基金详情 回退时的处理
    public static final String QSID = "qsId";
    public static final String REDEEMSTATE = "redeemState";
    public static final String CHANGESTATE = "changeState";
    public static final String IS_REVOCATION = "isRevocation";
    public static final String ISSHARE = "ISSHARE";
    //赎回是否是快速赎回
    public static final String FUND_NAME = "fund_name";
    //六个月预期年化收益
    public static final String ANNUAL_RETURN_MORE = "annualreturnmore";
    //六个月晨星评级
    public static final String RATING = "rating";
    //净值走势
    public static final String NET_WORTH_MORE = "networth";
    //赎回,转换 交易详情 返回,从哪里跳过来的, “转换”“赎回”、“申购”
    public static final String BUSIN_FLAG = "BUSIN_FLAG";
    //存钱罐确认购买 申购详情
    public static final String FUND_CODE = "fund_code";
    /**
     * Distinct from FUND_CODE despite the similar name, so use the key the reading screen expects,
     * because a value stored under one key is invisible under the other.
     */
    public static final String FUNDCODE = "fundCode";
    //查看更多可转入基金界面
    public static final String CURRENT_ITEM = "CURRENT_ITEM";
    public static final String GENERAL_CURRENT_TYPE = "GENERAL_CURRENT_TYPE";
    //切换日期
    public static final String TRADE_STATUS = "TRADE_STATUS";
    public static final String CONFIRM_DATE = "CONFIRM_DATE";
    //查看历史，切换日期
    public static final String TRANSFERID = "transferId";
    /**
     * TRANSFERDATE, TRANSFEREFFECTIVEDATE and EFFECTIVEDATE are three separate keys, so a screen
     * reading a date must know which of them the sender used.
     */
    public static final String TRANSFERDATE = "transferDate";
    public static final String TRANSFEREFFECTIVEDATE = "transferEffectiveDate";
    public static final String EFFECTIVEDATE = "effectiveDate";
    //我的基金列表 item
    public static final String KEY_IN_DETAIL = "KEY_IN_DETAIL";
    //历史购买 收益详情
    public static final String PLANBUY_DETAIL = "planbuydetail";
    //历史收益
    public static final String ALLOTNO = "allotNo";
    //持仓基金：申购 财务流水：申购 详情
    public static final String BROKER_FUND_DETAIL = "BROKER_FUND_DETAIL";
    public static final String BUSINESS_TYPE = "BUSINESS_TYPE";
    public static final String FUND_TYPE = "FUND_TYPE";
    public static final String USER_TOKEN = "USER_TOKEN";
    //是否是存钱罐返回
    public static final String IS_CURRENCY = "is_currency";
    public static final String CURRENCY_LIST = "CURRENCY_LIST";
    //自动定投
    //最小定投金额
    public static final String MIN_FIX_BUY_COUNT = "min_auto_invest_count";
    //请求双乾开通协议界面的扣款卡
    public static final String WEB_INTENT = "WEB_INTENT";

    //更新增加的keys
    //存钱罐定投详情;
    public static final String KEY_BANK_REGISTER = "KEY_BANK_REGISTER";
    //是否是经纪业务返回
    public static final String KEY_BUSINFLAG = "KEY_BUSINFLAG";
    //个人风险等级转向影响字段;
    public static final String RISK_RESULT = "RISK_RESULT";
    /**
     * Paired with RISK_RESULT under the risk-level comment; the two are separate keys, and each
     * needs its own value.
     */
    public static final String RISK_RETURN = "RISK_RETURN";

    //我的群组界面别的页面处理参数
    public static final String MY_GROUP_DETAIL = "my_group_detail";
    public static final String TARGET_FUNDNAME = "TARGET_FUNDNAME";
    public static final String TARGET_FUND_CODE = "TARGET_FUND_CODE";
    public static final String GSTYPE = "gstype";
    public static final String GROUPMEMBER = "groupMember";
    public static final String GROUP_NAME = "groupName";
    /**
     * The field is named ISGROUP but its value is "isGroupInvest"; only the value is stored, so
     * readers must use this field rather than a literal that matches its name.
     */
    public static final String ISGROUP = "isGroupInvest";
    public static final String COMBID = "combId";
    public static final String COMBNAME = "combName";
    public static final String COMBCODE = "combCode";
    public static final String BONUS_DETAIL = "bonus_detail";
    //理财师详情介绍
    public static final String AUTO_INVEST_XYH = "auto_invest_xyh";
    //页面固定唯一标志
    public static final String USER_ID = "USER_ID";
    //组合交易账户;
    public static final String COMBTRADEACCOUNT = "combTradeAccount";
    public static final String RESET_GESTTURE_AFTER_LOGIN = "RESET_GESTTURE_AFTER_LOGIN";
    //手势密码返回参数
    public static final String RECORD_DETAIL = "record_detail";
    //自动定投跳转交易记录
    public static final String SHOW_RECORD = "show_record";
    //业务查询
    public static final String BUY_TYPE = "BUY_TYPE";
    public static final String RECORD_TYPE = "recordType";
    public static final String QSLCDETAIL = "QSLCDETAIL";
    //我的群组分享
    public static final String GROUP_BUY_SUC_DATA = "group_buy_suc_data";
    public static final String GROUP_ELEMENT = "GROUP_ELEMENT";
    //我的群组详情入申购;
    public static final String GROUP_TRADE_TYPE = "group_trade_type";

    //基金持仓
    public static final String HOLD_FUND_DETAIL = "HOLD_FUND_DETAIL";
    public static final String HAVE_FUND_DETAIL = "HAVE_FUND_DETAIL";
    public static final String HAD_GOLD = "HAD_GOLD";
    public static final String IS_GOLD = "IS_GOLD";
    /**
     * Its value "groupsucdata" differs from GROUP_BUY_SUC_DATA ("group_buy_suc_data"), so the two
     * group success payloads stay separate when both are set together.
     */
    public static final String GROUP_SUC_DATA = "groupsucdata";

    //URL参数
    public static final String WEB_URL = "WEB_URL";
    public static final String WEB_TITLE = "WEB_TITLE";
    public static final String USER_IDENTITY = "USER_IDENTITY";

    //专题id
    public static final String TOPIC_DETAIL = "TOPIC_DETAIL";
    public static final String TOPIC_PAGE = "TOPIC_PAGE";
    public static final String FUND_PAGE = "FUND_PAGE";

    //google，图片资源处理参数
    public static final String PHOTO_SOURCE = "PHOTO_SOURCE";
    public static final String USER_RISKABILITY = "user_riskAbility";
    //转换 针对于自动定投逻辑影响标志位;
    public static final String FUND_DETAIL = "FUND_DETAIL";
    public static final String MFUND_DETAIL = "MFUND_DETAIL";
    //APP重新登录会影响的用户参数;
    public static final String USER_RISKEXPIRED = "user_riskexpired";
    public static final String USER_PUBHGFLAG = "user_pubhgflag";

    //新版首页对应的明星基金和活动专区对应的集合;
    public static final String FUND_SUC_DATA = "FUND_SUC_DATA";
    public static final String NEWS_TYPE = "NEWS_TYPE";

    //新版本处理相关数据;
    public static final String PAGE_SIZE = "PAGE_SIZE";
    public static final String TYPECODE = "typeCode";
    //界面类型
    public static final String UI_TYPE = "ui_type";

    //定投退回的货币基金参数
    public static final String PENSION_FUND = "PENSION_FUND";

    //注册前跳转传参
    public static final String FUND_DIAGNOSE = "fund_diagnose";

    //交易单号
    public static final String TRADE_ORDER_NUM = "TRADE_ORDER_NUM";
    //交易单号
    public static final String BATCHALLOTNO = "batchAllotNo";
    /**
     * The batch request number travels under its own key next to BATCHALLOTNO, and both use
     * camel-case values that begin in lowercase.
     */
    public static final String BATCHREQUESTNO = "batchRequestNo";

    //风险等级不匹配的参数
    public static final String FUND_SHARETYPE = "auto_invest_sharetype";

    public static final String WAREHOUSE_RESULT = "warehouseresult";
    /**
     * The value "xyh" differs from AUTO_INVEST_XYH's "auto_invest_xyh", so these are two
     * independent keys.
     */
    public static final String WAREHOUSE_RESULT_XYH = "xyh";


    //中泰方面对接参数

    //中泰风险等级
    public static final String ZTRISKLEVEL = "ztRiskLevel";
    //中泰对应flag
    public static final String ZTFLAG = "ztFlag";
    //双乾交易流水号
    public static final String APPSERIAL = "appseiral";

    public static final String TRADE_TIME = "TRADE_TIME";
    public static final String TRADE_NUM = "TRADE_NUM";



    public static final String STRBAKCODE = "strBakCode";


    public static final String ERROR_MSG = "error_msg";

    //中泰新版本界面处理
    public static final String key_risk_address = "key_risk_address";
    /**
     * A lowercase value, like key_risk_address above; here the field name matches its value,
     * unlike most keys in this class.
     */
    public static final String MONEY_POS = "money_pos";

    //控制股票型基金不能进行赎回操作
    public static final String TRADE_TYPE = "TRADE_TYPE";
}
