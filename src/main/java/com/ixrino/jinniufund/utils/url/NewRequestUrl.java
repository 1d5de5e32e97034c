/*
 * Builds the server addresses the app calls, as strings. Most endpoint constants are computed
 * once, when the class is initialized, by passing a relative path to proto (the middleware API) or
 * nestProto (fund pages and static pages). Each helper takes its base from the jinniufund.api
 * system property when it is set, and otherwise from isTest. The methods further down add per-call
 * values, such as a fund code or the logged-in user id from SingleData, so they must be called
 * once that value is known. The fixed page addresses near the end skip both helpers, so neither
 * the property nor isTest changes them.
 */
package com.ixrino.jinniufund.utils.url;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.SingleData;

/**
 * 接口地址汇总，固定地址直接赋值，带变量的地址单独写函数
 */
public class NewRequestUrl {

    /**
     * 正式环境
     */
    private static final String scheme = "https";
    private static final String server = "api.fund-service.example/middleware";


    //测试环境
    private static final String testScheme = "http";
    /**
     * This value also ends in the middleware segment, so test addresses have the same shape as
     * production ones and differ only in scheme and host. nestProto also uses this value in test
     * mode, so there nest paths land under the middleware segment of the test server.
     */
    private static final String testServer = "203.0.113.10:8000/middleware";

    /**
     * -Djinniufund.api=http://127.0.0.1:port points the API and nest bases at another server (the local stand-in);
     * unset, the hosts above stay.
     */
    private static final String apiBase = System.getProperty("jinniufund.api");

    /**
     * The three placeholders take scheme, host-plus-path and endpoint path, joined by "://" and
     * "/". The endpoint is passed as an argument, not as part of the format, so a '%' or '?'
     * inside it is copied through unchanged.
     */
    private static final String baseUrl = "%s://%s/%s";
    /**
     * This pattern is the same as baseUrl. The test branches differ only in the scheme and server
     * passed to it.
     */
    private static final String testBaseUrl = "%s://%s/%s";

    //闲庭信步服务
    public static final String nestServer = "nest.fund-service.example";

    /**
     * index_url writes this host and path out in full instead of reading this field. Editing this
     * value alone therefore does not move the home page address.
     */
    private static final String h5BaseUrl = "https://h5.fund-service.example/app";
    /**
     * The fixed page methods at the end of the class also write this host out in full in each
     * literal. A host change has to be made in each of them.
     */
    private static final String homeGoldBaseUrl = "https://m.fund-service.example/";

    /**
     * 获取完整的协议头地址
     * @param p
     * @return
     */
    public static String proto(String p){
        // Each branch assigns retUrl exactly once, so the method always returns a non-null string,
        // even when p is null: string concatenation and %s both render null as "null".
        String retUrl;
        // The jinniufund.api setting, when set, wins over both isTest branches. Otherwise isTest, a
        // compile-time constant, picks one of them; Java inlines such constants into the classes
        // that read them, so flipping it needs a rebuild of each of those classes.
        if(apiBase != null){
            // apiBase is read here while the class is being initialized, for every proto constant
            // below. Because its declaration comes before those constants, it is already set when
            // they are built. If the constants were moved above it, they would see null and fall
            // through to the isTest branches.
            retUrl = apiBase + "/middleware/" + p;
        }
        else if(isTest){
            retUrl = String.format(testBaseUrl, testScheme, testServer, p);;
        }
        else{
            // This is the production branch, taken when the property is unset and isTest is false.
            retUrl = String.format(baseUrl, scheme, server, p);
        }
        // The result is a plain string, and nothing caches it. The constants below keep the value
        // returned during class initialization, so setting jinniufund.api later does not change
        // them.
        return retUrl;
    }


    /**
     * With false here, the isTest branches in proto and nestProto are never taken. Declaring it
     * after proto is harmless because it is a compile-time constant. The same is not true of
     * apiBase, which is only set when the class initializes.
     */
    public static final boolean isTest = false;//是否为测试

