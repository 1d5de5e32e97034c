/*
 * Defines String constants that name the messages one screen posts for another to react to. They
 * are grouped by comments into success and failure pairs, loading states, refresh notices and fund
 * trade steps. The class has no methods or state, so a sender and a receiver agree only by
 * referring to the same field. Most values repeat their field name, but a few do not (NEED_REFRESH
 * is "value_refresh", FIRST_ASSET_SUC is "first_asset_suc"), so only the field, not its name,
 * tells which string travels. Each field is a compile-time constant, so its literal is copied into
 * every class that reads it, and a changed value takes effect there only after recompiling.
 */
package com.ixrino.jinniufund.utils.eventBusConstans;

/**
 * Holds only static fields, so nothing needs an instance, though the implicit public constructor
 * still allows one.
 */
public class EventbusConstans {
    /**
     * 关闭页面
     */
    public static final String CLOSE_PAGE = "CLOSE_PAGE";

    /**获得出一条消息
     */
    public static final String GET_ONE_SUC = "GET_ONE_SUC";

    /**
     * 业务队列组件，自下而上
     */
    //绑定银行卡--->请求验证码(失败);
    public static final String BANK_ERR = "BANK_ERR";
    //绑定银行卡--->请求验证码(成功);
    public static final String BANK_SUC = "BANK_SUC";
    //绑定银行卡--->请求验证码(加载中...);
    public static final String BANK_LOADING = "BANK_LOADING";

    //资产界面收到推送后["需要"]，告知首页tab显示
    public static final String NEED_SHARE = "NEED_SHARE";
    //资产界面收到推送后["不需要"]，告知首页tab显示
    public static final String NEED_ERR = "NEED_ERR";
    //资产界面收到推送后["需要","不需要"]成功并响应以后，将当前[是否需要]页面加载成功标志置为true;
    public static final String NEED_SUC = "NEED_SUC";

    //登录成功后，告知资产、我的页面刷新;
    public static final String REFRESH_USER_INFO = "REFRESH_USER_INFO";
    //用户更新信息后，告知相关界面更新信息;
    public static final String UPDATE_USER_INFO = "UPDATE_USER_INFO";
    /**
     * 页面资源 用户认证流程操作相关消息推送队列,自上而下
     */
    //  isLoad存在用户当前的身份(是否开卡)
    public static final String IS_LOAD = "IS_LOAD";
    //去风险测评
    public static final String RISK = "RISK";
    /**
     * Every value in this class is a different string; giving two fields the same value would make
     * their messages impossible to tell apart for any code that checks the value.
     */
    public static final String GET_BANK_CODE = "GET_BANK_CODE";

    /**
     * A second bank code request with its own failure tag below, kept apart from GET_BANK_CODE and
     * GET_BANK_CODE_ERR so that outcomes of the two requests are not confused.
     */
    public static final String GET_BANK_CODE_TWO = "GET_BANK_CODE_TWO";
    public static final String GET_BANK_CODE_TWO_ERR = "GET_BANK_CODE_TWO_ERR";

    public static final String GET_BANK_CODE_ERR = "GET_BANK_CODE_ERR";
    public static final String GET_IDENTITYNO = "GET_IDENTITYNO";
    public static final String OPEN_ACCOUNT_SKIP = "OPEN_ACCOUNT_SKIP";
    //有订阅的推送消息，首页tab显示
    public static final String GET_MY_BANK_SUC = "GET_MY_BANK_SUC";
    //用户未读消息此时有内容，首页tab显示
    public static final String MSG_IS_HAVE = "MSG_IS_HAVE";
    //用户已读全部未读消息，首页tab显示
    public static final String ALL_READ = "ALL_READ";
    //获取消息(成功)
    public static final String GET_MSG_SUC = "GET_MSG_SUC";
    //获取消息(失败)
    public static final String GET_MSG_ERR = "GET_MSG_ERR";
    //通知刷新
    public static final String NOTIFICATION_REFRESH = "NOTIFICATION_REFRESH";
    //应用启动广告页面
    public static final String SPLASH_AD = "SPLASH_AD";
    //收藏功能刷新状态
    public static final String REFRESH_COLLECT = "REFRESH_COLLECT";

