/*
 * Collects the string keys used as request parameter names, one public static final String per
 * field, with the Javadoc giving each field's meaning. Using these constants instead of literals
 * keeps the spelling of each key in one place. A few entries, such as CHANNEL_VALUE, hold a value
 * to send under a key rather than a key name. The class has no state and no methods; it is only
 * read.
 */
package com.ixrino.jinniufund.utils.requestParams;

/**
 * Each constant is a compile-time String constant, so javac copies its value into every class that
 * uses it, and those classes must be recompiled after a value changes. Names and values do not map
 * one to one: TRADEPASSWORD and TRADEPWD both hold "tradePassword". Pairs such as BANKCARD and
 * FUND_BANKCARD ("bankcard" and "bankCard") or APPLYSERIAL and APPSERIAL ("applySerial" and
 * "applyserial") differ only in letter case, so they are distinct strings. When matching a field a
 * request expects, check the exact value rather than the constant name.
 */
public class RequestConstants{

    /** 操作状态 */
    public static final String DEAL_STATE = "state";

    /** 用户ID */
    public static final String USERID = "userId";

    /** 页码 */
    public static final String APPLY_PAGE = "pageNo";

    /** 渠道 */
    public static final String CHANNEL = "channel";

    /** 渠道值 */
    public static final String CHANNEL_VALUE = "jnlcapp";

    /** 渠道 */
    public static final String APPCHANNEL = "appchannel";

    /** 应用注册成功时获取的 clientId */
    public static final String CLIENTID_VALUE = "YOUR_CLIENT_ID";

    /** 记录数 */
    public static final String APPLY_RECORD = "applyRecordNo";

    /** 交易申请编号 */
    public static final String TXTRACENO = "txTraceNo";

    /** 用户token */
    public static final String TOKEN = "token";

    /** 授权码 */
    public static final String MOBILEAUTHCODE = "mobileAuthCode";

    /** 绑定银行卡标识*/
    public static final String BUSINESSCODE = "businessCode";

    /** 基金代码 */
    public static final String FUNDCODE = "fundCode";

    /** 组合代码 */
    public static final String COMBCODE = "combCode";

    /** 申请金额 */
    public static final String AMOUNT = "amount";

    /** 申请日期 */
    public static final String APPLYDATE = "applyDate";

    /** 申请时间 */
    public static final String APPLYTIME = "applyTime";

    /** 家庭账号 */
    public static final String ACCOREQSERIAL = "accoReqSerial";

    /** 申请流水号 */
    public static final String APPLYSERIAL = "applySerial";

    /** 日期类别 */
    public static final String DATEPERIOD = "datePeriod";

    /** 交易状态 */
    public static final String INPROGRESS = "inProgress";

    /** 盈利类型（日增长率还是总收益率） */
    public static final String TOP = "top";

    /** 排序类型 */
    public static final String SORT = "sort";

    /** 投资类型 */
    public static final String INVESTFLAG = "investFlag";

    /** 风险测评等级 */
    public static final String RISKLEVEL = "riskLevel";

    /** 风险承受能力 */
    public static final String RISKABILITY = "riskAbility";

    /** 风险承受能力 */
    public static final String RATING = "rating";

    /** 投资期限 */
    public static final String INVESTSUM = "investSum";

    /** 公募、组合列表的排序字段 */
    public static final String SORTFIELD = "sortField";

    /** 公募、组合列表的排序值 */
    public static final String ORDERFIELD = "orderField";

    /** 申请份额 */
    public static final String APPLYSHARE = "applyShare";

    /** 交易帐号 */
    public static final String TRADEACCO = "tradeAcco";

    /** 操作标识 */
    public static final String INVESTCONTENT = "investContent";

    /** 证券代码 */
    public static final String STOCKCODE = "stockCode";

    /** 名称 */
    public static final String NAME = "name";

    /** 基金代码 */
    public static final String PRODUCTCODE = "productCode";

    /** 金额 */
    public static final String MONEY = "money";

    /** 净值日期 */
    public static final String NETDATE = "netDate";

    /** 申请金额 */
    public static final String APPLYSUM = "applySum";

    /** 可赎回份额 */
    public static final String REQUEST_BALA = "requestBala";

    /** 登记机构代码 */
    public static final String ALLOTNO = "allotNo";

    /** 基金分类 */
    public static final String FUNDTYPE = "fundType";

    /** 分红方式 */
    public static final String MELONMETHOD = "melonMethod";