    /**
     * This is a complete fixed address, not built through proto or nestProto. Neither the
     * jinniufund.api property nor isTest affects it.
     */
    public static final String Gold_News = "https://m.fund-service.example/gold/goldList?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";

    /**
     * 请求中闲庭信步服务
     * @param p
     * @return
     */
    public static String nestProto(String p){
        // This works like proto, but for nest pages. The production base is nestServer, a bare
        // host with no middleware segment.
        String retUrl;
        // With the property set, nest pages share the API base. They are joined with a single "/"
        // and no middleware segment, so "nest/static/trans?..." becomes base +
        // "/nest/static/trans?...".
        if(apiBase != null){
            // The query string carried inside p is copied as it is. The per-fund methods below add
            // more parameters after the returned string.
            retUrl = apiBase + "/" + p;
        }
        else if(isTest){
            // In test mode, nest paths are formatted against testServer, which already ends in the
            // middleware segment.
            retUrl = String.format(testBaseUrl, testScheme, testServer, p);;
        }
        else{
            retUrl = String.format(baseUrl, scheme, nestServer, p);
        }
        // The return value is non-null for any input, and the per-fund methods build directly on
        // it.
        return retUrl;
    }


    //查询平台产品清单
    public static final String PROTOCOL_LIST = proto("query/getResourceConf");
    //查询基金列表
    public static final String FUND_PROTOCOL_LIST = proto("query/selectProductOutlineList");
    //获取账户信息
    public static final String GET_ACCOUNT_INFO = proto("account/getAccountInfo");
    //获取开户产品开通情况
    public static final String CHECK_ACCOUNT_OPEN = proto("account/checkAccountOpen");
    //获取持仓资产
    public static final String GET_REAL_ASSET = proto("account/getUserAsset");
    //修改密码
    public static final String MODIFY_PASSWORD = proto("account/updatePassword");
    //重置密码
    public static final String RESET_PASSWORD = proto("account/resetPassword");
    //重置密码 获取短信验证码
    public static final String GET_SMS_CODE = proto("sms/getResetPasswordSMS");
    //获取开户时 银行卡列表
    public static final String GET_BANK_LIST = proto("bank/getOpenAccountBankList");
    //获取银行卡验证码
    public static final String GET_BANK_CODE = proto("bank/getBankAuthCode");
    //获取我的银行卡列表
    public static final String GET_MY_BANK_LIST = proto("bank/listBankcard");
    //删除我的银行卡
    public static final String DEL_MY_BANK = proto("bank/deleteBankcard");
    //添加我的银行卡
    public static final String ADD_MY_BANK = proto("bank/addBankcard");
    //修改我的银行卡
    public static final String MODIFY_MY_BANK = proto("bank/updateBankcard");
    //开户
    public static final String OPEN_ACCOUNT_CODE = proto("account/openAccount");
    //定投计划列表
    public static final String GET_FIX_PLAN = proto("query/listAutoInvestRecord");
    //获取风险测评问题
    public static final String GET_RISK_TOPIC = proto("risk/getRiskQuestion");
    //提交风险测评答卷
    public static final String SUBMIT_RISK_ANSWER = proto("risk/submitRiskQuestionAnswer");
    //定投提交
    public static final String SUBMIT_AUTO_INVEST = proto("trade/autoInvest");
    //定投时获取银行卡列表
    public static final String GET_BINDING_BANK = proto("bank/listBankcard");
    //查询交易费率信息
    public static final String GET_TRADE_RATE = proto("query/queryTradeFare");
    //申购：申购提交
    public static final String SUBMIT_PURCHASE = proto("trade/purchase");
    //趋势图数据
    public static final String GET_LINE_DATA = proto("query/queryCurrentFundRating");
    //组合交易费率
    public static final String  COMBINE_QUERY = proto("query/queryGroupTradeFare");
    //我的基金
    public static final String GET_MY_FUND_LIST = proto("query/listMyFund");
    //基金详情
    public static final String GET_FUND_DETAIL = proto("query/queryFundDetail");
    //我是否关注基金
    public static final String GET_FUND_COLLECT = proto("query/checkAttention");
    //赎回
    public static final String FUND_REDEEM = proto("trade/redeemFund");
    //判断基金是否需要超级转换（注销、禁购等）
    public static final String NEED_SUPER_SWITCH = proto("trade/needSuperTransfer");
    //基金转换
    public static final String FUND_SWITCH = proto("trade/transfer");
    //趋势图
    public static final String GET_FUND_TREND = proto("query/getFundTrendChart");
    //实时估值
    public static final String REAL_TIME_ASSESS = proto("stock/getFundAssessment");
    //业绩表现
    public static final String GET_FUND_PERFORMANCE = proto("query/getFundPerformance");
    //历史净值
    public static final String HISTORY_NET_WORTH = proto("query/listFundNetValue");
    //基金成份股
    public static final String FUND_LIST_STOCK = proto("stock/getStockCompositeIndex");
    //基金买入列表
    public static final String FUND_LIST = proto("query/listPurchaseFund");
    //基金切换列表
    public static final String SWITCH_FUND_LIST = proto("query/listTransferFund");
    //基金收藏列表
    public static final String COLLECT_FUND_LIST = proto("query/listAttentionFunds");
    //基金模糊查询
    public static final String FUZZY_QUERY_FUND = proto("query/searchFundInfo");
    //基金切换模糊查询
    public static final String FUZZY_QUERY_SWITCH = proto("query/searchTransferFundInfo");
    //修改分红方式
    public static final String MODIFY_BONUS = proto("trade/modifyBonus");
    //获取计划详情
    public static final String GET_PLAN_DETAIL = proto("query/getAutoInvestDetail");
    //获取某定投计划下的交易流水
    public static final String GET_INVEST_RECORD = proto("query/listTradeApplyRecordForAuto");
    //修改定投
    public static final String MODIFY_FIX_INVEST = proto("trade/updateAutoInvest");
    //暂停/恢复定投
    public static final String MODIFY_AUTO_INVEST = proto("trade/updateAutoInvest");
    //获得交易申请详情
    public static final String GET_RECORD_DETAIL = proto("query/getTradeDetail");
    //申请撤单
    public static final String APPLY_REVOKE = proto("trade/tradeCancel");
    //添加自选
    public static final String ADD_ATTENTION = proto("query/addAttention");
    //删除自选
    public static final String REMOVE_ATTENTION = proto("query/removeAttention");
    //交易记录
    public static final String TRADING_RECORD = proto("query/listTradeApplyRecord");
    //组合的交易记录
    public static final String COMBINE_TRADING_RECORD = proto("query/listFundGroupApplyRecord");
    //组合申购
    public static final String COMBINE_BUY = proto("trade/purchaseGroup");
    //版本更新
    public static final String APP_CHECKVERSION = proto("app/checkappversion");
    //短期理财列表
    public static final String SHORTFUND = proto("shortFund/listShortFund");
    //短期理财下单
    public static final String SHORTFUND_ORDER= proto("shortFund/hopeSale");
    //登录
    public static final String LOGIN = proto("account/login");
    //意见反馈
    public static final String FEEDBACK = proto("jn/insertFeedback");
    //获取组合名称
    public static final String GET_COMB_NAME =proto("query/getGroupName");
    //总收益 及 组合页面收益率 （组合型）
    public static final String TOTAL_PROFITLOSS_YIELDRATE =proto("query/getFundTrendRating");
    //再次鉴权检查银行卡
    public static final String AGAIN_CHECK_BANK =proto("reAuth/queryReauthBankcard");
    //再次鉴权发送验证码
    public static final String AGAIN_SEND_CODE =proto("reAuth/sendReAuthSMSCode");
    //再次鉴权检查验证码 是否正确
    public static final String AGAIN_CHECK_CODE =proto("reAuth/checkReAuthSMSCode");
    //查询我的持仓基金
    public static final String MY_FUND_LIST =proto("query/getFundList");
    //在途资产
    public static final String ROUTE_ASSET =proto("query/listTradeApplyRecordProcessing");
    //基金风险匹配
    public static final String FUND_RISK_MATCH =proto("risk/riskMatchCheck");
    //分红记录详情
    public static final String PROFIT_RECORD =proto("query/listBondsRecord");
    //app下载地址
    public static final String APP_DOWNLOAD =proto("app/download");
    //券商列表
    public static final String BROKER_LIST =proto("qs/getQsList");
    //券商详情
    public static final String BROKER_DETAIL =proto("qs/getQsInfoDetail");
    //获取持仓金额各资产二级分类 并按鼠标点击件出二级金额
    public static final String ASSET_INFO =proto("query/getAssetInfo");
    //查询持有页面的 三个title值 分别为累计收益  持有金额 组合页面收益率
    public static final String TITLE_INFO =proto("query/getTitleInfo");
    //券商下单
    public static final String ORDER_QSLC =proto("qs/subscribe");
    //基金赎回到帐时间
    public static final String REDEEM_DATE = proto("query/getCapitaiInDate");
    //基金最小赎回份额
    public static final String REDEEM_MIN_SHARE =proto("query/queryTradeLimit");
    //首页 平台图片信息
    public static final String GET_PIC_URL =proto("query/getConfImageInfo");
    //币种型
    //获取我的货币理财资产
    public static final String GET_CURRENCY_ASSET = proto("huoqi/listMyHuoqiAssest");
    //获取货币列表和承建利率
    public static final String GET_CURRENCY_LIST = proto("huoqi/listHuoqiProducts");
    //查询货币盈利详情
    public static final String ONE_FUND_DETAIL = proto("huoqi/getMyHuoqiByFundCode");
    //全部赎回/智能取出前的预览
    public static final String ALL_FUND_DETAIL= proto("huoqi/listHuoqiForRedeem");
    //智能取出
    public static final String TAKE_OUT_SMART= proto("huoqi/rededmHuoqiSmart");
    //货币基金购买基金时所购买的列表
    public static final String GET_MY_CURRENCY_LIST= proto("huoqi/listHuoqiForPurchase");
    //用货币购买基金
    public static final String PURCHASE_FUND_WITH_CURRENCY= proto("huoqi/purchaseFromHuoqi");
    //货币资产赎回到帐日期
    public static final String GET_CONFIRM_DATE= proto("huoqi/getConfirmDate");
    //货币资产 转换到帐日期
    public static final String GET_TRADE_CONFIRM_DATE= proto("huoqi/getComfrimTransferDate");
    //卖出货币基金
    public static final String REDEEM_TO_CURRENCY= proto("huoqi/redeemToHuoqi");
    //货币基金交易记录
    public static final String CURRENCY_RECORD_LIST= proto("huoqi/listTradeApplyRecord");
    //判断用户是否有货币基金的资产（购买确认前）
    public static final String IS_CURRENCY= proto("huoqi/isHuoqi");
    //提示消息通知
    public static final String MSG_NOTIFICATION= proto("notify/getPromptBarNotice");
    //货币理财列表  全部赎回到货币时的列表
    public static final String HUOQI_LIST= proto("huoqi/listMyHuoqiProducts");
    //智能取出预览、智能购买预览、智能购买、按类型获取提示消息
    public static final String SMART_TAKE_FUND_DETAIL= proto("huoqi/perpareRedeemHuoqiSmart");
    /**
     * This is one of four endpoints grouped under the shared comment above: it previews a smart
     * purchase. It sits next to SMART_TAKE_FUND_DETAIL, which previews a smart withdrawal.
     */
    public static final String SMART_BUY_FUND_DETAIL= proto("huoqi/perparePurchaseHuoqiSmart");
    /**
     * This submits the smart purchase that the previous endpoint previews.
     */
    public static final String SMART_BUY= proto("huoqi/purchaseHuoqiSmart");
    /**
     * This is the typed form of MSG_NOTIFICATION: same notify area, but it fetches prompt messages
     * by type.
     */
    public static final String SMART_MSG= proto("notify/getPromptBarNoticeByType");
    //银行卡图片识别
    public static final String UPLOAD_CARD= proto("verifice/recognitionImage?clientId=YOUR_CLIENT_ID");
    //弱密码检查
    public static final String CHECK_PWD= proto("account/checkWeakpwd");
    //按证件号查询客户认证信息
    public static final String CHECK_IS_IDCARD= proto("verifice/queryCustomVerificeByIdentityNo");
    //更新客户认证信息
    public static final String UPLOAD_USER_INFO= proto("verifice/updateCustomVerificeInfo");

