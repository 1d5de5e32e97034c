/*
 * Sends the app's server requests through one thin method per call, each pairing a NewRequestUrl
 * endpoint with the response class to expect and handing both, with the caller's parameters, to
 * the inherited post, get or postImgs. Every caller callback is wrapped in a new
 * WrappedMvpCallback before the call, so results reach the caller only through that wrapper.
 * Object-valued maps always go to post, and String-valued maps go to get, except in uploadPics.
 * The class declares no fields, so it holds no state between calls.
 */
package com.ixrino.jinniufund.response;

import com.ixrino.jinniufund.data.BaseCharData;
import com.ixrino.jinniufund.data.UserBenefitEntity;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.cityScreen.CityScreenPresponse;
import com.ixrino.jinniufund.response.fundResponse.AccountInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.AgainBankStateResponse;
import com.ixrino.jinniufund.response.fundResponse.AgainCodeResponse;
import com.ixrino.jinniufund.response.fundResponse.AgencyDataResponse;
import com.ixrino.jinniufund.response.fundResponse.AllFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.AnnualIncomeResponse;
import com.ixrino.jinniufund.response.fundResponse.AssetAndTitleResponse;
import com.ixrino.jinniufund.response.fundResponse.AssetResponse;
import com.ixrino.jinniufund.response.fundResponse.AutoInvestResponse;
import com.ixrino.jinniufund.response.fundResponse.BankCodeResponse;
import com.ixrino.jinniufund.response.fundResponse.BankListResponse;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.BrokerListResoponse;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CardInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.CheckRespone;
import com.ixrino.jinniufund.response.fundResponse.CollectListResponse;
import com.ixrino.jinniufund.response.fundResponse.CombNameResponse;
import com.ixrino.jinniufund.response.fundResponse.CombineRecordResponse;
import com.ixrino.jinniufund.response.fundResponse.CommonDataResponse;
import com.ixrino.jinniufund.response.fundResponse.CountryListResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyUseableListResponse;
import com.ixrino.jinniufund.response.fundResponse.FixInvestBasicInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.FixInvestHistoryResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundIsCollectResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListResponse;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;
import com.ixrino.jinniufund.response.fundResponse.FundTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.FuzzyResponse;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldBannerResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldOngoingTradeResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldPlanResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.HeadInfoRespone;
import com.ixrino.jinniufund.response.fundResponse.HoldGoldResponse;
import com.ixrino.jinniufund.response.fundResponse.HomeBeanListResponse;
import com.ixrino.jinniufund.response.fundResponse.HomeSortResponse;
import com.ixrino.jinniufund.response.fundResponse.InConditionResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductListResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductUrlResponse;
import com.ixrino.jinniufund.response.fundResponse.IsHoldGold;
import com.ixrino.jinniufund.response.fundResponse.LoginResponse;
import com.ixrino.jinniufund.response.fundResponse.MsgResponse;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFixProfitFundResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.response.fundResponse.MyGeneralFundResponse;
import com.ixrino.jinniufund.response.fundResponse.NewsResponse;
import com.ixrino.jinniufund.response.fundResponse.OneFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.PicResponse;
import com.ixrino.jinniufund.response.fundResponse.PlanBuyResponese;
import com.ixrino.jinniufund.response.fundResponse.ProFundResponse;
import com.ixrino.jinniufund.response.fundResponse.ProfitLossResponse;
import com.ixrino.jinniufund.response.fundResponse.ProfitResponse;
import com.ixrino.jinniufund.response.fundResponse.RealTimeAssessmentResponse;
import com.ixrino.jinniufund.response.fundResponse.RealTimeQueryRateResponse;
import com.ixrino.jinniufund.response.fundResponse.RecordDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.RedeemDateResponse;
import com.ixrino.jinniufund.response.fundResponse.RedeemMinResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskRemindResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskResponese;
import com.ixrino.jinniufund.response.fundResponse.RiskResultResponse;
import com.ixrino.jinniufund.response.fundResponse.RouteAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.ShortFundResponse;
import com.ixrino.jinniufund.response.fundResponse.SingleRecordResponse;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;
import com.ixrino.jinniufund.response.fundResponse.SuperSwtichResponese;
import com.ixrino.jinniufund.response.fundResponse.SwitchMinResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordResponse;
import com.ixrino.jinniufund.response.fundResponse.UpdateAutoInvestResponse;
import com.ixrino.jinniufund.response.fundResponse.UseableBankCardResponse;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.VersionResponse;
import com.ixrino.jinniufund.response.fundResponse.WareHouseRecordResponse;
import com.ixrino.jinniufund.response.group.CommonGroupDeatilResponse;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;
import com.ixrino.jinniufund.response.group.GroupBuyResultResponse;
import com.ixrino.jinniufund.response.group.GroupChartResponse;
import com.ixrino.jinniufund.response.group.GroupFeeResponse;
import com.ixrino.jinniufund.response.group.GroupHistoryPerformanceResponse;
import com.ixrino.jinniufund.response.group.GroupLimitResponse;
import com.ixrino.jinniufund.response.group.GroupListResponse;
import com.ixrino.jinniufund.response.group.GroupMyBankListResponse;
import com.ixrino.jinniufund.response.group.GroupProfitDetailResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemBankResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemVerifyResponse;
import com.ixrino.jinniufund.response.group.GroupRiskMatchResponse;
import com.ixrino.jinniufund.response.group.GroupRoboAdviserResponse;
import com.ixrino.jinniufund.response.group.GroupTotalProfitResponse;
import com.ixrino.jinniufund.response.group.GroupTradeDetailResponse;
import com.ixrino.jinniufund.response.group.GroupTradeFilterResponse;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;
import com.ixrino.jinniufund.response.group.GroupTrendFlagResponse;
import com.ixrino.jinniufund.response.group.GroupWareHouseResponse;
import com.ixrino.jinniufund.response.group.GroupWaveDetailResponse;
import com.ixrino.jinniufund.response.group.MyGroupDetailResponse;
import com.ixrino.jinniufund.response.group.MyGroupListResponse;
import com.ixrino.jinniufund.response.group.MyWareHouseResponse;
import com.ixrino.jinniufund.response.group.SplashAdResponse;
import com.ixrino.jinniufund.response.group.WareHouseFollowResponse;
import com.ixrino.jinniufund.response.group.WareHouseListResponse;
import com.ixrino.jinniufund.response.protocol.FundProtocolListResp;
import com.ixrino.jinniufund.response.protocol.LoginProtocolListResp;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @Title: AccountBiz.java
 * @Description: 账户业务决策
 */

public class AccountBiz extends BaseBiz {