    /** 当前页 */
    public static final String CURRENTPAGE = "currentPage";

    /** 赎回比例 */
    public static final String REDEEMRATIO = "redeemRatio";

    /** 可用份额 */
    public static final String ENABLESHARE = "enableShare";

    /** 查询日期 */
    public static final String SDTE = "sdtE";

    /** 查询开始日期 */
    public static final String STARTDATE = "startDate";

    /** 查询结束日期 */
    public static final String ENDDATE = "endDate";

    /** 查询范围 */
    public static final String RANGE = "range";

    /** 基金账号 */
    public static final String TRADEACCOUNT = "tradeAccount";

    /** 收藏id */
    public static final String FUNDCOLLECTID = "id";

    /** 转换id */
    public static final String TRANSFERID  = "transferId";

    /** 投资者姓名 */
    public static final String CUSTOMERNAME = "customerName";

    /** 查询类型 */
    public static final String QUERY = "queryType";

    /** 定投代码 */
    public static final String TERMCODE = "termCode";

    /** 最终定投次数 */
    public static final String MINTREDEEM = "mintRedeem";

    /** 基金类型 */
    public static final String PRODUCTTYPE = "productType";

    /** 银行卡 */
    public static final String BANKCARD = "bankcard";

    /** 银行卡名称 */
    public static final String BANKCARDNAME = "bankcardName";

    /** 银行卡账号 */
    public static final String BANKCARDNO = "bankcardNo";

    /** 开户行 */
    public static final String BANKNAME = "bankName";

    /** 银行流水号 */
    public static final String BANKSERIAL = "bankSerial";

    /** 手机号码 */
    public static final String MOBILEPHONE = "mobilePhone";

    /** 主题编号 */
    public static final String CATID = "catId";

    /** 交易密码 */
    public static final String TRADEPASSWORD = "tradePassword";

    /** 业务版本号*/
    public static final String BANKVERSION = "bankVersion";

    /** 申请单内交易流水号*/
    public static final String APPSERIAL = "applyserial";

    /** 日期*/
    public static final String CREATETIME = "createTime";

    /** 手机号码*/
    public static final String MOBILE = "mobile";

    /** 文字内容*/
    public static final String CONTENT = "content";

    /** 基金代码(客户端请求字段)*/
    public static final String CODE = "code";

    /** 调仓id*/
    public static final String COMBID = "combId";

    /** 调仓日期*/
    public static final String EFFECTIVEDATE = "effectiveDate";

    /** 修改状态 0->删除 1->修改 */
    public static final String CHANGESTATE = "changeState";

    /** 搜索文本*/
    public static final String SEARCHTEXT = "searchText";

    /** 消息类型*/
    public static final String NOTICETYPE = "noticeType";

    /** 自选id*/
    public static final String GROUPBANKSERIAL = "bankserial";

    /** 自选组合名称*/
    public static final String GROUPNAME = "groupName";

    /** 自选组合基金代码*/
    public static final String GROUPCONTENT = "groupContent";

    /** 自选组合操作类型 1为添加 2为删除 3编辑*/
    public static final String FLAG = "flag";

    /** 自选组合id 查询自选基金数据用*/
    public static final String STRBAKCODE = "strbakcode";

    /** 风险测评流水号*/
    public static final String SERIALNOS = "serialnos";

    /** 默认操作状态*/
    public static final String EXEC = "exec";

    /** 手机验证码*/
    public static final String VERIFICATIONCODE = "verificationCode";

    /** 申请编号*/
    public static final String COMBREQUESTNO = "combRequestNo";

    /** 交易密码*/
    public static final String PASSWORD = "password";

    /** 交易方向*/
    public static final String SIDE = "side";

    /** 版本*/
    public static final String VERSION = "version";

    /** 盈利类型*/
    public static final String SORTRATING = "sortRating";

    /** 周期类型*/
    public static final String SORTPERIOD = "sortPeriod";

    /** 页码大小（查产品详情接口（公募/阳光私募）） */
    public static final String PAGESIZE = "pageSize";

    /** 页码*/
    public static final String PAGENUM = "pageNum";

    /** 客户类型*/
    public static final String TYPE = "type";

    /** 份额类型*/
    public static final String SHARE_TYPE = "shareType";

    /** 排序值（查询自选基金接口（公募/阳光私募））*/
    public static final String ORDERCODE = "orderCode";