    //金牛金 部分
    //持有金牛金
    public static final String GET_HOLD_GOLD= proto("gold/getGoldAssest");
    //历史是否持有金牛金
    public static final String IS_HOLD_GOLD= proto("gold/isHistoryHold");
    //金牛金基本信息
    public static final String GET_GOLD_INFO= proto("goldInfo/getGoldInfo");
    //金牛金定期计划汇总信息
    public static final String GET_GOLD_PLAN_TOTAL= proto("gold/getGoldAutoInvestTotal");
    //金牛金banner
    public static final String GET_GOLD_BANNER= proto("goldInfo/getGoldBanner");
    //金牛金走势图
    public static final String GET_GOLD_TREND= proto("goldInfo/getGoldTrend");
    //金牛金交易记录
    public static final String GET_GOLD_TRADE_RECORD= proto("gold/listGoldApplyRecord");
    //金牛金定期记录
    public static final String GET_GOLD_FIX_PLAN= proto("gold/listGoldAutoInvestRecord");

    //首页
    //首页内容排序
    public static final String HOME_SORT =proto("home/getContentOrder");
    //首页金牛资讯
    public static final String HOME_NEWS =proto("home/getArticles");
    //首页产品和基金
    public static final String HOME_PRO_FUND =proto("home/getFundOptimized");
    //伙伴列表
    public static final String HOME_LSIT =proto("home/getPartnerInfoConfig");
    //是否有历史持有（货币）
    public static final String IS_HOLD_HQ =proto("huoqi/isHistoryHold");
    //首页头部
    public static final String HOME_HEAD=proto("home/getFastEntrance");
    //黄金在途
    public static final String GOLD_ONGOING_TOTAL=proto("gold/getGoldRecordProcessing");
    //货币卖出输入金额后的确认
    public static final String FUND_REDEEM_CASH=proto("huoqi/listHuoqiProductsWithMarketvalue");
    //组合列表
    public static final String GROUP_LIST=proto("group/market/getRecommendGroup");
    //组合详情
    public static final String GROUP_DETAIL=proto("group/market/getGroupDetail");
    //获取用户买卖标识
    public static final String GET_BUY_AND_SALE_FLAG=proto("group/market/getUserTradePoint");
    //获取组合的总收益/本日收益和年化收益率
    public static final String GET_GROUP_TOTAL_PROFIT=proto("group/market/getUserIncomeList");
    //获取我的组合列表(有金额)
    public static final String GET_MY_GROUP_LIST=proto("group/user/group/holdList");
    //组合行情走势
    public static final String GROUP_TREND=proto("group/market/getGroupTrendData");
    //组合调仓清单
    public static final String GET_WAREHOUSE_RECORD=proto("group/market/getGroupTransferList");
    //单个我的组合
    public static final String GET_MY_GROUP_DETAIL=proto("group/market/getUserGroupDetail");
    //在途组合列表
    public static final String GET_ONGOING_TRADE=proto("group/user/group/tradeRecordListInProgress");
    //获取组合的申购赎回交易列表（完成）
    public static final String GET_GROUP_TRADE=proto("group/user/group/tradeRecordList");
    //获取组合的全部交易列表
    public static final String GET_ALL_GROUP_TRADE=proto("group/user/group/getAllCombTradeRecordList");
    //获取组合的全部交易列表筛选框
    public static final String GET_MY_GROUP_TRADE_FILTER=proto("group/user/group/getAllCombTradeRecordTypeList");
    //获取单个组合的调仓详情（我的组合详情页，仓位变化部分点击进入）
    public static final String GET_WAREHOUSE_DETAIL=proto("group/user/group/getFollowTransferDetail");
    //获取单个组合的调仓详--（智能)
    public static final String GET_GETINITIATIVEFOLLOWTRANSFERDETAIL_DETAIL=proto("group/user/group/getInitiativeFollowTransferDetail");
    //组合购买---银行卡列表
    public static final String GROUP_MY_BANKLIST=proto("group/market/listBankcard");
    //组合购买---购买限制
    public static final String GROUP_MONEY_LIMIT=proto("group/market/getBuyLimitInfo");
    //组合购买---组合费用
    public static final String GROUP_FEE_INFO=proto("group/market/getGroupFeeInfo");
    //组合下单
    public static final String GROUP_BUY=proto("group/market/buyGroup");
    //获取用户风险等级
    public static final String GET_GROUP_RISK_MATCH=proto("group/user/group/checkRiskLevel");
    //调仓
    public static final String GROUP_WAREHOUSE=proto("group/user/group/followTransfer");
    //获取组合赎回---银行卡列表
    public static final String GET_GROUP_REDEEM_BANK=proto("group/user/group/groupTradeAccountList");
    //赎回前校验
    public static final String GROUP_REDEEM_VERIFY=proto("group/user/group/checkRedeemTradeLimit");
    //赎回
    public static final String GROUP_REDEEM=proto("group/user/group/redeem");
    //获取分红记录首页
    public static final String GROUP_PROFIT_DETAIL=proto("group/user/group/incomeDetailList");
    //获取资组智投列表
    public static final String GET_ROBO_ADVISE_LIST=proto("group/market/getZtGroupList");
    //主动调仓
    public static final String GROUP_ACTIVE_WAREHOUSE=proto("group/user/group/initiativeFollowTransfer");
    //组合成份资产占比空间饼图
    public static final String GROUP_ASSET_CHART=proto("group/market/getLargeClassAssets");
    //组合历史业绩表现
    public static final String GROUP_HISTORY_PERFORMANCE=proto("group/market/getGroupHistoryPerformance");
    //基金诊断
    public static final String FUND_DIAGNOSE=proto("es/fundAnalyze/getGeneralInfo");
    //我的组合交易流水
    public static final String GROUP_TRADE_DETAIL=proto("group/user/group/tradeRecordDetail");
    //组合我的组合撤单
    public static final String GROUP_REVOKE=proto("group/user/group/cancelOrder");
    //调仓详情
    public static final String GROUP_WAVE_DETAIL=proto("group/market/getGroupTransferDetail");
    //主动调仓可调仓组合列表
    public static final String GET_WAREHOUSE_LIST=proto("group/user/group/getUserCanTransferGroupList");
    //风险匹配提示
    public static final String RISK_REMIND=proto("risk/getTodolist");
    public static final String CANCEL_RISK_REMIND=proto("risk/modifyTodolist");
    //首页开屏广告
    public static final String SPLASH_AD=proto("home/getLoginAds");
    //组合转换最小份额
    public static final String SWITCH_MIN_SHARE=proto("trade/getTransferLimit");
    //金牛投研
    public static final String IN_CONDITION=proto("inplus/getFilterTypes");
    //金牛投研列表
    public static final String IN_PRODUCT_LIST=proto("inplus/getBankProductList");
    //金牛投研详情
    public static final String IN_PRODUCT_URL=proto("inplus/getProductDetailUrl");
    //组合调仓报告列表
    public static final String REPORT_LIST=proto("group/market/getCombReportList");


