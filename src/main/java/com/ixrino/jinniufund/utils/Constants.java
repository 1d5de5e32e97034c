/*
 * Holds app-wide constants with no behavior. They cover preference keys, login-state and
 * navigation flag integers, server return codes, the API base address and path pieces, Intent
 * extra keys, JSON request field names, fund category query codes, compliance page addresses and
 * the consent notice text. The nested classes group related constants so they are referenced as,
 * for example, Constants.JsonField.FUNDCODE.
 */
package com.ixrino.jinniufund.utils;

/**
 * 全局常量
 */

public class Constants {

    public static final String SAVE_ACCOUNT = "SAVE_ACCOUNT";
    public static final String SHOW_HIDE = "SHOW_HIDE";
    public static final String GESTURE_OF_ACCOUNT = "gesture_of_account";
    /**用户登录状态*/
    //已经登出
    public static final int AccountLoginOut = 2;
    //已经登入
    public static final int InLogin = 1;

    /**接口返回码*/
    //返回码 0000 为返回正常
    public static final String REQUESS_SUCCESS = "0000";
    public static final String IDCARD_TYPE = "IDCARD_TYPE";
    public static final String BEI_AN = "https://beian.miit.gov.cn/#/home";


    public static final class Response {
        /**
         * Same value as REQUESS_SUCCESS, so either constant can be used to detect the "0000"
         * success code.
         */
        public static final String SUC = "0000";
        public static final String ACCESSTOKEN_INEXIST_CODE = "0004";
        public static final String RISK_TEST_FIRST = "2784";//未做风险测评，请先去做风险测评
    }

    /**请求路径配置*/
    public static class Type {
        public static final String SYSTEM = "system/";
    }

    /**Api的路径名*/
    public static class Api {
        /**
         * The trailing slash here and in Type.SYSTEM means the pieces join by plain concatenation
         * without extra separators.
         */
        public static final String BASE = "https://api.company.example:18090/app/";
        public static final String GETSYSKEY = "getsyskey";


    }

    /**传递KEY配置*/
    public static class Key {
        /**需求配置项KEY*/
        public static final String INTENT = "intent";

        /**组合基金相关配置*/
        public static final String FUND_TYPE = "fund_type";
        public static final String FUND_NAME = "fund_name";
        public static final String SHARE_TYPE = "sharetype";
        /**
         * Same string as JsonField.FUND_CODE, but JsonField.FUNDCODE uses camel case ("fundCode"),
         * so the two are not interchangeable.
         */
        public static final String FUND_CODE = "fundcode";
        public static final String COMBFUND_INFO = "combfund_info";
    }

    /**传递数据过程中使用的Json Key配置*/
    public static class JsonField {
        public static final String FUND_CODE = "fundcode";
        public static final String FUND_NAME = "fundName";
        public static final String FUND_TYPE = "type";
        public static final String TRADEPASSWORD = "tradepassword";
        public static final String APPLYSUM = "applysum";
        public static final String SHARE_TYPE = "sharetype";
        public static final String SIGN = "sign";
        /**
         * FundDetailUtils sends the fund code under this camel-case key.
         */
        public static final String FUNDCODE = "fundCode";

        public static final String MOBILE = "mobile";
        /**
         * VERSION and APPVERSION both hold "version", so they name the same JSON field.
         */
        public static final String VERSION = "version";
        public static final String SYSKEY = "syskey";

        //应用版本
        public static final String APPVERSION ="version";
        //业务编号
        public static final String BUSINFLAG = "businflag";
    }