    /** 银行id*/
    public static final String BANKID = "bankId";

    /** 联行号*/
    public static final String XYH = "xyh";

    /** 联行编码*/
    public static final String XYBM = "xybm";

    /** 银联-卡号*/
    public static final String YINLIANCDCARD = "yinLianCdCard";

    /** 是否包含基准*/
    public static final String INCLUDEBENCHMARK = "includeBenchmark";

    /** 风险投资等级*/
    public static final String ZTRISKLEVEL = "ztRiskLevel";

    /** 科目代码*/
    public static final String BUSINESSTYPE = "businessType";

    /** 询价单号*/
    public static final String HQCONTENT = "hqContent";

    /** 客户姓名*/
    public static final String REALNAME = "realName";

    /** 证件类型*/
    public static final String IDENTITYTYPE = "identityType";

    /** 证件号码*/
    public static final String IDENTITYNO = "identityNo";

    /** 设备连接报文*/
    public static final String IDENTIFIER = "identifier";

    /** 他行银行卡绑定标识*/
    public static final String REAUTHBANKID = "reauthBankId";

    /** 操作类型*/
    public static final String BUSINTYPE = "businType";

    /** 地址*/
    public static final String ADDRESS = "address";

    /** 地址*/
    public static final String LOCATION = "location";

    /** 建议时间*/
    public static final String HOPEDATE = "hopeDate";

    /** 问卷内容*/
    public static final String ANSWERSTRING = "answerString";

    /** 零钱宝申购赎回参数*/
    public static final String BUYMONEYFUNDCODE = "buyMoneyFundcode";

    /** 业务标示*/
    public static final String BUSINFLAG = "businFlag";

    /** 0表示指定份额，1表示全部赎回,2表示全部分红*/
    public static final String WITHDRAWTYPE = "withdrawType";

    /** 目标基金代码*/
    public static final String TARGERFUNDCODE = "targerFundCode";

    /** 交易密码*/
    public static final String TRADEPWD = "tradePassword";

    /** 基金超转，能否超转*/
    public static final String SUPERCHANGE = "superChange";

    /** 基金代码*/
    public static final String TARGETFUNDCODE = "targetFundCode";

    /** 场内份额类型*/
    public static final String TARGETSHARETYPE = "targetShareType";

    /** 资金方式*/
    public static final String CAPITALMODE = "capitalMode";

    /** 生效日期*/
    public static final String TRANSFEREFFECTIVEDATE = "transferEffectiveDate";

    /** 手机区号*/
    public static final String CALLINGCODE = "callingCode";

    /** zzrq 参数*/
    public static final String ZZRQ = "zzrq";

    /** 旧密码*/
    public static final String OLDPASSWORD = "oldPassword";

    /** 投顾标识*/
    public static final String ZTFLAG = "ztFlag";

    /** 性别*/
    public static final String GENDER = "gender";

    /** 新密码*/
    public static final String NEWPASSWORD = "newPassword";

    /** 银行账号*/
    public static final String BANKACCO = "bankAcco";

    /** 批量登记机构代码*/
    public static final String BATCHALLOTNO = "batchAllotNo";

    /** 客户端id*/
    public static final String CLIENTID = "clientId";

    /** 组合交易账号*/
    public static final String COMBTRADEACCOUNT = "combTradeAccount";

    /** 周期单位*/
    public static final String CYCLEUNIT = "cycleUnit";

    /** 基金银行卡*/
    public static final String FUND_BANKCARD = "bankCard";

    /** 持有类型*/
    public static final String HOLDTYPE = "holdType";

    /** 是否包含对冲*/
    public static final String INCLUDEHEDGING = "includeHedging";

    /** jyrq 参数*/
    public static final String JYRQ = "jyrq";

    /** jyzq 参数*/
    public static final String JYZQ = "jyzq";

    /** 是否需要详情*/
    public static final String NEEDDETAIL = "needDetail";

    /** 评级类型*/
    public static final String RATINGTYPE = "ratingType";

    /** 赎回状态*/
    public static final String REDEEMSTATE = "redeemState";

    /** 销售方式*/
    public static final String SALEWAY = "saleWay";

    /** 状态*/
    public static final String STATUS = "status";

    /** 类型代码*/
    public static final String TYPECODE = "typeCode";

    /** 用户名*/
    public static final String USERNAME = "userName";

    /** 工作代码*/
    public static final String WORKCODE = "workcode";

}