    //我的组合转换部分
    //交易流水转换
    public static final String USER_TRANSFER_TRADE=proto("group/user/group/getTransferTradeList");
    //交易流水转换详情
    public static final String USER_TRANSFER_TRADE_DETAIL=proto("group/user/group/getTransferTradeDetail");
    //撤单
    public static final String GROUP_CANCEL_ORDER=proto("group/user/group/cancelOrder");




    //平台新增

    public static final String POST_QUERY_GETFUNDOUTLINE=proto("query/getFundOutline");
//        获取地市列表
    public static final String CITY_PROVINCE_LIST=proto("query/getProvinceList");
//        获取年收入
    public static final String GET_ANNUAL_INCOME=proto("query/getResourceList");
//        获取客户受益持有人
    public static final String GET_USER_INFO=proto("account/getAccountBenefitAndHolder");
//    新增客户受益持有人
    public static final String ADD_USER_INFO=proto("account/addAccountBenefitAndHolder");
//      修改客户受益持有人
    public static final String UPDATE_USER_INFO=proto("account/updateAccountBenefitAndHolder");
//      国家信息
    public static final String GET_COUNTRY_LIST=proto("query/getCountryList");
//	获取消息列表
    public static final String GET_MSG=proto("notify/selectSysNotifyInfo");