    public static final String GESTURE_LOCK_STATE = "gesture_lock_state";
    public static final String FLAG_REMEMBER_ACCOUNT = "flag_rememberaccount";
    public static final String FIRST_LOGIN = "first_login";
    /**
     * The FLAG_ integers in this block are all distinct (1, 2, 4 through 10), so each one
     * identifies a single case.
     */
    public static final int IDENTITY_CARD = 0;
    public static final int FLAG_FORGET_GESTURE_AND_TO_REMEMBER_ACCOUNT = 9;
    public  static final int FLAG_TO_REMEMBER_ACCOUNT = 2;
    public static final int FLAG_TO_LOGIN = 1;
    public static final int FLAG_CHANGE_GESTURE = 8;
    public static final int FLAG_TO_NOTIFICATION = 10;
    public static final int FLAG_GESTURE_LOGIN = 7;
    public static final String GESTURE_UNLOCK_TIMES = "gesture_unlock_times";
    public static final int FLAG_REGISTER_SUC = 5;
    public static final int FLAG_STAY = 4;
    /**
     * Indexes 0 and 3 give empty strings, 1 and 2 give the two payment labels, and any index
     * outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] payType = {"","银行卡","货币宝",""};
    public static final int FLAG_SET_GESTURE = 6;
    public static final String ATTRI = "APP_ATTRI";
    public static final String LASTEST_LOGIN_ACCOUNT = "lastest_login_account";
    public static final String GOLD_SHOW_HIDE = "GOLD_SHOW_HIDE";
    public static final String ASSET_SHOW_HIDE = "ASSET_SHOW_HIDE";
  
    /**FLAG*/
    public static final int FLAG_BACK_FORE = 20;
    /**
     * Kept well apart from the small FLAG_ values above, so it does not collide with them.
     */
    public static final int FLAG_EXIT_APP = 100;
    
    /**格式配置*/
    public static final String DB_SUFFIX = ".db";

    //基金分类查询
    public static final String FUND_TYPE_ALL = "";     //基金分类查询，全部
    /**
     * Category codes mix digits and a letter ("A"), so they must be compared as strings, not
     * parsed as numbers.
     */
    public static final String FUND_TYPE_BOND = "1";     //基金分类查询，债券
    public static final String FUND_TYPE_COIN = "2";     //基金分类查询，货币
    public static final String FUND_TYPE_MIXED = "A";     //基金分类查询，混合
    public static final String FUND_TYPE_QDII = "5";     //基金分类查询，QDII
    public static final String FUND_TYPE_STOCK = "6";     //基金分类查询，股票

    public static final String CHANGE_ACCOUNT = "change_account";

    public static final String COMPLAINT = "https://m.company.example/propose";

    /**
     * The pieces are all literals, so the compiler joins them into one constant; the \n marks
     * separate the paragraphs and numbered points.
     */
    public static final String TextContent="感谢您信任并使用示例理财!\n我们十分重视您的个人信息和隐私保护。" +
            "为了更好的保障您的个人权益,请您仔细阅读服务协议、隐私政策、投资人权益须知。" +
            "对于您需要重点注意的内容，我们已经在协议中进行了重点标注,建议您在操作前仔细阅读。\n" +
            "我们将在上述协议中向您重点说明下述内容\n" +
            "1.本产品收集使用您个人信息的基本情况;\n" +
            "2.本产品调用您设备权限的情况;\n" +
            "3.我们将采用哪些技术保护您的个人信息;\n" +
            "4.您如何行使您的合法权益等内容。\n" +
            "特别提示您:您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。" +
            "您点击“我同意”,即视为您已经阅读并接受上述所有文件。若点击“不同意”,您将无法使用我们的产品和服务,并会退出本App。";

    /**
     * Both this value and the next are Chinese labels, not identifier-style keys like the ones
     * above.
     */
    public static final String FIRSTSTARTNEWVERSION = "首次启动新版本";
    public static final String FIRSTSTARTAPP = "首次启动APP";
    public static final String NEWSISUPDATE = "NEWSISUPDATE";
    public static final String ISUPDATE = "ISUPDATE";
    public static final String FIRSTAPPLYFUND = "firstapplyfund";
    /**
     * SERVICE, PRIVACY and INVEST_NOTICE are the three documents that TextContent asks the user to
     * read.
     */
    public static final String SERVICE = "https://pubfund.company.example/compliance/service.html";
    public static final String PRIVACY = "https://pubfund.company.example/compliance/privacy.html";
    public static final String INVEST_NOTICE = "https://pubfund.company.example/compliance/invest_notic.html";
    public static final String LOGINSTATEOFACCOUNT = "登录状态";
    public static final String TAG_INVALIDATE_TOKEN = "tag_invalidate_token";
    public static final String NEWS_TIME = "NEWS_TIME";
    public static final String CASH_FUND_INFO = "CASH_FUND_INFO";
}