    /**
     * The caller's map is passed straight through with nothing added here, and CheckRespone is the
     * declared reply type.
     */
    public void checkOpen(HashMap<String, Object> requestParams, MvpCallback<CheckRespone> responseBizCallBack) {
        post(NewRequestUrl.CHECK_ACCOUNT_OPEN, requestParams, CheckRespone.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Adds no parameters of its own and declares FundoutlineRespone as the type the reply should
     * take.
     */
    public void queryFundoutline(HashMap<String, Object> requestParams, MvpCallback<FundoutlineRespone> responseBizCallBack) {
        post(NewRequestUrl.POST_QUERY_GETFUNDOUTLINE, requestParams, FundoutlineRespone.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Declares AssetResponse, which differs from the AssetAndTitleResponse used by getTitle and
     * getAssetTitle, so the asset screens read different reply classes.
     */
    public void getAsset(HashMap<String, Object> requestParams, MvpCallback<AssetResponse> responseBizCallBack) {
        post(NewRequestUrl.GET_REAL_ASSET, requestParams, AssetResponse.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Passes null as the response class, so no reply type is named and the callback stays raw;
     * every raw-callback method below follows this same null pattern.
     */
    public void modifyPAS(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.MODIFY_PASSWORD, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Like modifyPAS it names no reply type; only the endpoint constant separates the two.
     */
    public void resetPAS(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.RESET_PASSWORD, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Names no response class, so any body the server returns is not tied to a type in this
     * method.
     */
    public void getSmsCode(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.GET_SMS_CODE, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * BankListResponse is the declared reply type; the caller's map goes out without additions.
     */
    public void getBankList(HashMap<String, Object> requestParams, MvpCallback<BankListResponse> responseBizCallBack) {
        post(NewRequestUrl.GET_BANK_LIST, requestParams, BankListResponse.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Declares BankCodeResponse; the parameter map is built entirely by the caller.
     */
    public void getBankCode(HashMap<String, Object> requestParams, MvpCallback<BankCodeResponse> responseBizCallBack) {
        post(NewRequestUrl.GET_BANK_CODE, requestParams, BankCodeResponse.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Declares MyBankResponse for the bound-card list; delBank, addBank and modifyBank use other
     * endpoints and name no reply type.
     */
    public void getMyBankList(HashMap<String, Object> requestParams, MvpCallback<MyBankResponse> responseBizCallBack) {
        post(NewRequestUrl.GET_MY_BANK_LIST, requestParams, MyBankResponse.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Null response class, so the callback receives no typed body from this call.
     */
    public void delBank(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.DEL_MY_BANK, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Null response class; the caller's map must carry everything the endpoint needs, since
     * nothing is added here.
     */
    public void addBank(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.ADD_MY_BANK, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Null response class, matching delBank and addBank.
     */
    public void modifyBank(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.MODIFY_MY_BANK, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Null response class; only the caller's map decides what the request contains.
     */
    public void openAccountCode(HashMap<String, Object> requestParams, MvpCallback responseBizCallBack) {
        post(NewRequestUrl.OPEN_ACCOUNT_CODE, requestParams, null, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Shares PlanBuyResponese with getGoldFixPlan, so changing that class changes how both
     * endpoints' replies are typed.
     */
    public void getFixPlan(HashMap<String, Object> request, MvpCallback<PlanBuyResponese> callback) {
        post(NewRequestUrl.GET_FIX_PLAN, request, PlanBuyResponese.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RiskResponese for the question set, separate from the RiskResultResponse that
     * submitRiskAnswer names.
     */
    public void getRiskTopic(HashMap<String, Object> request, MvpCallback<RiskResponese> callback) {
        post(NewRequestUrl.GET_RISK_TOPIC, request, RiskResponese.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RiskResultResponse; the answers must already be in the caller's map.
     */
    public void submitRiskAnswer(HashMap<String, Object> request, MvpCallback<RiskResultResponse> callback) {
        post(NewRequestUrl.SUBMIT_RISK_ANSWER, request, RiskResultResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * The reply type is BaseCharData from the data package, not a response class, so edits to that
     * data class affect this call.
     */
    public void getlineData(HashMap<String, Object> request, MvpCallback<BaseCharData> callback) {
        post(NewRequestUrl.GET_LINE_DATA, request, BaseCharData.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares AutoInvestResponse, while modify_auto_invest names UpdateAutoInvestResponse for its
     * own endpoint.
     */
    public void autoInvest(HashMap<String, Object> request, MvpCallback<AutoInvestResponse> callback) {
        post(NewRequestUrl.SUBMIT_AUTO_INVEST, request, AutoInvestResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares UseableBankCardResponse for the reply from the binding-bank endpoint.
     */
    public void getBindingBank(HashMap<String, Object> request, MvpCallback<UseableBankCardResponse> callback) {
        post(NewRequestUrl.GET_BINDING_BANK, request, UseableBankCardResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RealTimeQueryRateResponse; the rate query's inputs come entirely from the caller.
     */
    public void getTradeRate(HashMap<String, Object> request, MvpCallback<RealTimeQueryRateResponse> callback) {
        post(NewRequestUrl.GET_TRADE_RATE, request, RealTimeQueryRateResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares BuyResponse with combineBuy, so both purchase endpoints are read into one class.
     */
    public void submit_purchase(HashMap<String, Object> request, MvpCallback<BuyResponse> callback) {
        post(NewRequestUrl.SUBMIT_PURCHASE, request, BuyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Uses GET_MY_FUND_LIST, a different constant from the MY_FUND_LIST used by
     * getMyGeneralFundList and getMyFixProfitFundList.
     */
    public void getMyFundList(HashMap<String, Object> request, MvpCallback<MyFundListResponse> callback) {
        post(NewRequestUrl.GET_MY_FUND_LIST, request, MyFundListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * TradeResultResponse is shared with fundSwitch and redeemToCurrency, so a change to it
     * touches all three.
     */
    public void fundRedeem(HashMap<String, Object> request, MvpCallback<TradeResultResponse> callback) {
        post(NewRequestUrl.FUND_REDEEM, request, TradeResultResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares SuperSwtichResponese for the reply from the NEED_SUPER_SWITCH endpoint.
     */
    public void superSwitch(HashMap<String, Object> request, MvpCallback<SuperSwtichResponese> callback) {
        post(NewRequestUrl.NEED_SUPER_SWITCH, request, SuperSwtichResponese.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares TradeResultResponse, the same class as fundRedeem.
     */
    public void fundSwitch(HashMap<String, Object> request, MvpCallback<TradeResultResponse> callback) {
        post(NewRequestUrl.FUND_SWITCH, request, TradeResultResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * The map parameter is named detail but is handled like every other map: passed on with
     * nothing added.
     */
    public void getFundDetail(HashMap<String, Object> detail, MvpCallback<FundDetailResponse> callback) {
        post(NewRequestUrl.GET_FUND_DETAIL, detail, FundDetailResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares FundIsCollectResponse; fundCollect and removeCollect post to other endpoints and
     * name no reply type.
     */
    public void getFundCollect(HashMap<String, Object> collect, MvpCallback<FundIsCollectResponse> callback) {
        post(NewRequestUrl.GET_FUND_COLLECT, collect, FundIsCollectResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs the FUND_LIST_STOCK endpoint with AgencyDataResponse.
     */
    public void getFundStock(HashMap<String, Object> params, MvpCallback<AgencyDataResponse> callback) {
        post(NewRequestUrl.FUND_LIST_STOCK, params, AgencyDataResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares FundListResponse with getSwitchFundList; only the endpoint differs.
     */
    public void getFundList(HashMap<String, Object> params, MvpCallback<FundListResponse> callback) {
        post(NewRequestUrl.FUND_LIST, params, FundListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as getFundList, sent to SWITCH_FUND_LIST instead.
     */
    public void getSwitchFundList(HashMap<String, Object> params, MvpCallback<FundListResponse> callback) {
        post(NewRequestUrl.SWITCH_FUND_LIST, params, FundListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares CollectListResponse for the COLLECT_FUND_LIST reply.
     */
    public void getCollectFundList(HashMap<String, Object> params, MvpCallback<CollectListResponse> callback) {
        post(NewRequestUrl.COLLECT_FUND_LIST, params, CollectListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares FuzzyResponse with querySwitchFund, which targets FUZZY_QUERY_SWITCH instead.
     */
    public void queryFuzzyFund(HashMap<String, Object> params, MvpCallback<FuzzyResponse> callback) {
        post(NewRequestUrl.FUZZY_QUERY_FUND, params, FuzzyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as queryFuzzyFund, on the switch search endpoint.
     */
    public void querySwitchFund(HashMap<String, Object> params, MvpCallback<FuzzyResponse> callback) {
        post(NewRequestUrl.FUZZY_QUERY_SWITCH, params, FuzzyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Posts to ADD_ATTENTION with a null response class.
     */
    public void fundCollect(HashMap<String, Object> collect, MvpCallback callback) {
        post(NewRequestUrl.ADD_ATTENTION, collect, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Posts to REMOVE_ATTENTION with a null response class, mirroring fundCollect.
     */
    public void removeCollect(HashMap<String, Object> collect, MvpCallback callback) {
        post(NewRequestUrl.REMOVE_ATTENTION, collect, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares FundTrendResponse; the trend range or code must be in the caller's map.
     */
    public void getFundTrend(HashMap<String, Object> trend, MvpCallback<FundTrendResponse> callback) {
        post(NewRequestUrl.GET_FUND_TREND, trend, FundTrendResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RealTimeAssessmentResponse for the REAL_TIME_ASSESS endpoint.
     */
    public void getFundRealTime(HashMap<String, Object> realTime, MvpCallback<RealTimeAssessmentResponse> callback) {
        post(NewRequestUrl.REAL_TIME_ASSESS, realTime, RealTimeAssessmentResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares FundPerformanceResponse; the map is forwarded untouched by this method.
     */
    public void getFundPerform(HashMap<String, Object> perform, MvpCallback<FundPerformanceResponse> callback) {
        post(NewRequestUrl.GET_FUND_PERFORMANCE, perform, FundPerformanceResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs HISTORY_NET_WORTH with GeneralFundNetWorthResponse.
     */
    public void getFundNetWorth(HashMap<String, Object> netWorth, MvpCallback<GeneralFundNetWorthResponse> callback) {
        post(NewRequestUrl.HISTORY_NET_WORTH, netWorth, GeneralFundNetWorthResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class, so the callback stays raw.
     */
    public void modifyBonus(HashMap<String, Object> params, MvpCallback callback) {
        post(NewRequestUrl.MODIFY_BONUS, params, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares FixInvestBasicInfoResponse for the GET_PLAN_DETAIL reply.
     */
    public void getPlanBuyDetail(HashMap<String, Object> map, MvpCallback<FixInvestBasicInfoResponse> callback) {
        post(NewRequestUrl.GET_PLAN_DETAIL, map, FixInvestBasicInfoResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares FixInvestHistoryResponse for the GET_INVEST_RECORD reply.
     */
    public void getInvestRecord(HashMap<String, Object> record, MvpCallback<FixInvestHistoryResponse> callback) {
        post(NewRequestUrl.GET_INVEST_RECORD, record, FixInvestHistoryResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Names no reply type, unlike modify_auto_invest, which declares UpdateAutoInvestResponse.
     */
    public void modify_fix_invest(HashMap<String, Object> map, MvpCallback callback) {
        post(NewRequestUrl.MODIFY_FIX_INVEST, map, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares UpdateAutoInvestResponse, distinct from the AutoInvestResponse of autoInvest.
     */
    public void modify_auto_invest(HashMap<String, Object> map, MvpCallback<UpdateAutoInvestResponse> callback) {
        post(NewRequestUrl.MODIFY_AUTO_INVEST, map, UpdateAutoInvestResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RecordDetailResponse for the GET_RECORD_DETAIL reply.
     */
    public void get_record_detail(HashMap<String, Object> map, MvpCallback<RecordDetailResponse> callback) {
        post(NewRequestUrl.GET_RECORD_DETAIL, map, RecordDetailResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class; the callback is raw.
     */
    public void apply_revoke(HashMap<String, Object> map, MvpCallback callback) {
        post(NewRequestUrl.APPLY_REVOKE, map, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * TRADING_RECORD is also used by getTransactionRecord, which reads the reply as
     * TransactionRecordResponse rather than SingleRecordResponse.
     */
    public void get_trade_record(HashMap<String, Object> map, MvpCallback<SingleRecordResponse> callback) {
        post(NewRequestUrl.TRADING_RECORD, map, SingleRecordResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares CombineRecordResponse for the COMBINE_TRADING_RECORD reply.
     */
    public void get_combine_trade_record(HashMap<String, Object> map, MvpCallback<CombineRecordResponse> callback) {
        post(NewRequestUrl.COMBINE_TRADING_RECORD, map, CombineRecordResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares no response class, so callers receive the outcome through the raw callback only.
     */
    public void combine_query(HashMap<String, Object> map, MvpCallback callback) {
        post(NewRequestUrl.COMBINE_QUERY, map, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares BuyResponse with submit_purchase.
     */
    public void combineBuy(HashMap<String, Object> map, MvpCallback<BuyResponse> callback) {
        post(NewRequestUrl.COMBINE_BUY, map, BuyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares VersionResponse; version data must be in the caller's map.
     */
    public void checkAppVersion(HashMap<String, Object> map, MvpCallback<VersionResponse> callback) {
        post(NewRequestUrl.APP_CHECKVERSION, map, VersionResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares ShortFundResponse for the SHORTFUND list.
     */
    public void shortFundList(HashMap<String, Object> map, MvpCallback<ShortFundResponse> callback) {
        post(NewRequestUrl.SHORTFUND, map, ShortFundResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class for SHORTFUND_ORDER.
     */
    public void shortFundOrder(HashMap<String, Object> map, MvpCallback callback) {
        post(NewRequestUrl.SHORTFUND_ORDER, map, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares LoginResponse; credentials come only from the caller's map.
     */
    public void login(HashMap<String, Object> map, MvpCallback<LoginResponse> callback) {
        post(NewRequestUrl.LOGIN, map, LoginResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class; the callback stays raw.
     */
    public void feedback(HashMap<String, Object> map, MvpCallback callback) {
        post(NewRequestUrl.FEEDBACK, map, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares CombNameResponse for the GET_COMB_NAME reply.
     */
    public void getCombName(HashMap<String, Object> map, MvpCallback<CombNameResponse> callback) {
        post(NewRequestUrl.GET_COMB_NAME, map, CombNameResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs TOTAL_PROFITLOSS_YIELDRATE with ProfitLossResponse.
     */
    public void getProfit(HashMap<String, Object> map, MvpCallback<ProfitLossResponse> responseMvpCallback) {
        post(NewRequestUrl.TOTAL_PROFITLOSS_YIELDRATE, map, ProfitLossResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Declares ProfitResponse, a different class from getProfit's ProfitLossResponse.
     */
    public void getProfitRecord(HashMap<String, Object> map, MvpCallback<ProfitResponse> responseMvpCallback) {
        post(NewRequestUrl.PROFIT_RECORD, map, ProfitResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * First get-based method: it takes a String-valued map, and get expects the map before the
     * URL, the reverse of post's argument order.
     */
    public void getMsg(HashMap<String, String> map, MvpCallback<MsgResponse> responseMvpCallback) {
        get(map, NewRequestUrl.GET_MSG, MsgResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Declares AgainBankStateResponse for the AGAIN_CHECK_BANK reply.
     */
    public void checkBankState(HashMap<String, Object> map, MvpCallback<AgainBankStateResponse> responseMvpCallback) {
        post(NewRequestUrl.AGAIN_CHECK_BANK, map, AgainBankStateResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Declares AgainCodeResponse for AGAIN_SEND_CODE.
     */
    public void getAgainBankCode(HashMap<String, Object> map, MvpCallback<AgainCodeResponse> responseMvpCallback) {
        post(NewRequestUrl.AGAIN_SEND_CODE, map, AgainCodeResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Null response class for AGAIN_CHECK_CODE.
     */
    public void checkAgainBankCode(HashMap<String, Object> map, MvpCallback responseMvpCallback) {
        post(NewRequestUrl.AGAIN_CHECK_CODE, map, null, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Uses post with an Object-valued map, while getBrokerDetail uses get with a String-valued
     * one.
     */
    public void getBrokerList(HashMap<String, Object> map, MvpCallback<BrokerListResoponse> responseMvpCallback) {
        post(NewRequestUrl.BROKER_LIST, map, BrokerListResoponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Goes through get, so its map must hold String values only.
     */
    public void getBrokerDetail(HashMap<String, String> map, MvpCallback<BrokerDetailResponse> responseMvpCallback) {
        get(map, NewRequestUrl.BROKER_DETAIL, BrokerDetailResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Null response class; the callback stays raw.
     */
    public void orderQslc(HashMap<String, Object> map, MvpCallback responseMvpCallback) {
        post(NewRequestUrl.ORDER_QSLC, map, null, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Shares AssetAndTitleResponse with getAssetTitle but targets TITLE_INFO.
     */
    public void getTitle(HashMap<String, Object> map, MvpCallback<AssetAndTitleResponse> responseMvpCallback) {
        post(NewRequestUrl.TITLE_INFO, map, AssetAndTitleResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Same reply class as getTitle, sent to ASSET_INFO.
     */
    public void getAssetTitle(HashMap<String, Object> map, MvpCallback<AssetAndTitleResponse> responseMvpCallback) {
        post(NewRequestUrl.ASSET_INFO, map, AssetAndTitleResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * MY_FUND_LIST is also used by getMyFixProfitFundList; the two differ only in the reply class
     * named.
     */
    public void getMyGeneralFundList(HashMap<String, Object> map, MvpCallback<MyGeneralFundResponse> responseMvpCallback) {
        post(NewRequestUrl.MY_FUND_LIST, map, MyGeneralFundResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Same endpoint as getMyGeneralFundList, read as MyFixProfitFundResponse instead.
     */
    public void getMyFixProfitFundList(HashMap<String, Object> map, MvpCallback<MyFixProfitFundResponse> responseMvpCallback) {
        post(NewRequestUrl.MY_FUND_LIST, map, MyFixProfitFundResponse.class, new WrappedMvpCallback<>(responseMvpCallback));
    }

    /**
     * Shares TRADING_RECORD with get_trade_record and shares TransactionRecordResponse with
     * getHuoqiRecord and getGoldRecord.
     */
    public void getTransactionRecord(HashMap<String, Object> map, MvpCallback<TransactionRecordResponse> callback) {
        post(NewRequestUrl.TRADING_RECORD, map, TransactionRecordResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Post-based risk match; getGroupRiskMatch does the same through get with its own endpoint and
     * reply class.
     */
    public void getRiskMatch(HashMap<String, Object> map, MvpCallback<RiskMatchResponse> callback) {
        post(NewRequestUrl.FUND_RISK_MATCH, map, RiskMatchResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RedeemDateResponse for the REDEEM_DATE reply.
     */
    public void getRedeemDate(HashMap<String, Object> map, MvpCallback<RedeemDateResponse> callback) {
        post(NewRequestUrl.REDEEM_DATE, map, RedeemDateResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RedeemMinResponse; getSwitchMin does the same for switches with SwitchMinResponse.
     */
    public void getRedeemMinShare(HashMap<String, Object> map, MvpCallback<RedeemMinResponse> callback) {
        post(NewRequestUrl.REDEEM_MIN_SHARE, map, RedeemMinResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares PicResponse for GET_PIC_URL.
     */
    public void getPic(HashMap<String, Object> map, MvpCallback<PicResponse> callback) {
        post(NewRequestUrl.GET_PIC_URL, map, PicResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs GET_CURRENCY_ASSET with CurrencyAssetResponse.
     */
    public void getHuoqiAsset(HashMap<String, Object> map, MvpCallback<CurrencyAssetResponse> callback) {
        post(NewRequestUrl.GET_CURRENCY_ASSET, map, CurrencyAssetResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get; CurrencyListResponse is also the reply type of getCashList, which goes
     * through post.
     */
    public void getHuoqiList(HashMap<String, String> map, MvpCallback<CurrencyListResponse> callback) {
        get(map, NewRequestUrl.GET_CURRENCY_LIST, CurrencyListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares OneFundAssetResponse, the single-fund counterpart of getAllFundAsset.
     */
    public void getOneFundAsset(HashMap<String, Object> map, MvpCallback<OneFundAssetResponse> callback) {
        post(NewRequestUrl.ONE_FUND_DETAIL, map, OneFundAssetResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares AllFundAssetResponse for ALL_FUND_DETAIL.
     */
    public void getAllFundAsset(HashMap<String, Object> map, MvpCallback<AllFundAssetResponse> callback) {
        post(NewRequestUrl.ALL_FUND_DETAIL, map, AllFundAssetResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * CurrencyBuyResponse is shared with purchaseFundWithCurrency and smartBuy.
     */
    public void smartTakeOut(HashMap<String, Object> map, MvpCallback<CurrencyBuyResponse> callback) {
        post(NewRequestUrl.TAKE_OUT_SMART, map, CurrencyBuyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares CurrencyUseableListResponse for GET_MY_CURRENCY_LIST.
     */
    public void getMyCurrencyList(HashMap<String, Object> map, MvpCallback<CurrencyUseableListResponse> callback) {
        post(NewRequestUrl.GET_MY_CURRENCY_LIST, map, CurrencyUseableListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares CurrencyBuyResponse with smartTakeOut and smartBuy.
     */
    public void purchaseFundWithCurrency(HashMap<String, Object> map, MvpCallback<CurrencyBuyResponse> callback) {
        post(NewRequestUrl.PURCHASE_FUND_WITH_CURRENCY, map, CurrencyBuyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares TradeConfirmDateResponse with getGeneralConfirmDate; only the endpoint differs.
     */
    public void getCurrencyConfirmDate(HashMap<String, Object> map, MvpCallback<TradeConfirmDateResponse> callback) {
        post(NewRequestUrl.GET_TRADE_CONFIRM_DATE, map, TradeConfirmDateResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares TradeResultResponse, like fundRedeem and fundSwitch.
     */
    public void redeemToCurrency(HashMap<String, Object> map, MvpCallback<TradeResultResponse> callback) {
        post(NewRequestUrl.REDEEM_TO_CURRENCY, map, TradeResultResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs CURRENCY_RECORD_LIST with the shared TransactionRecordResponse.
     */
    public void getHuoqiRecord(HashMap<String, Object> map, MvpCallback<TransactionRecordResponse> callback) {
        post(NewRequestUrl.CURRENCY_RECORD_LIST, map, TransactionRecordResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get with a String-valued map and declares IsCurrencyResponse.
     */
    public void isHuoqi(HashMap<String, String> map, MvpCallback<IsCurrencyResponse> callback) {
        get(map, NewRequestUrl.IS_CURRENCY, IsCurrencyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares NotificationResponse with getSmartMsgNotification, which calls SMART_MSG instead.
     */
    public void getMsgNotification(HashMap<String, String> map, MvpCallback<NotificationResponse> callback) {
        get(map, NewRequestUrl.MSG_NOTIFICATION, NotificationResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as getCurrencyConfirmDate, sent to GET_CONFIRM_DATE.
     */
    public void getGeneralConfirmDate(HashMap<String, Object> map, MvpCallback<TradeConfirmDateResponse> callback) {
        post(NewRequestUrl.GET_CONFIRM_DATE, map, TradeConfirmDateResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs HUOQI_LIST with HuoqiAssetResponse.
     */
    public void getHuoqiAssetList(HashMap<String, Object> map, MvpCallback<HuoqiAssetResponse> callback) {
        post(NewRequestUrl.HUOQI_LIST, map, HuoqiAssetResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares SmartRedeemAndBuyFundResponse with getBuyList.
     */
    public void getTakeoutList(HashMap<String, Object> map, MvpCallback<SmartRedeemAndBuyFundResponse> callback) {
        post(NewRequestUrl.SMART_TAKE_FUND_DETAIL, map, SmartRedeemAndBuyFundResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as getTakeoutList, on SMART_BUY_FUND_DETAIL.
     */
    public void getBuyList(HashMap<String, Object> map, MvpCallback<SmartRedeemAndBuyFundResponse> callback) {
        post(NewRequestUrl.SMART_BUY_FUND_DETAIL, map, SmartRedeemAndBuyFundResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares CurrencyBuyResponse, the third user of that class here.
     */
    public void smartBuy(HashMap<String, Object> map, MvpCallback<CurrencyBuyResponse> callback) {
        post(NewRequestUrl.SMART_BUY, map, CurrencyBuyResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get, sharing NotificationResponse with getMsgNotification.
     */
    public void getSmartMsgNotification(HashMap<String, String> map, MvpCallback<NotificationResponse> callback) {
        get(map, NewRequestUrl.SMART_MSG, NotificationResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Only multipart-style call here: the files map and a String-valued parameter map are sent
     * together through postImgs.
     */
    public void uploadPics(Map<String, File> files, HashMap<String, String> map, MvpCallback<CardInfoResponse> responseBizCallBack) {
        // postImgs takes the text map before the files map, the reverse of this method's own
        // parameter order.
        postImgs(NewRequestUrl.UPLOAD_CARD, map, files, CardInfoResponse.class, new WrappedMvpCallback<>(responseBizCallBack));
    }

    /**
     * Null response class for CHECK_PWD.
     */
    public void checkPwd(HashMap<String, Object> map, MvpCallback callback) {
        post(NewRequestUrl.CHECK_PWD, map, null, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares UserInfoResponse with uploadUserInfo.
     */
    public void checkIsIdCard(HashMap<String, Object> map, MvpCallback<UserInfoResponse> callback) {
        post(NewRequestUrl.CHECK_IS_IDCARD, map, UserInfoResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as checkIsIdCard, sent to UPLOAD_USER_INFO.
     */
    public void uploadUserInfo(HashMap<String, Object> map, MvpCallback<UserInfoResponse> callback) {
        post(NewRequestUrl.UPLOAD_USER_INFO, map, UserInfoResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares HoldGoldResponse for GET_HOLD_GOLD.
     */
    public void getHoldGold(HashMap<String, Object> map, MvpCallback<HoldGoldResponse> callback) {
        post(NewRequestUrl.GET_HOLD_GOLD, map, HoldGoldResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * IsHoldGold is also the reply type of checkIsHoldHq, so both checks use one class.
     */
    public void checkIsHoldGold(HashMap<String, Object> map, MvpCallback<IsHoldGold> callback) {
        post(NewRequestUrl.IS_HOLD_GOLD, map, IsHoldGold.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as checkIsHoldGold, sent to IS_HOLD_HQ.
     */
    public void checkIsHoldHq(HashMap<String, Object> map, MvpCallback<IsHoldGold> callback) {
        post(NewRequestUrl.IS_HOLD_HQ, map, IsHoldGold.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares GoldInfoResponse for GET_GOLD_INFO.
     */
    public void getGoldInfo(HashMap<String, Object> map, MvpCallback<GoldInfoResponse> callback) {
        post(NewRequestUrl.GET_GOLD_INFO, map, GoldInfoResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs GET_GOLD_PLAN_TOTAL with GoldPlanResponse.
     */
    public void getInvestingGold(HashMap<String, Object> map, MvpCallback<GoldPlanResponse> callback) {
        post(NewRequestUrl.GET_GOLD_PLAN_TOTAL, map, GoldPlanResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares GoldBannerResponse for GET_GOLD_BANNER.
     */
    public void getGoldBanner(HashMap<String, Object> map, MvpCallback<GoldBannerResponse> callback) {
        post(NewRequestUrl.GET_GOLD_BANNER, map, GoldBannerResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Unlike most methods here it builds its own parameters, so callers pass only the rating type.
     */
    public void getGoldTrend(String ratingType, MvpCallback<GoldTrendResponse> callback) {
        // Base parameters come from ParamUtils.getNewParams(), the same factory used by the other
        // post calls that take no caller map.
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        // HashMap.put replaces any entry already under ratingType, so the argument wins; for
        // example ratingType "x" gives the base entries plus ratingType=x, and a null argument is
        // stored as a null value.
        newParams.put("ratingType", ratingType);
        post(NewRequestUrl.GET_GOLD_TREND, newParams, GoldTrendResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get with the caller's String-valued map and declares HomeSortResponse.
     */
    public void homeSort(HashMap<String, String> map,MvpCallback<HomeSortResponse> callback){
        get(map,NewRequestUrl.HOME_SORT,HomeSortResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares NewsResponse for HOME_NEWS.
     */
    public void homeNews(HashMap<String, String> map,MvpCallback<NewsResponse> callback){
        get(map,NewRequestUrl.HOME_NEWS,NewsResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares ProFundResponse for HOME_PRO_FUND.
     */
    public void homeProFund(HashMap<String, String> map,MvpCallback<ProFundResponse> callback){
        get(map,NewRequestUrl.HOME_PRO_FUND,ProFundResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares HomeBeanListResponse for the HOME_LSIT constant.
     */
    public void homeListFund(HashMap<String, String> map,MvpCallback<HomeBeanListResponse> callback){
        get(map,NewRequestUrl.HOME_LSIT,HomeBeanListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares HeadInfoRespone for HOME_HEAD.
     */
    public void homeHead(HashMap<String, String> map,MvpCallback<HeadInfoRespone> callback){
        get(map,NewRequestUrl.HOME_HEAD,HeadInfoRespone.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * The only method whose URL comes from the caller instead of a NewRequestUrl constant; any
     * endpoint reached this way has its reply declared as CommonDataResponse.
     */
    public void getUrlAddress(String url, HashMap<String, Object> map, MvpCallback<CommonDataResponse> callback){
        post(url,map,CommonDataResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares AccountInfoResponse for GET_ACCOUNT_INFO.
     */
    public void getAccountInfo(HashMap<String, Object> map, MvpCallback<AccountInfoResponse> callback){
        post(NewRequestUrl.GET_ACCOUNT_INFO,map,AccountInfoResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares TransactionRecordResponse with getTransactionRecord and getHuoqiRecord.
     */
    public void getGoldRecord(HashMap<String, Object> map, MvpCallback<TransactionRecordResponse> callback) {
        post(NewRequestUrl.GET_GOLD_TRADE_RECORD, map, TransactionRecordResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares PlanBuyResponese with getFixPlan.
     */
    public void getGoldFixPlan(HashMap<String, Object> request, MvpCallback<PlanBuyResponese> callback) {
        post(NewRequestUrl.GET_GOLD_FIX_PLAN, request, PlanBuyResponese.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Takes no caller map; parameters come solely from ParamUtils.getNewParams().
     */
    public void getGoldOngoing(MvpCallback<GoldOngoingTradeResponse> callback){
        post(NewRequestUrl.GOLD_ONGOING_TOTAL,ParamUtils.getNewParams(),GoldOngoingTradeResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Also builds its parameters from ParamUtils.getNewParams(), and reads FUND_REDEEM_CASH as
     * CurrencyListResponse, the same class as getHuoqiList.
     */
    public void getCashList(MvpCallback<CurrencyListResponse> callback){
        post(NewRequestUrl.FUND_REDEEM_CASH,ParamUtils.getNewParams(),CurrencyListResponse.class, new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupTrendResponse.
     */
    public void getGroupTrend(HashMap<String, String> map,MvpCallback<GroupTrendResponse> callback){
        get(map,NewRequestUrl.GROUP_TREND,GroupTrendResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupListResponse.
     */
    public void getGroupList(HashMap<String, String> map, MvpCallback<GroupListResponse> callback){
        get(map,NewRequestUrl.GROUP_LIST,GroupListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares WareHouseRecordResponse.
     */
    public void getWareHouseRecord(HashMap<String, String> map, MvpCallback<WareHouseRecordResponse> callback){
        get(map,NewRequestUrl.GET_WAREHOUSE_RECORD,WareHouseRecordResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs USER_TRANSFER_TRADE with MyWareHouseResponse; getUserWareDetail uses the matching
     * detail constant.
     */
    public void getUseWareHouseRecord(HashMap<String, String> map, MvpCallback<MyWareHouseResponse> callback){
        get(map,NewRequestUrl.USER_TRANSFER_TRADE,MyWareHouseResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupTrendFlagResponse for GET_BUY_AND_SALE_FLAG.
     */
    public void getBuySaleFlag(HashMap<String, String> map, MvpCallback<GroupTrendFlagResponse> callback){
        get(map,NewRequestUrl.GET_BUY_AND_SALE_FLAG,GroupTrendFlagResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupTotalProfitResponse.
     */
    public void getGroupTotalProfit(HashMap<String, String> map, MvpCallback<GroupTotalProfitResponse> callback){
        get(map,NewRequestUrl.GET_GROUP_TOTAL_PROFIT,GroupTotalProfitResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Takes no caller map; ParamUtils.getParams() supplies it, and that factory appears here only
     * with get, while getNewParams appears only with post.
     */
    public void getMyGroupList(MvpCallback<MyGroupListResponse> callback){
        get(ParamUtils.getParams(), NewRequestUrl.GET_MY_GROUP_LIST,MyGroupListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares CommonGroupDeatilResponse for GROUP_DETAIL.
     */
    public void getGroupDetail(HashMap<String, String> map, MvpCallback<CommonGroupDeatilResponse> callback){
        get(map,NewRequestUrl.GROUP_DETAIL,CommonGroupDeatilResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares MyGroupDetailResponse.
     */
    public void getMyGroupDetail(HashMap<String, String> map, MvpCallback<MyGroupDetailResponse> callback){
        get(map,NewRequestUrl.GET_MY_GROUP_DETAIL,MyGroupDetailResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * GroupTradeResponse is shared with getGroupTrade and getALLGroupTrade.
     */
    public void getOngoingTrade(HashMap<String, String> map, MvpCallback<GroupTradeResponse> callback){
        get(map,NewRequestUrl.GET_ONGOING_TRADE,GroupTradeResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares GroupWareHouseResponse with groupWareHouse; this one posts to GROUP_ACTIVE_WAREHOUSE.
     */
    public void groupActiveWareHouse(HashMap<String, Object> map,MvpCallback<GroupWareHouseResponse> callback){
        post(NewRequestUrl.GROUP_ACTIVE_WAREHOUSE,map,GroupWareHouseResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as getOngoingTrade, on GET_GROUP_TRADE.
     */
    public void getGroupTrade(HashMap<String, String> map, MvpCallback<GroupTradeResponse> callback){
        get(map,NewRequestUrl.GET_GROUP_TRADE,GroupTradeResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class again, on GET_ALL_GROUP_TRADE.
     */
    public void getALLGroupTrade(HashMap<String, String> map, MvpCallback<GroupTradeResponse> callback){
        get(map,NewRequestUrl.GET_ALL_GROUP_TRADE,GroupTradeResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Takes no caller map, using ParamUtils.getParams() for its get request.
     */
    public void getGroupFilter(MvpCallback<GroupTradeFilterResponse> callback){
        get(ParamUtils.getParams(),NewRequestUrl.GET_MY_GROUP_TRADE_FILTER,GroupTradeFilterResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Shares WareHouseFollowResponse with getZDWareHouseDetail.
     */
    public void getWareHouseDetail(HashMap<String, String> map,MvpCallback<WareHouseFollowResponse> callback){
        get(map,NewRequestUrl.GET_WAREHOUSE_DETAIL,WareHouseFollowResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as getWareHouseDetail, on a separate follow-transfer detail endpoint.
     */
    public void getZDWareHouseDetail(HashMap<String, String> map,MvpCallback<WareHouseFollowResponse> callback){
        get(map,NewRequestUrl.GET_GETINITIATIVEFOLLOWTRANSFERDETAIL_DETAIL,WareHouseFollowResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupRiskMatchResponse.
     */
    public void getGroupRiskMatch(HashMap<String, String> map, MvpCallback<GroupRiskMatchResponse> callback){
        get(map,NewRequestUrl.GET_GROUP_RISK_MATCH,GroupRiskMatchResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Takes no caller map; its get parameters come from ParamUtils.getParams().
     */
    public void getGroupBank(MvpCallback<GroupMyBankListResponse> callback){
        get(ParamUtils.getParams(),NewRequestUrl.GROUP_MY_BANKLIST,GroupMyBankListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupLimitResponse.
     */
    public void getGroupLimit(HashMap<String, String> map, MvpCallback<GroupLimitResponse> callback){
        get(map,NewRequestUrl.GROUP_MONEY_LIMIT,GroupLimitResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupFeeResponse.
     */
    public void getGroupFeeInfo(HashMap<String, String> map, MvpCallback<GroupFeeResponse> callback){
        get(map,NewRequestUrl.GROUP_FEE_INFO,GroupFeeResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Same reply class as groupActiveWareHouse, posted to GROUP_WAREHOUSE.
     */
    public void groupWareHouse(HashMap<String, Object> map,MvpCallback<GroupWareHouseResponse> callback){
        post(NewRequestUrl.GROUP_WAREHOUSE,map,GroupWareHouseResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupRedeemBankResponse.
     */
    public void getGroupRedeemBank(HashMap<String, String> map, MvpCallback<GroupRedeemBankResponse> callback){
        get(map,NewRequestUrl.GET_GROUP_REDEEM_BANK,GroupRedeemBankResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get, so its map must hold String values, unlike the Object map of groupRedeem.
     */
    public void groupRedeemVerify(HashMap<String, String> map, MvpCallback<GroupRedeemVerifyResponse> callback){
        get(map,NewRequestUrl.GROUP_REDEEM_VERIFY,GroupRedeemVerifyResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Posts to GROUP_REDEEM and declares GroupRedeemResponse.
     */
    public void groupRedeem(HashMap<String, Object> map,MvpCallback<GroupRedeemResponse> callback){
        post(NewRequestUrl.GROUP_REDEEM,map,GroupRedeemResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupProfitDetailResponse.
     */
    public void getGroupProfitDetail(HashMap<String, String> map, MvpCallback<GroupProfitDetailResponse> callback){
        get(map,NewRequestUrl.GROUP_PROFIT_DETAIL,GroupProfitDetailResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Posts to GROUP_BUY and declares GroupBuyResultResponse.
     */
    public void groupBuy(HashMap<String, Object> map,MvpCallback<GroupBuyResultResponse> callback){
        post(NewRequestUrl.GROUP_BUY,map,GroupBuyResultResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupChartResponse.
     */
    public void getGroupAssetChart(HashMap<String, String> map, MvpCallback<GroupChartResponse> callback){
        get(map,NewRequestUrl.GROUP_ASSET_CHART,GroupChartResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupHistoryPerformanceResponse.
     */
    public void getGroupHistoryPerformance(HashMap<String, String> map, MvpCallback<GroupHistoryPerformanceResponse> callback){
        get(map,NewRequestUrl.GROUP_HISTORY_PERFORMANCE,GroupHistoryPerformanceResponse.class,new WrappedMvpCallback<>(callback));

    }

    /**
     * Goes through get and declares FundDiagnoseResponse.
     */
    public void getFundDiagnose(HashMap<String,String> map, MvpCallback<FundDiagnoseResponse> callback){
        get(map,NewRequestUrl.FUND_DIAGNOSE,FundDiagnoseResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupRoboAdviserResponse.
     */
    public void getRoboAdviserList(HashMap<String,String> map, MvpCallback<GroupRoboAdviserResponse> callback){
        get(map,NewRequestUrl.GET_ROBO_ADVISE_LIST,GroupRoboAdviserResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupTradeDetailResponse.
     */
    public void getGroupTradeDetail(HashMap<String,String> map, MvpCallback<GroupTradeDetailResponse> callback){
        get(map,NewRequestUrl.GROUP_TRADE_DETAIL,GroupTradeDetailResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class for GROUP_REVOKE.
     */
    public void groupRevoke(HashMap<String,Object> map,MvpCallback callback){
        post(NewRequestUrl.GROUP_REVOKE,map,null,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares GroupWaveDetailResponse.
     */
    public void groupWaveDetail(HashMap<String,String> map, MvpCallback<GroupWaveDetailResponse> callback){
        get(map,NewRequestUrl.GROUP_WAVE_DETAIL,GroupWaveDetailResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares WareHouseListResponse.
     */
    public void getWareHouseList(HashMap<String,String> map, MvpCallback<WareHouseListResponse> callback){
        get(map,NewRequestUrl.GET_WAREHOUSE_LIST,WareHouseListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RiskRemindResponse; cancelRemind targets the matching cancel endpoint.
     */
    public void getRiskRemind(HashMap<String,Object> request,MvpCallback<RiskRemindResponse> callback){
        post(NewRequestUrl.RISK_REMIND,request,RiskRemindResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class for CANCEL_RISK_REMIND.
     */
    public void cancelRemind(HashMap<String,Object> request,MvpCallback callback){
        post(NewRequestUrl.CANCEL_RISK_REMIND,request,null,new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares RouteAssetResponse for ROUTE_ASSET.
     */
    public void getRouteAsset(HashMap<String,Object> request,MvpCallback<RouteAssetResponse> callback){
        post(NewRequestUrl.ROUTE_ASSET,request,RouteAssetResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares SplashAdResponse.
     */
    public void getSplashAd(HashMap<String,String> request,MvpCallback<SplashAdResponse> callback){
        get(request,NewRequestUrl.SPLASH_AD,SplashAdResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares SwitchMinResponse, the switch counterpart of getRedeemMinShare.
     */
    public void getSwitchMin(HashMap<String,Object> request,MvpCallback<SwitchMinResponse> callback){
        post(NewRequestUrl.SWITCH_MIN_SHARE,request,SwitchMinResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares InConditionResponse.
     */
    public void getInCondition(HashMap<String,String> request,MvpCallback<InConditionResponse> callback){
        get(request,NewRequestUrl.IN_CONDITION,InConditionResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Posts with an Object map, while getInProductUrl goes through get.
     */
    public void getInProductList(HashMap<String,Object> request,MvpCallback<InProductListResponse> callback){
        post(NewRequestUrl.IN_PRODUCT_LIST,request,InProductListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares InProductUrlResponse.
     */
    public void getInProductUrl(HashMap<String,String> request,MvpCallback<InProductUrlResponse> callback){
        get(request,NewRequestUrl.IN_PRODUCT_URL,InProductUrlResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares ReportListResponse.
     */
    public void getReportList(HashMap<String,String> request,MvpCallback<ReportListResponse> callback){
        get(request,NewRequestUrl.REPORT_LIST,ReportListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Pairs USER_TRANSFER_TRADE_DETAIL with UserWareDeatilResponse.
     */
    public void getUserWareDetail(HashMap<String,String> request,MvpCallback<UserWareDeatilResponse> callback){
        get(request,NewRequestUrl.USER_TRANSFER_TRADE_DETAIL,UserWareDeatilResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class for GROUP_CANCEL_ORDER.
     */
    public void cancelOrder(HashMap<String,Object> request,MvpCallback callback){
        post(NewRequestUrl.GROUP_CANCEL_ORDER,request,null,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares CityScreenPresponse for CITY_PROVINCE_LIST.
     */
    public void getCityData(HashMap<String,String> request,MvpCallback<CityScreenPresponse> callback){
        get(request,NewRequestUrl.CITY_PROVINCE_LIST,CityScreenPresponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares AnnualIncomeResponse.
     */
    public void getAnnualIncome(HashMap<String,String> map,MvpCallback<AnnualIncomeResponse> callback){
        get(map,NewRequestUrl.GET_ANNUAL_INCOME,AnnualIncomeResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * The reply type is UserBenefitEntity from the data package rather than a response class.
     */
    public void getUserEntity(HashMap<String,Object> map,MvpCallback<UserBenefitEntity> callback){
        post(NewRequestUrl.GET_USER_INFO,map,UserBenefitEntity.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class for ADD_USER_INFO.
     */
    public void addUserInfo(HashMap<String,Object> map,MvpCallback callback){
        post(NewRequestUrl.ADD_USER_INFO,map,null,new WrappedMvpCallback<>(callback));
    }

    /**
     * Null response class, mirroring addUserInfo.
     */
    public void updateUserInfo(HashMap<String,Object> map,MvpCallback callback){
        post(NewRequestUrl.UPDATE_USER_INFO,map,null,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares CountryListResponse.
     */
    public void getCountryList(HashMap<String,String> map,MvpCallback<CountryListResponse> callback){
        get(map,NewRequestUrl.GET_COUNTRY_LIST,CountryListResponse.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Declares LoginProtocolListResp; getFundProtocolList uses a separate endpoint and class.
     */
    public void getProtocolList(HashMap<String,String> map,MvpCallback<LoginProtocolListResp> callback){
        get(map,NewRequestUrl.PROTOCOL_LIST,LoginProtocolListResp.class,new WrappedMvpCallback<>(callback));
    }

    /**
     * Goes through get and declares FundProtocolListResp for FUND_PROTOCOL_LIST.
     */
    public void getFundProtocolList(HashMap<String,String> map,MvpCallback<FundProtocolListResp> callback){
        get(map,NewRequestUrl.FUND_PROTOCOL_LIST,FundProtocolListResp.class,new WrappedMvpCallback<>(callback));
    }
}