    //闲庭信步

    public static final String CONVERT_TIME=nestProto("nest/static/trans?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO");
    /**
     * Like CONVERT_TIME, this is computed once at class initialization through nestProto, so it
     * follows the same base choice as the other nest addresses.
     */
    public static final String TAKE_OUT_AGREE=nestProto("nest/static/xieyibh?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO");

    //交易规则
    public static final String trde_rule(String fundcode) {
        // The fund code is added after nestProto returns, with no encoding. A null fundcode
        // becomes the text "null", and any '&' in it would begin a new query parameter.
        return nestProto("nest/fund/tradeRule?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&fundCode=")+fundcode;
    }

    //费用说明
    public static final String service_charge(String fundcode) {
        // This uses the same pattern as trde_rule, with the "fundCode" key and the raw code
        // appended. Only the nest page path differs.
        return nestProto("nest/fund/backFee?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&fundCode=")+fundcode;
    }

    //无评级风险提示
    public static final String income_declaration() {
        // This address is built on every call, not stored, although it takes no arguments. It
        // follows the same base choice as the constants.
        return  nestProto("nest/fund/ratingRule?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO");
    }
    // 无限售期说明
    public static final String unipaidincome_declaration() {
        // This is like income_declaration: a fixed nest path with no per-fund value, rebuilt on
        // each call.
        return  nestProto("nest/fund/unpaid?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO");
    }