    /**
     * 基金详情页
     */
    //买单
    public static final String BUY_SUC = "BUY_SUC";//成功
    public static final String BUY_ERR = "BUY_ERR";//失败
    //切换
    public static final String SWITCH_DATE = "SWITCH_DATE";//切换日期,准备加载
    public static final String SWITCH_SUC = "SWITCH_SUC";//切换成功
    public static final String SWITCH_ERR = "SWITCH_ERR";//切换失败
    //赎单
    public static final String REDEEM_LOADING = "REDEEM_LOADING";//赎回成功,加载中...
    public static final String REDEEM_ERR = "REDEEM_ERR";//赎单失败
    public static final String REDEEM_SUC = "REDEEM_SUC";//赎单成功
    //组合
    public static final String COMBINE_BUY_SUC = "COMBINE_BUY_SUC";//组合
    /**
     * The failure counterpart of COMBINE_BUY_SUC; the two differ only in the suffix of the string.
     */
    public static final String COMBINE_BUY_ERR = "COMBINE_BUY_ERR";//组合

    public static final String COMBINE_QUERY_SUC = "COMBINE_QUERY_SUC";//组合查询成功
    public static final String COMBINE_QUERY_ERR = "COMBINE_QUERY_ERR";//组合查询失败

    /**
     * 页面通信
     */
    //修改页面标题
    public static final String MODIFY_TITLE = "MODIFY_TITLE";

    //获取首次资产信息页面(成功)
    public static final String FIRST_ASSET_SUC = "first_asset_suc";
    //获取首次资产信息页面(失败)
    public static final String FIRST_ASSET_ERR = "first_asset_err";
    /**
     * 基金详情页
     */
    //基金详情页（成功）
    public static final String FUNDDETAIL_SUC = "FUNDDETAIL_SUC";
    //基金详情页（失败）
    public static final String FUNDDETAIL_ERR = "FUNDDETAIL_ERR";
    //通知共享数据
    public static final String TRADE_TYPE = "TRADE_TYPE";
    //我的持有--查询成功
    public static final String ASSET_INFO = "ASSET_INFO";
    //调用赎回确认页面
    public static final String REDEEM_FUND_INFO = "REDEEM_FUND_INFO";
    //交易确认第一步
    public static final String CHECK_ACCOUNT_INFO = "CHECK_ACCOUNT_INFO";
    //获取资产信息成功
    public static final String GET_ASSET_SUC = "GET_ASSET_SUC";
    //获取资产信息失败
    public static final String GET_ASSET_ERR = "GET_ASSET_ERR";
    //是否刷新资产页面界面
    public static final String NEED_REFRESH = "value_refresh";
    //是否刷新资产表头界面
    public static final String NEED_REFRESH_ASSET = "NEED_REFRESH_ASSET";
    //存钱罐切换开启处理
    public static final String NET_VALUE_DATE = "NET_VALUE_DATE";
    //交易记录返回值
    public static final String HISTORY_LIST = "HISTORY_LIST";
    //交易记录去加载更多
    public static final String LOAD_MORE = "LOAD_MORE";
    //账单查询返回数据
    public static final String BACK_ANSWER = "BACK_ANSWER";
    //风险测评就是改过后刷新界面更新风险等级在基金列表的显示
    public static final String SWITCH_FUND = "switch_fund";

    //更改登录密码,影响风险评测所有界面
    public static final String CHANGE_PAS = "CHANGE_PAS";
    //申购，需要跳转到群组界面
    public static final String GROUP_BUY_SHOW = "GROUP_BUY_SHOW";

    //交易密码或登录密码过期通知
    public static final String CODE_PAST_DUE = "CODE_PAST_DUE";

    //手势密码成功
    public static final String GESTURELOCK_SUC = "GESTURELOCK_SUC";

}