    //基金份额说明
    public static String fund_share(String fundcode) {
        // This page takes the key in lowercase, "fundcode=", unlike the "fundCode=" used by
        // trde_rule and service_charge. The value is appended unencoded.
        return nestProto("nest/fund/fundDetail?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&fundcode=")+fundcode;
    }

    //查看详情跳界面
    public static final String trde_file(String fundcode) {
        // This also uses the lowercase "fundcode=" key. A call with "000001" ends the address with
        // "&fundcode=000001".
        return nestProto("nest/fund/fundInfo?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&fundcode=")+fundcode;
    }
    //基金经理
    public static final String fund_manager(String fundcode, String managerIdList) {
        // Two values are added after nestProto: the fund code, then "&managerIDList=" and the
        // manager list exactly as given. Calling with "A" and "B" ends the address in
        // "fundCode=A&managerIDList=B". No encoding is applied, and a null renders as "null".
        return nestProto("nest/fund/fundmanager?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&fundCode=")+fundcode+"&managerIDList="+managerIdList;
    }

    //首页
    public static final String index_url() {
        // The uid parameter is added only when there is a login entity and its user id is
        // non-null. Otherwise the address carries only the platform and version. The singleton is
        // consulted on each call, so the address follows the current login.
        if(SingleData.getInstance().getLoginEntity()!=null&&SingleData.getInstance().getLoginEntity().getUserid()!=null){
            // The version comes from CommonUtils.getAppVersionName with the application context.
            // The user id is placed after "uid=" as it is.
            return  "https://h5.fund-service.example/app/index?platform=android&uid="+SingleData.getInstance().getLoginEntity().getUserid()+"&version="+ CommonUtils.getAppVersionName(MyApplication.getContext());
        }else
         return  "https://h5.fund-service.example/app/index?platform=android&version="+ CommonUtils.getAppVersionName(MyApplication.getContext());

    }



    //货币
    public static final String currency_url_two() {

        // This method differs from index_url in one case. With a login entity present it always
        // adds "&uid=", followed by the user id or by "" when the id is null, which leaves an
        // empty uid. Only with no login entity is the uid parameter left out entirely.
        return  SingleData.getInstance().getLoginEntity()!=null?nestProto("nest/fund/huoqi2?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&uid=")+(SingleData.getInstance().getLoginEntity().getUserid()==null?"":SingleData.getInstance().getLoginEntity().getUserid()):nestProto("nest/fund/huoqi2?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO");
    }



    //分享页
    public static final String shareUrl(String url) {

        // The target address is appended after "target=" with no encoding. If url contains '&' or
        // '#', that part becomes a parameter or fragment of the share page's own address rather
        // than part of target.
        return "https://m.fund-service.example/shareFrame?target="+url;
    }
    //诊断详情
    public static final String fund_diagnose(String fundCode) {
        // This is a fixed host with the fund code appended raw. It does not go through proto or
        // nestProto, so the jinniufund.api property and isTest leave it unchanged.
        return "https://m.fund-service.example/fundDetail/diagnosis?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO&fundCode="+fundCode;
    }

    //银行卡说明书
    public static final String bank_introduce() {

        // This is a constant page address returned on each call. It carries "mobile=app" in
        // addition to the usual client, platform and channel parameters.
        return "https://m.fund-service.example/ec/phone/bankInstruction?mobile=app&clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }


    //金牛金方案
    public static final String gold_plan_url() {

        // This shares its label with gold_url but points to a different page path. The two are not
        // interchangeable.
        return "https://m.fund-service.example/gold/goldSpecial?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }
    //金牛金方案
    public static final String gold_url() {

        // This is the banner page, a different path from gold_plan_url despite the shared comment.
        return "https://m.fund-service.example/special/goldBanner?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }
    //组合交易规则
    public static final String group_buy_rule() {

        // This is a fixed page address with the standard client, platform and channel parameters.
        // isTest does not switch it.
        return "https://m.fund-service.example/group_jiaoyi?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }
    //组合服务说明
    public static final String group_service_url() {

        // Like group_buy_rule, this page address is fixed and bypasses both URL helpers.
        return "https://m.fund-service.example/group_touhou?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }

    //组合智能调仓
    public static final String group_smart_url() {

        // This is a fixed introduction page, built the same way as the other group pages.
        return "https://m.fund-service.example/group_ztIntroduce?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }
    //组合方案
    public static final String group_url() {

        // The path sits under the special section, like gold_url's banner page.
        return "https://m.fund-service.example/special/groupSpecial?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }


    //查看持有金牛金收益
    public static final String hold_profit_url() {

        // The concatenation leaves broker with an empty value: "&broker=" is directly followed by
        // "&platform=app". This page also passes platform=app and no channel, unlike its
        // neighbours.
        return "https://m.fund-service.example/appView?clientId=YOUR_CLIENT_ID&broker="+"&platform=app";
    }
    //全部资讯
    public static final String home_news_url() {

        // This is a fixed news list page, returned unchanged on every call.
        return "https://m.fund-service.example/infoList?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }
    //金牛金全部
    public static final String jnGold() {
        // This is a fixed special-list page with the standard query parameters.
        return "https://m.fund-service.example/specialList?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }
    //交易风险提示
    public static final String jnlc_risk_url() {
        // This is a fixed risk notice page. Like the others at the end of the class, it ignores
        // jinniufund.api and isTest.
        return "https://m.fund-service.example/xieyi4?clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }

    //路线图
    public static final String route_url() {
        // Like bank_introduce, this carries "mobile=app" before the standard parameters. The
        // address is fixed and rebuilt on each call.
        return "https://m.fund-service.example/whatonway?mobile=app&clientId=YOUR_CLIENT_ID&platform=android&channel=DEMO";
    }

}
