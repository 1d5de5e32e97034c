/*
 * Declares paired presenter and view contracts for the app's screens, nested inside one outer
 * interface that holds nothing else and serves as a namespace; nested interfaces here are
 * implicitly public and static. Judging by their response types, the screens cover funds,
 * portfolios, gold holdings, cash balances, risk tests and account opening. Each presenter extends
 * BasePresenter and offers request methods, mostly taking a parameter map. Each view extends
 * BaseView typed with its own presenter and offers callbacks that receive a typed response or an
 * error message. A view calls its presenter, and the presenter answers through that view's success
 * or failure callbacks; any ordering of calls is left to implementers.
 */
package com.ixrino.jinniufund.mvp;

import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.data.UserBenefitEntity;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.response.HuoqiAssetResponse;
import com.ixrino.jinniufund.response.IsCurrencyResponse;
import com.ixrino.jinniufund.response.NotificationResponse;
import com.ixrino.jinniufund.response.ReportListResponse;
import com.ixrino.jinniufund.response.UserWareDeatilResponse;
import com.ixrino.jinniufund.response.fundResponse.AgencyData;
import com.ixrino.jinniufund.response.fundResponse.AllFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.AnnualIncomeResponse;
import com.ixrino.jinniufund.response.fundResponse.AssetAndTitle;
import com.ixrino.jinniufund.response.fundResponse.AutoInvestDetail;
import com.ixrino.jinniufund.response.fundResponse.BankCodeResponse;
import com.ixrino.jinniufund.response.fundResponse.BankListResponse;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.BrokerListDetail;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CardInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.CheckRespone;
import com.ixrino.jinniufund.response.fundResponse.CombNameResponse;
import com.ixrino.jinniufund.response.fundResponse.CombineRecordResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyAsset;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyListResponse;
import com.ixrino.jinniufund.response.fundResponse.CurrencyUseableListResponse;
import com.ixrino.jinniufund.response.fundResponse.FixInvestBasicInfoDetail;
import com.ixrino.jinniufund.response.fundResponse.FixInvestHistoryResponse;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.FundIsCollectResponse;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceResponse;
import com.ixrino.jinniufund.response.fundResponse.FundTrendData;
import com.ixrino.jinniufund.response.fundResponse.FundoutlineRespone;
import com.ixrino.jinniufund.response.fundResponse.GeneralFundNetWorthResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldBannerResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldOngoingTradeResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldPlanResponse;
import com.ixrino.jinniufund.response.fundResponse.GoldTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberResponse;
import com.ixrino.jinniufund.response.fundResponse.GroupTrendResponse;
import com.ixrino.jinniufund.response.fundResponse.HeadInfoRespone;
import com.ixrino.jinniufund.response.fundResponse.HomeBeanListResponse;
import com.ixrino.jinniufund.response.fundResponse.HomeSortResponse;
import com.ixrino.jinniufund.response.fundResponse.InConditionResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductListResponse;
import com.ixrino.jinniufund.response.fundResponse.InProductUrlResponse;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFixProfitFundResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.response.fundResponse.MyGeneralFundResponse;
import com.ixrino.jinniufund.response.fundResponse.NewsResponse;
import com.ixrino.jinniufund.response.fundResponse.OneFundAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.PictureInfo;
import com.ixrino.jinniufund.response.fundResponse.PlanBuyResponese;
import com.ixrino.jinniufund.response.fundResponse.ProFundResponse;
import com.ixrino.jinniufund.response.fundResponse.ProfitLossResponse;
import com.ixrino.jinniufund.response.fundResponse.ProfitResponse;
import com.ixrino.jinniufund.response.fundResponse.RealTimeAssessmentResponse;
import com.ixrino.jinniufund.response.fundResponse.RecordDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.RedeemDate;
import com.ixrino.jinniufund.response.fundResponse.RedeemMinData;
import com.ixrino.jinniufund.response.fundResponse.RiskDetail;
import com.ixrino.jinniufund.response.fundResponse.RiskMatchResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskRemindResponse;
import com.ixrino.jinniufund.response.fundResponse.RiskResult;
import com.ixrino.jinniufund.response.fundResponse.RouteAssetResponse;
import com.ixrino.jinniufund.response.fundResponse.SingleRecordDetail;
import com.ixrino.jinniufund.response.fundResponse.SingleRecordResponse;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyFundResponse;
import com.ixrino.jinniufund.response.fundResponse.SwitchMinResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeConfirmDateResponse;
import com.ixrino.jinniufund.response.fundResponse.TradeResultResponse;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordResponse;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需要联网的网络请求（调接口）
 */
public interface JNLCConn {

    /**
     * Callbacks for the benefit screen. update and addSuc take no arguments, so they signal only
     * that something finished. getSuc and resSuc carry data, as a UserBenefitEntity and an
     * AnnualIncomeResponse.
     */
    interface IUserBenefitInfoView extends BaseView<IUserBenefitInfoPresenter> {
        void update();

        void resSuc(AnnualIncomeResponse data);

        void addSuc();

        void err(String message);

        void getSuc(UserBenefitEntity benefitEntity);
    }

    /**
     * add, update and get take Object-valued maps, so callers may put numbers or other non-string
     * values in them. getResource takes a String-only map, so callers must build the map type that
     * matches each method.
     */
    interface IUserBenefitInfoPresenter extends BasePresenter {
        void add(HashMap<String, Object> hashMap);

        void update(HashMap<String, Object> hashMap);

        void get(HashMap<String, Object> hashMap);

        void getResource(HashMap<String, String> hashMap);
    }

    /**
     * getAd takes string parameters, while loadUser takes none and must work from whatever the
     * implementer already holds.
     */
    interface ISplashPresenter extends BasePresenter {
        void getAd(HashMap<String, String> hashMap);

        void loadUser();
    }

    /**
     * err() takes no message, so this view can react to a failure but cannot show a reason for it.
     */
    interface ISplashView extends BaseView<ISplashPresenter> {
        void success(SplashAdResponse splashAdResponse);

        void err();
    }

    /**
     * The whole login request travels in one Object-valued map; the view receives either a
     * LoginEntity or an error message.
     */
    interface ILoginPresenter extends BasePresenter {
        void getData(HashMap<String, Object> hashMap);
    }

    interface ILoginView extends BaseView<ILoginPresenter> {
        void suc(LoginEntity entity);

        void err(String message);
    }

    /**
     * Request methods come in three shapes: String-map calls, plain-string calls (getStock,
     * getProtocolList) and calls with no arguments (getGroupList, getSort, getMsg). Callers cannot
     * use one parameter style for all of them.
     */
    interface IHomePresenter extends BasePresenter {
        void getHeadInfo(HashMap<String, String> hashMap);

        void getHomeList(HashMap<String, String> hashMap);

        void getNews(HashMap<String, String> hashMap);

        void getProFund(HashMap<String, String> hashMap);

        void getGroupList();

        void getStock(String str);

        void getSort();

        void getWareHouseList(HashMap<String, String> hashMap);

        void getMsg();

        /**
         * productType is a bare String. The result comes back as a LoginProtocolListResp wrapper,
         * not as the list of details that the plan-buy and currency-buy views receive.
         */
        void getProtocolList(String productType);
    }

    /**
     * All home requests share the single error(String) callback. A failure message alone does not
     * say which of the home loads failed, so implementers that need to tell them apart must do so
     * through the message.
     */
    interface IHomeView extends BaseView<IHomePresenter> {

        void newsSuccess(NewsResponse newsResponse);

        /**
         * This callback takes a List<AgencyData> directly, not a response wrapper, so callers
         * unwrap the list before calling it.
         */
        void success(List<AgencyData> data);

        void error(String error);

        void groupSuccess(GroupListResponse groupListResponse);

        void proFundSuccess(ProFundResponse mResponse);

        void sortSuccess(HomeSortResponse response);

        /**
         * Same name and argument type as the callback in IGroupWareHouseListView, so one
         * WareHouseListResponse can feed either view.
         */
        void warehouseListSuccess(WareHouseListResponse warehouseListResponse);

        void HomeListSuccess(HomeBeanListResponse response);

        void HeadSuccess(HeadInfoRespone infoRespone);

        void getProtocolListSuccess(LoginProtocolListResp protocolListResp);
    }

    interface IGroupListPresenter extends BasePresenter {
        /**
         * isLoadMore is passed in here and appears again in IGroupListView.suc. A presenter can
         * hand the flag back, so the view knows whether the page it receives is a first page or a
         * further one.
         */
        void getList(HashMap<String, String> hashMap, boolean isLoadMore);
    }

    interface IGroupListView extends BaseView<IGroupListPresenter> {
        /**
         * The boolean is the same isLoadMore given to getList, which lets the view choose between
         * replacing and appending rows without keeping its own state.
         */
        void suc(GroupListResponse response, boolean isLoadMore);

        void error(String error);
    }

    interface IGroupHoldPresenter extends BasePresenter {
        void getData(HashMap<String, Object> hashMap);
    }

    /**
     * The holding result arrives as MyGeneralFundResponse, the same type that
     * IMyGeneralFundView.getGeneralSuccess receives.
     */
    interface IGroupHoldView extends BaseView<IGroupHoldPresenter> {
        void suc(MyGeneralFundResponse response);

        void err(String error);
    }

    interface IReportPresenter extends BasePresenter {
        void getReport(HashMap<String, String> hashMap);
    }

    interface IReportView extends BaseView<IReportPresenter> {
        void reportSuccess(ReportListResponse report);

        void err(String error);
    }

    /**
     * getBankProduct takes an Object-valued map, whereas getCondiction and getBankUrl take String
     * maps.
     */
    interface IBankProductPresenter extends BasePresenter {
        void getBankProduct(HashMap<String, Object> hashMap);

        void getCondiction(HashMap<String, String> hashMap);

        void getBankUrl(HashMap<String, String> hashMap);
    }

    /**
     * Each of the three requests has its own success type (list, url, condition), while all
     * failures share err(String).
     */
    interface IBankProductView extends BaseView<IBankProductPresenter> {
        void bankProductSuccess(InProductListResponse R);

        void BankUrlsuccess(InProductUrlResponse R);

        void condictionSuccess(InConditionResponse R);

        void err(String err);
    }

    /**
     * getBankList takes no arguments. sumit carries an Object-valued map, and the other calls
     * carry String maps.
     */
    interface IGroupBuyPresenter extends BasePresenter {
        void getBankList();

        void getMoneyLimit(HashMap<String, String> hashMap);

        void getBuyfees(HashMap<String, String> hashMap);

        void sumit(HashMap<String, Object> hashMap);

        void getGroupRiskMatch(HashMap<String, String> hashMap);

    }

    /**
     * Failures come in two shapes: error(String) for general failures, and submitErr, which also
     * carries an Object beside the message.
     */
    interface IGroupBuyView extends BaseView<IGroupBuyPresenter> {
        void bankListSuc(GroupMyBankListResponse response);

        void error(String err);

        void getFeeSuc(GroupFeeResponse response);

        void getRiskMatchSuc(GroupRiskMatchResponse response);

        void sumitSuc(GroupBuyResultResponse response);

        /**
         * obj is typed only as Object. The receiver must cast it to whatever type the presenter
         * passed, and must also handle null.
         */
        void submitErr(String err,Object obj);

        void groupLimit(GroupLimitResponse response);
    }

    interface IGroupWareHouseListPresenter extends BasePresenter {
        void getWareHouseList(HashMap<String, String> hashMap);
    }

    interface IGroupWareHouseListView extends BaseView<IGroupWareHouseListPresenter> {
        void warehouseListSuccess(WareHouseListResponse warehouseListResponse);

        void error(String error);
    }

    /**
     * Loads all group trades in one call from a String-keyed parameter map.
     */
    interface IAllGroupTradeRecordPresenter extends BasePresenter {
        void getAllGroupTrade(HashMap<String, String> hashMap);
    }

    interface IAllGroupTradeRecordView extends BaseView<IAllGroupTradeRecordPresenter> {
        void getAllGroupTradeSuc(GroupTradeResponse response);

        void error(String err);
    }

    /**
     * getFilter takes no parameters; the filter options come back as a GroupTradeFilterResponse.
     */
    interface IGroupTradeRecordFilterPresenter extends BasePresenter {
        void getFilter();
    }

    interface IGroupTradeRecordFilterView extends BaseView<IGroupTradeRecordFilterPresenter> {
        void getFilterSuc(GroupTradeFilterResponse response);

        void error(String err);
    }

    /**
     * Both requests take String maps, and IGroupTradeRecordView has only getGroupTradeSuc. So
     * finished and ongoing trade results come back through the same callback and the same
     * GroupTradeResponse type.
     */
    interface IGroupTradeRecordPresenter extends BasePresenter {
        void getGroupTrade(HashMap<String, String> hashMap);

        void getGroupOngoingTrade(HashMap<String, String> hashMap);
    }

    interface IGroupTradeRecordView extends BaseView<IGroupTradeRecordPresenter> {
        void getGroupTradeSuc(GroupTradeResponse response);

        void error(String err);
    }

    /**
     * Most gold calls take no arguments; only getGoldNews takes a String map of parameters.
     */
    interface IHoldGoldPresenter extends BasePresenter {
        void getHoldGold();

        void getGoldBanner();

        void getGoldNews(HashMap<String, String> hashMap);

        void getGoldInfo();

        void getInvestingRecord();

        void getOngoingTrade();
    }

    /**
     * This view receives two different types that are both named FundDetail: the nested
     * MyFundDetail.FundDetail in success, and the top-level FundDetail in getGoldInfoSuc. Imports
     * must keep the two apart.
     */
    interface IHoldGoldView extends BaseView<IHoldGoldPresenter> {
        void success(MyFundDetail.FundDetail fundDetail);

        void error(String err);

        /**
         * A view callback, despite sharing its name with IHoldGoldPresenter.getOngoingTrade. It
         * receives the nested DataBean, not the whole GoldOngoingTradeResponse.
         */
        void getOngoingTrade(GoldOngoingTradeResponse.DataBean data);

        void getGoldInvestTotalSuc(GoldPlanResponse.DataBean goldPlanResponse);

        void getGoldInfoSuc(FundDetail response);

        /**
         * Receives the banner entries as a List of GoldBannerResponse.DataBean, already unwrapped
         * from the response.
         */
        void getGoldBannerSuc(List<GoldBannerResponse.DataBean> mData);

        /**
         * Uses NewsResponse, the same type as IHomeView.newsSuccess and IGoldNewsView.newsSuccess.
         */
        void newsSuccess(NewsResponse news);
    }

    interface IGoldDetailPresenter extends BasePresenter {
        void getGoldInfo();

        /**
         * type is a bare String that picks which trend to load; its accepted values are not
         * constrained by this signature.
         */
        void getGoldTrend(String type);

        void getHoldGold();
    }

    interface IGoldDetailView extends BaseView<IGoldDetailPresenter> {
        /**
         * Takes the nested MyFundDetail.FundDetail, while getGoldInfoSuc takes the top-level
         * FundDetail.
         */
        void getGoldAssetsSuc(MyFundDetail.FundDetail fundDetail);

        void getGoldInfoSuc(FundDetail response);

        void getGoldTrendSuc(GoldTrendResponse response);

        void error(String err);
    }

    interface IGoldNewsPresenter extends BasePresenter {
        void getGoldNews(HashMap<String, String> hashMap);
    }

    interface IGoldNewsView extends BaseView<IGoldNewsPresenter> {
        void newsSuccess(NewsResponse news);

        void error(String err);
    }

    /**
     * Declared before the presenter it is typed with. Java allows this forward reference inside
     * one interface body. The pairing is by type parameter and not by name: IAssetDetailView goes
     * with IAssetPresenter.
     */
    interface IAssetDetailView extends BaseView<IAssetPresenter> {

        void suc(AssetAndTitle data);

        void err(String err);

        void picSuc(List<PictureInfo> pictureInfos);

        /**
         * Receives a UserInfoResponse, the same type that IUserInfoView.checkSuc and
         * IUploadView.checkSuc receive.
         */
        void cardInfo(UserInfoResponse mResponse);

        void riskSuc(RiskRemindResponse data);

        void getRecordSuccess(RouteAssetResponse R);
    }

    /**
     * Every request except getMsg takes an Object-valued map, so numeric or other typed values can
     * be passed.
     */
    interface IAssetPresenter extends BasePresenter {
        void getAssetData(HashMap<String, Object> hashMap);

        void getPic(HashMap<String, Object> hashMap);

        void getTitleData(HashMap<String, Object> hashMap);

        void checkRiskRemind(HashMap<String, Object> hashMap);

        void checkIdCard(HashMap<String, Object> hashMap);

        void getRecordSize(HashMap<String, Object> hashMap);

        void getMsg();
    }

    interface IOrderQslcPresenter extends BasePresenter {
        void getData(HashMap<String, Object> hashMap);
    }

    interface IOrderQslcView extends BaseView<IOrderQslcPresenter> {
        /**
         * The result is handed over as a plain String, not a typed response. Any parsing is up to
         * the view.
         */
        void suc(String response);

        void err(String err);
    }

    interface IBrokerDetailPresenter extends BasePresenter {
        void getData(HashMap<String, String> hashMap);
    }

    interface IBrokerDetailView extends BaseView<IBrokerDetailPresenter> {
        /**
         * Receives the nested Broker record, not the whole BrokerDetailResponse.
         */
        void suc(BrokerDetailResponse.Broker response);

        void err(String err);
    }

    interface IBrokerPresenter extends BasePresenter {
        /**
         * Paging and sorting are positional arguments rather than a map. desc is a String, not a
         * boolean, and key, orderBy and desc are all Strings, so swapping them still compiles.
         */
        void getData(int startPage, int pageSize, String key, String orderBy, String desc);
    }

    interface IBrokerView extends BaseView<IBrokerPresenter> {
        void suc(BrokerListDetail response);

        void err(String err);
    }

    /**
     * Most requests take Object-valued maps; getCurrencyList and getNotifyMsg take String maps.
     */
    interface IRedeemPresenter extends BasePresenter {
        void getRedeemDate(HashMap<String, Object> hashMap);

        void getMinShare(HashMap<String, Object> hashMap);

        void getTakeoutFundList(HashMap<String, Object> hashMap);

        void switchFund(HashMap<String, Object> hashMap);

        void redeem(HashMap<String, Object> hashMap);

        void smartRedeem(HashMap<String, Object> hashMap);

        void getOneFundAsset(HashMap<String, Object> hashMap);

        void getAllFundAsset(HashMap<String, Object> hashMap);

        void getCurrencyList(HashMap<String, String> hashMap);

        void getNotifyMsg(HashMap<String, String> hashMap);
    }

    /**
     * Named IReedeemView, yet typed with IRedeemPresenter. Implementers must use the spelling
     * shown.
     */
    interface IReedeemView extends BaseView<IRedeemPresenter> {
        void RedeemDate(RedeemDate redeemDate);

        void showMinShare(RedeemMinData fundTrendData);

        void smartSuc(CurrencyBuyResponse R);

        void getFundListSuc(SmartRedeemAndBuyFundResponse R);

        void switchResult(TradeResultResponse R);

        /**
         * Takes the nested TradeResultResponse.TradeResult, while switchResult takes the whole
         * TradeResultResponse.
         */
        void redeemSuc(TradeResultResponse.TradeResult R);

        /**
         * The general failure path with an Object payload, as well as the message; notification
         * failures go through getMsgErr instead.
         */
        void err(String message, Object err);

        void oneFundSuc(OneFundAssetResponse response);

        void allFundSuc(AllFundAssetResponse response);

        void listSuc(CurrencyListResponse response);

        void getMsgErr(String err);

        void getMsgSuc(NotificationResponse response);
    }

    interface IBuyPresenter extends BasePresenter {
        void buy(HashMap<String, Object> hashMap);
    }

    interface IBuyView extends BaseView<IBuyPresenter> {
        void buySuccess(BuyResponse R);

        void buyFail(String err);
    }

    /**
     * getFundDiagnose takes a String map, unlike the Object maps of the other requests.
     */
    interface IFundDetailPresenter extends BasePresenter {
        void getBasicInfo(HashMap<String, Object> hashMap);

        void getFundIsCollect(HashMap<String, Object> hashMap);

        void addCollect(HashMap<String, Object> hashMap);

        void removeCollect(HashMap<String, Object> hashMap);

        void getFundDiagnose(HashMap<String, String> hashMap);
    }

    /**
     * Each request kind has its own success and failure pair, so failures here can be told apart
     * by which method is called.
     */
    interface IFundDetailView extends BaseView<IFundDetailPresenter> {
        void getBasicInfoSuccess(FundDetail response);

        void getBasicInfoFail(String err);

        void getCollectSuccess(FundIsCollectResponse response);

        void getCollectFail(String err);

        /**
         * A single callback with no payload serves both adding and removing a collect.
         */
        void collectOrNotSuccess();

        void collectOrNotFail(String err);

        void fundDiagnoseSuc(FundDiagnoseResponse fundDiagnoseResponse);

        void fundDiagnoseerr(String err);
    }

    interface IFundRealTimePresenter extends BasePresenter {
        void getFundRealTime(HashMap<String, Object> hashMap);
    }

    interface IFundRealTimeView extends BaseView<IFundRealTimePresenter> {
        void getFundRealTimeSuccess(RealTimeAssessmentResponse response);

        /**
         * Besides the message, this failure carries an Object, which the receiver must cast or
         * null-check.
         */
        void getFundRealTimeFail(String err, Object obj);
    }

    interface IFundTrendPresenter extends BasePresenter {
        void getFundTrend(HashMap<String, Object> hashMap);
    }

    interface IFundTrendView extends BaseView<IFundTrendPresenter> {
        void getFundTrendSuccess(FundTrendData fundTrendData);

        void getFundTrendFail(String err);
    }

    interface IFundPerformPresenter extends BasePresenter {
        void getFundPerform(HashMap<String, Object> hashMap);
    }

    interface IFundPerformView extends BaseView<IFundPerformPresenter> {
        void getFundPerformSuccess(FundPerformanceResponse response);

        void getFundPerformFail(String err);
    }

    interface IFundNetWorthPresenter extends BasePresenter {
        void getFundNetWorth(HashMap<String, Object> hashMap);
    }

    interface IFundNetWorthView extends BaseView<IFundNetWorthPresenter> {
        void getFundNetWorthSuccess(GeneralFundNetWorthResponse response);

        void getFundNetWorthFail(String err);
    }

    interface ISwitchFundPresenter extends BasePresenter {
        void riskMatch(HashMap<String, Object> hashMap);

        void getMinShare(HashMap<String, Object> hashMap);

        void getDate(HashMap<String, Object> hashMap);

        void operateSwitch(HashMap<String, Object> hashMap);

        void queryFundoutline(HashMap<String, Object> hashMap);

        void getIsNeedSuperSwitch(HashMap<String, Object> hashMap);
    }

    /**
     * err is overloaded as err(String) and err(String, Object). A call such as err(msg, null)
     * resolves to the two-argument form, so implementers must handle both.
     */
    interface ISwitchFundView extends BaseView<ISwitchFundPresenter> {
        void riskSuc(RiskMatchResponse response);

        void err(String message);

        void minSuc(SwitchMinResponse fundTrendData);

        void dateSuc(TradeConfirmDateResponse response);

        /**
         * Takes the nested TradeResultResponse.TradeResult, matching IReedeemView.redeemSuc rather
         * than switchResult.
         */
        void switchSuccess(TradeResultResponse.TradeResult result);

        void switchFail(String err, Object o);

        void getqueryFundoutlineSuc(FundoutlineRespone fundoutlineRespone);

        void getIsNeedSuperFail(String message);

        /**
         * Delivers a plain boolean decision instead of a response object.
         */
        void getIsNeedSuperSuc(boolean isNeedSuper);

        void err(String message, Object obj);
    }

    /**
     * Requests take Object-valued maps, except getProtocolList, which takes two positional
     * Strings.
     */
    interface IPlanBuyPresenter extends BasePresenter {
        void getRiskMatch(HashMap<String, Object> hashMap);

        void autoInvest(HashMap<String, Object> hashMap);

        void modifyAutoInvest(HashMap<String, Object> hashMap);

        void queryFundoutline(HashMap<String, Object> hashMap);

        /**
         * productCode comes first and protocolType second. Both are Strings, so reversing them
         * compiles but sends the wrong values.
         */
        void getProtocolList(String productCode, String protocolType);

    }

    /**
     * Callbacks for the plan-buy screen: the risk check, the outline query, the protocol list and
     * the two invest operations each have their own method.
     */
    interface IPlanBuyView extends BaseView<IPlanBuyPresenter> {
        void riskSuc(RiskMatchResponse response);

        void riskErr(String message);

        /**
         * A modification result arrives as a plain String, whereas a new plan arrives as an
         * AutoInvestDetail.
         */
        void modifyAutoInvestSuccess(String result);

        void autoInvestSuccess(AutoInvestDetail autoInvestDetail);

        void getqueryFundoutlineSuc(FundoutlineRespone fundoutlineRespone);

        void investFail(String message, Object o);

        void err(String message,Object obj);

        /**
         * Receives the protocol details as a List of FundProtocolListResp.FundProtocolDetail,
         * already unwrapped.
         */
        void getProtocolListSuccess(List<FundProtocolListResp.FundProtocolDetail> protocolList);
    }

    interface IRiskPresenter extends BasePresenter {
        void getRiskTopic();

        /**
         * Along with the map, the four answers go in as separate positional Strings. Their order
         * must be kept, because swapping two answers still compiles.
         */
        void submitAnswer(HashMap<String, String> hashMap, String question_one, String question_two, String question_three, String question_four);
    }

    interface IRiskView extends BaseView<IRiskPresenter> {
        /**
         * The risk questions arrive as a List<RiskDetail>, not as a response wrapper.
         */
        void getTopicSuc(List<RiskDetail> response);

        void getTopicErr(String err);

        void submitSuc(RiskResult result);

        void submitErr(String err);
    }

    /**
     * All three requests take Object-valued maps.
     */
    interface IFixPlanPresenter extends BasePresenter {
        void getData(HashMap<String, Object> hashMap);

        void checkRiskRemind(HashMap<String, Object> hashMap);

        void getGoldFixPlan(HashMap<String, Object> hashMap);
    }

    /**
     * fail(String) is the only failure callback, so it serves every request on this view.
     */
    interface IFixPlanView extends BaseView<IFixPlanPresenter> {
        void fail(String err);

        void success(PlanBuyResponese planBuyResponese);

        /**
         * Receives RiskRemindResponse, the same type as IAssetDetailView.riskSuc.
         */
        void riskSuc(RiskRemindResponse remindResponse);
    }

    /**
     * getFundDiagnose again takes a String map, while the fund requests take Object maps.
     */
    interface IMyFundDetailPresenter extends BasePresenter {
        void getGeneralBasicInfo(HashMap<String, Object> hashMap);

        void getMyFund(HashMap<String, Object> hashMap);

        void getFundDiagnose(HashMap<String, String> hashMap);
    }

    /**
     * Each of the three requests has its own pair of success and failure callbacks.
     */
    interface IMyFundDetailView extends BaseView<IMyFundDetailPresenter> {
        void getFundDetailSuccess(MyFundListResponse response);

        void getFundDetailFail(String err);

        void getGeneBasicInfoSuccess(FundDetailResponse response);

        void getGeneBasicInfoFail(String err);

        void fundDiagnoseSuc(FundDiagnoseResponse fundDiagnoseResponse);

        void fundDiagnoseerr(String err);
    }

    interface IMyFixProfitFundPresenter extends BasePresenter {
        void getFixProfitData(HashMap<String, Object> hashMap);
    }

    interface IMyFixProfitFundView extends BaseView<IMyFixProfitFundPresenter> {
        void getFixProfitSuccess(MyFixProfitFundResponse response);

        void getFixProfitFail(String err);
    }

    /**
     * getGoldInfo takes no parameters, unlike the two map-based requests.
     */
    interface IMyGeneralFundPresenter extends BasePresenter {

        void getGeneralData(HashMap<String, Object> hashMap);

        void getGeneralBasicInfo(HashMap<String, Object> hashMap);

        void getGoldInfo();
    }

    /**
     * There are two failure callbacks, getGeneralFail and error. Implementers must expect either
     * of them to be called.
     */
    interface IMyGeneralFundView extends BaseView<IMyGeneralFundPresenter> {

        void getGeneralSuccess(MyGeneralFundResponse response);

        void getGeneralFail(String err);

        void error(String err);

        void getFundInfoSuc(FundDetailResponse response);

        /**
         * Takes the top-level FundDetail, as IHoldGoldView.getGoldInfoSuc does.
         */
        void getGoldInfoSuc(FundDetail fundDetail);
    }

    interface ITotalProfitPresenter extends BasePresenter {

        void getProfit(HashMap<String, Object> hashMap);
    }

    interface ITotalProfitView extends BaseView<ITotalProfitPresenter> {

        /**
         * Total profit and loss arrive as ProfitLossResponse; the profit-record view uses
         * ProfitResponse instead.
         */
        void getProfitSuccess(ProfitLossResponse response);

        void getProfitFail(String err);
    }

    interface IMyProfitRecordPresenter extends BasePresenter {

        void getProfitRecord(HashMap<String, Object> hashMap);
    }

    interface IMyProfitRecordView extends BaseView<IMyProfitRecordPresenter> {

        void getProfitSuccess(ProfitResponse response);

        void getProfitFail(String err);
    }

    /**
     * All three record requests take Object maps and share the single getTransactionRecordSuccess
     * callback. Fund, gold and currency records therefore all arrive as TransactionRecordResponse.
     */
    interface ITransactionRecordPresenter extends BasePresenter {

        void getTransactionRecord(HashMap<String, Object> hashMap);

        void getGoldRecord(HashMap<String, Object> hashMap);

        void getCurrencyRecord(HashMap<String, Object> hashMap);
    }

    interface ITransactionRecordView extends BaseView<ITransactionRecordPresenter> {

        void getTransactionRecordSuccess(TransactionRecordResponse response);

        void getTransactionRecordFail(String err);
    }

    /**
     * Both requests return TradeConfirmDateResponse but report through separate callbacks,
     * generalSuc and transferSuc, so the view knows which one answered.
     */
    interface ITransactionConfirmPresenter extends BasePresenter {

        void getGeneralConfirmDate(HashMap<String, Object> hashMap);

        void getTransferConfirmDate(HashMap<String, Object> hashMap);
    }

    interface ITransactionConfirmView extends BaseView<ITransactionConfirmPresenter> {

        void generalSuc(TradeConfirmDateResponse response);

        void transferSuc(TradeConfirmDateResponse response);

        void err(String err);
    }

    interface ITradingRecordPresenter extends BasePresenter {

        void getSingleTradingRecord(HashMap<String, Object> hashMap);

        void getCombineTradingRecord(HashMap<String, Object> hashMap);

        void getCombName(HashMap<String, Object> hashMap);
    }

    /**
     * Each of the three requests has its own pair of success and failure callbacks.
     */
    interface ITradingRecordView extends BaseView<ITradingRecordPresenter> {

        void getSingleRecordSuccess(SingleRecordResponse response);

        void getSingleRecordFail(String err);

        void getCombineRecordSuccess(CombineRecordResponse response);

        void getCombineRecordFail(String err);

        void getCombNameSuccess(CombNameResponse response);

        void getCombNameFail(String err);
    }

    /**
     * Asks for single trading records from an Object-valued map; the result arrives as
     * SingleRecordResponse.
     */
    interface IMyTradingRecordPresenter extends BasePresenter {

        void getSingleTradingRecord(HashMap<String, Object> hashMap);
    }

    interface IMyTradingRecordView extends BaseView<IMyTradingRecordPresenter> {

        /**
         * Uses SingleRecordResponse, the same type as ITradingRecordView.getSingleRecordSuccess.
         */
        void getMyRecordSuccess(SingleRecordResponse response);

        void getMyRecordFail(String err);
    }

    /**
     * apply_revoke has the same signature as ITradingRevokePresenter.apply_revoke, so one
     * implementation could serve both.
     */
    interface IRecordDetailsPresenter extends BasePresenter {

        void getRecordDetails(HashMap<String, Object> hashMap);

        void apply_revoke(HashMap<String, Object> hashMap);
    }

    interface IRecordDetailsView extends BaseView<IRecordDetailsPresenter> {

        void getDetailSuccess(RecordDetailResponse response);

        void getDetailFail(String err);

        /**
         * Success carries no payload, signalling only that the revoke went through.
         */
        void revokeSuccess();

        /**
         * Unlike ITradingRevokeView.revokeFail, this failure also carries an Object.
         */
        void revokeFail(String err, Object obj);
    }

    interface ITradingRevokePresenter extends BasePresenter {
        void apply_revoke(HashMap<String, Object> hashMap);
    }

    interface ITradingRevokeView extends BaseView<ITradingRevokePresenter> {
        void revokeSuccess();

        void revokeFail(String err);
    }

    /**
     * pauseOrStop takes a parameter map, while the detail and record lookups take only a fund code
     * String.
     */
    interface IPlanBuyDetailPresenter extends BasePresenter {
        void pauseOrStop(HashMap<String, Object> hashMap);

        void getInvestDetail(String fundCode);

        void getInvestRecord(String fundCode);
    }

    interface IPlanBuyDetailView extends BaseView<IPlanBuyDetailPresenter> {
        void pauseOrStopSuccess();

        void pauseOrStopFail(String err);

        void getInvestSuccess(FixInvestBasicInfoDetail fixInvestBasicInfoDetail);

        void getInvestFail(String err);

        void getInvestRecordSuccess(FixInvestHistoryResponse fixInvestHistoryResponse);

        void getInvestRecordFail(String err);
    }

    /**
     * The largest presenter contract here. Requests take Object maps, except getNotifyMsg (String
     * map) and getProtocolList (two positional Strings, productCode first).
     */
    interface ICurrencyBuyPresenter extends BasePresenter {
        void getCurrencyList(HashMap<String, Object> hashMap);

        void buyFund(HashMap<String, Object> hashMap);

        void buyFundWithCurrency(HashMap<String, Object> hashMap);

        void getFundData(HashMap<String, Object> hashMap);

        void getMyBankList(HashMap<String, Object> hashMap);

        void getRiskMatch(HashMap<String, Object> hashMap);

        void queryFundoutline(HashMap<String, Object> params);

        void getNotifyMsg(HashMap<String, String> hashMap);

        void getGoldConfirm(HashMap<String, Object> hashMap);

        void getGoldCashConfirm(HashMap<String, Object> hashMap);

        void getProtocolList(String productCode, String protocolType);
    }

    /**
     * Failures are spread over several callbacks: currencyBuyFail and err carry an Object, while
     * bankListFail, riskMatchErr, getMsgErr and getGoldConfirmDateFail carry only a message.
     */
    interface ICurrencyBuyView extends BaseView<ICurrencyBuyPresenter> {
        void currencySuc(CurrencyUseableListResponse currencyUseableListResponse);

        void currencyBuySuc(CurrencyBuyResponse currencyBuyResponse);

        void currencyBuyFail(String err, Object obj);

        void fundSuc(FundDetail fundDetail);

        /**
         * Receives the banks as a List of MyBankResponse.DataBean, already unwrapped.
         */
        void bankSuc(List<MyBankResponse.DataBean> bankList);

        void err(String message, Object obj);

        void bankListFail(String message);

        /**
         * Takes the nested BuyResponse.BuyResult, while IBuyView.buySuccess takes the whole
         * BuyResponse.
         */
        void buySuc(BuyResponse.BuyResult result);

        void riskSuc(RiskMatchResponse response);

        void riskMatchErr(String err);

        void getMsgSuc(NotificationResponse notificationResponse);

        void getMsgErr(String err);

        void getqueryFundoutlineSuc(FundoutlineRespone fundoutlineRespone);

        /**
         * Reuses TradeConfirmDateResponse, the type of the transaction-confirm callbacks.
         */
        void getGoldConfirmDateSuc(TradeConfirmDateResponse tradeConfirmDateResponse);

        void getGoldConfirmDateFail(String err);

        void getProtocolListSuccess(List<FundProtocolListResp.FundProtocolDetail> protocolList);
    }

    /**
     * All arguments are positional. keyword and fundType appear in each list call, pulldownRefresh
     * and getParams add pageNo, and getParams adds orderType as well. pullupRefresh has no page
     * number, so any paging must come from the presenter's own state.
     */
    interface IChildFundListPresenter extends BasePresenter {
        void getFundList(String keyword, String fundType);

        void pulldownRefresh(int pageNo, String keyword, String fundType);

        void pullupRefresh(String keyword, String fundType);

        /**
         * Takes a token String alone, not a map.
         */
        void getCollectList(String token);

        void getParams(int pageNo, String keyword, String fundType, String orderType);
    }

    interface IChildFundListView extends BaseView<IChildFundListPresenter> {
        /**
         * tag is an int that goes along with the results; the callback alone does not define what
         * its values mean.
         */
        void success(List<FundListDetail.PageDataListBean> pageDataListBeans, int tag);

        void error(String err);
    }

    interface IQueryFundListPresenter extends BasePresenter {
        void queryFund(String keyword);

        /**
         * Takes four positional Strings, so the two keyword arguments, startDate and fixInvestCode
         * must be passed in this order.
         */
        void querySwitch(String keyword, String keyword1, String startDate, String fixInvestCode);

        /**
         * Takes its data as a single JSON String.
         */
        void insertDB(String json);

        /**
         * Takes no arguments; any history it yields reaches the view through the same fundSuc list
         * callback.
         */
        void getHistory();
    }

    interface IQueryFundListView extends BaseView<IQueryFundListPresenter> {
        void error(String err);

        void fundSuc(List<FundListDetail.PageDataListBean> fundListBeans);
    }

    interface IfundListPresenter extends BasePresenter {
        void getStock(String query);
    }

    interface FundListView extends BaseView<IfundListPresenter> {
        void error(String err);

        /**
         * Receives a List<AgencyData>, the same element type as IHomeView.success.
         */
        void success(List<AgencyData> mList);
    }

    interface ISingleFundPresenter extends BasePresenter {
        /**
         * Only an orderType String goes in; the records come back as a List<SingleRecordDetail>.
         */
        void getData(String orderType);
    }

    interface ISingleFundView extends BaseView<ISingleFundPresenter> {
        void success(List<SingleRecordDetail> item_single_records);

        void err(String message);
    }

    interface IMSGPresenter extends BasePresenter {
        /**
         * page and size are plain ints.
         */
        void getData(int page, int size);
    }

    interface IMsgView extends BaseView<IMSGPresenter> {
        /**
         * Receives the messages as a List<MsgDetail>, not as a response wrapper.
         */
        void success(List<MsgDetail> items);

        void err(String message);
    }

    /**
     * Requests take Object maps, except getMsgData, which takes a String map.
     */
    interface ISmartBuyPresenter extends BasePresenter {
        void getCurrencyList(HashMap<String, Object> hashMap);

        void getBuyFundResultList(HashMap<String, Object> hashMap);

        void getMyBankList(HashMap<String, Object> hashMap);

        void submit(HashMap<String, Object> hashMap);

        void getMsgData(HashMap<String, String> hashMap);

        void getFundDetail(HashMap<String, Object> hashMap);
    }

    interface ISmartBuyView extends BaseView<ISmartBuyPresenter> {
        /**
         * A view callback with the same name as ISmartBuyPresenter.getCurrencyList. It receives a
         * CurrencyListResponse and sends no request.
         */
        void getCurrencyList(CurrencyListResponse response);

        /**
         * The general failure path carries an Object. Separate failures go through smartResultErr
         * and msgErr.
         */
        void err(String message, Object obj);

        void getResultList(SmartRedeemAndBuyFundResponse list);

        void smartResultErr(String err);

        void bankSuc(List<MyBankResponse.DataBean> mList);

        void submitsuc(CurrencyBuyResponse response);

        void getMsgSuc(NotificationResponse notificationResponse);

        void fundSuc(FundDetail mResponse);

        void msgErr(String message);
    }

    /**
     * getCurrencyList takes no arguments here, unlike its map-taking namesakes in the smart-buy
     * and redeem presenters.
     */
    interface ICurrentDepositPresenter extends BasePresenter {
        void getAssetData(HashMap<String, Object> hashMap);

        void getPic(HashMap<String, Object> hashMap);

        void getCurrencyList();
    }

    interface ICurrentDepositView extends BaseView<ICurrentDepositPresenter> {
        void err(String message);

        void assetSuc(CurrencyAsset currencyAsset);

        void picSuc(List<PictureInfo> pictureList);

        void listSuc(CurrencyListResponse currencyListResponse);
    }

    interface IFundRedeemCashPresenter extends BasePresenter {
        void getList();
    }

    interface IFundRedeemCashView extends BaseView<IFundRedeemCashPresenter> {
        /**
         * Named newsSuccess, but it receives a CurrencyListResponse, not the NewsResponse used by
         * the other newsSuccess callbacks.
         */
        void newsSuccess(CurrencyListResponse currencyListResponse);

        void error(String err);
    }

    interface IRemainingSumPresenter extends BasePresenter {
        void getData(HashMap<String, Object> hashMap);
    }

    interface IRemainingSumView extends BaseView<IRemainingSumPresenter> {
        void err(String message);

        /**
         * The balance data arrives as HuoqiAssetResponse.
         */
        void suc(HuoqiAssetResponse mResponse);
    }

    /**
     * Declared before IUserSettingPresenter, which it is typed with. The forward reference is
     * legal inside one interface body.
     */
    interface IUserSettingView extends BaseView<IUserSettingPresenter> {
        void err(String message);

        /**
         * Receives the nested VersionResponse.VersionData, not the whole response.
         */
        void suc(VersionResponse.VersionData versionData);

        /**
         * Uses LoginProtocolListResp, as IHomeView.getProtocolListSuccess does.
         */
        void getProtocolListSuccess(LoginProtocolListResp protocolListResp);
    }

    interface IUserSettingPresenter extends BasePresenter {
        void getData(HashMap<String, Object> hashMap);

        void getProtocolList(String productType);
    }

    /**
     * isCurrency takes only a fund code String. getFundDiagnose takes a String map, and the other
     * requests take Object maps.
     */
    interface IMoneyFundDetailPresenter extends BasePresenter {
        void getBasicInfo(HashMap<String, Object> hashMap);

        void getFundTrend(HashMap<String, Object> hashMap);

        void getFundIsCollect(HashMap<String, Object> hashMap);

        void addCollect(HashMap<String, Object> hashMap);

        void removeCollect(HashMap<String, Object> hashMap);

        void getFundDiagnose(HashMap<String, String> hashMap);

        void isCurrency(String fundCode);
    }

    interface IMoneyFundDetailView extends BaseView<IMoneyFundDetailPresenter> {
        void getBasicInfoSuccess(FundDetail response);

        void getBasicInfoFail(String err);

        void getFundTrendSuccess(FundTrendData fundTrendData);

        /**
         * Unlike IFundTrendView.getFundTrendFail, this failure also carries an Object.
         */
        void getFundTrendFail(String err, Object obj);

        void getCollectSuccess(FundIsCollectResponse response);

        void getCollectFail(String err);

        void collectOrNotSuccess();

        void collectOrNotFail(String err);

        void fundDiagnoseSuc(FundDiagnoseResponse fundDiagnoseResponse);

        void fundDiagnoseerr(String err);

        void isCurrencyErr(String err);

        /**
         * The currency check result arrives as IsCurrencyResponse; its failure goes through
         * isCurrencyErr.
         */
        void isCurrencySuc(IsCurrencyResponse mResponse);
    }

    interface IMoneyPerformPresenter extends BasePresenter {
        void getPerformance(HashMap<String, Object> hashMap);

        void getAnnual(HashMap<String, Object> hashMap);
    }

    /**
     * Named IMoneyPerfromView and typed with IMoneyPerformPresenter.
     */
    interface IMoneyPerfromView extends BaseView<IMoneyPerformPresenter> {
        void getPerformSuccess(FundPerformanceResponse response);

        void getPerformFail(String err);

        /**
         * Annual data is delivered as GeneralFundNetWorthResponse, the type IFundNetWorthView also
         * uses.
         */
        void getAnnualSuccess(GeneralFundNetWorthResponse response);

        void getAnnualFail(String err);
    }

    interface IUserInfoPresenter extends BasePresenter {
        void checkIdCard(HashMap<String, Object> hashMap);

        void uploadInfo(HashMap<String, Object> hashMap);
    }

    /**
     * checkSuc and uploadSuc both receive UserInfoResponse, so the type alone does not say which
     * request answered; the method name does.
     */
    interface IUserInfoView extends BaseView<IUserInfoPresenter> {
        void checkSuc(UserInfoResponse success);

        void err(String err);

        void uploadSuc(UserInfoResponse R);
    }

    interface IOpenSecondPresenter extends BasePresenter {
        /**
         * Form fields go in a String map, and files go in a Map<String, File> keyed by field name.
         * The file parameter is declared as Map, not HashMap, so any Map implementation fits.
         */
        void scanBank(HashMap<String, String> map, Map<String, File> fileMap);

        void getBankList(HashMap<String, Object> hashMap);

        void openAccount(HashMap<String, Object> hashMap);

        void getCode(HashMap<String, Object> hashMap);

        void checkIsOpen(HashMap<String, Object> hashMap);
    }

    interface IOpenSecondView extends BaseView<IOpenSecondPresenter> {
        void suc(CardInfoResponse mResponse);

        void err(String err);

        void bankListSuc(BankListResponse mResponse);

        void openSuc();

        void openErr(String err);

        void codeSuc(BankCodeResponse mReponse);

        void codeErr(String err);

        /**
         * Hands back a bankNo String together with the check response, so the view gets both
         * without keeping the number itself.
         */
        void checkSuc(CheckRespone checkRespone, String bankNo);
    }

    interface IOpenFirstPresenter extends BasePresenter {
        void check(HashMap<String, Object> hashMap);
    }

    /**
     * suc() takes no payload and signals only that the check passed.
     */
    interface IOpenFirstView extends BaseView<IOpenFirstPresenter> {
        void suc();

        void err(String msg);
    }

    interface IUploadPresenter extends BasePresenter {
        void checkIdCard(HashMap<String, Object> hashMap);

        /**
         * index is an int passed in with each upload. IUploadView.suc and err both take an int
         * back, so several concurrent uploads can be matched to their results.
         */
        void upload(HashMap<String, String> hashMap, Map<String, File> fileMap, int index);
    }

    interface IUploadView extends BaseView<IUploadPresenter> {
        void checkSuc(UserInfoResponse mResponse);

        /**
         * index ties the failure to one upload. Failures of the ID check use checkErr instead,
         * which has no index.
         */
        void err(String err, int index);

        void checkErr(String err);

        /**
         * i carries the upload index, so a success can be matched to the upload that produced it.
         */
        void suc(CardInfoResponse mResponse, int i);
    }

    interface IChangeBonusPresenter extends BasePresenter {
        void changeBonus(HashMap<String, Object> hashMap);
    }

    interface IChangeBonusView extends BaseView<IChangeBonusPresenter> {
        void changeSuccess();

        /**
         * The failure carries an Object next to the message, which the receiver must cast or
         * null-check.
         */
        void changeFail(String err, Object obj);
    }

    interface IGroupMemPresenter extends BasePresenter {
        void getDetail(HashMap<String, Object> hashMap);
    }

    interface IGroupMemView extends BaseView<IGroupMemPresenter> {
        /**
         * Receives the top-level FundDetail for a single group member.
         */
        void success(FundDetail fundDetail);

        void err(String err);
    }

    interface IGroupWareDetailPresenter extends BasePresenter {
        void getDetail(HashMap<String, String> hashMap);
    }

    interface IGroupWareDetailView extends BaseView<IGroupWareDetailPresenter> {
        /**
         * Receives GroupWaveDetailResponse, as the type is spelled.
         */
        void suc(GroupWaveDetailResponse response);

        void error(String err);
    }

    interface IMyGroupListPresenter extends BasePresenter {
        /**
         * Takes no parameters.
         */
        void getMyGroupList();
    }

    interface IMyGroupListView extends BaseView<IMyGroupListPresenter> {
        void getMyGroupListSuc(MyGroupListResponse response);

        void err(String err);
    }

    /**
     * getBankList and tradeVerify take String maps, while groupRedeem takes an Object map.
     */
    interface IGroupRedeemPresenter extends BasePresenter {
        void getBankList(HashMap<String, String> hashMap);

        void tradeVerify(HashMap<String, String> hashMap);

        void groupRedeem(HashMap<String, Object> hashMap);
    }

    interface IGroupRedeemView extends BaseView<IGroupRedeemPresenter> {
        void getBankListSuc(GroupRedeemBankResponse response);

        void tradeVerifySuc(GroupRedeemVerifyResponse response);

        void groupRedeemSuc(GroupRedeemResponse response);

        /**
         * One failure callback with an Object payload covers all three requests.
         */
        void error(String err, Object obj);
    }

    interface IGroupMemberPresenter extends BasePresenter {
        void getGroupMember(HashMap<String, String> hashMap);
    }

    interface IGroupMemberView extends BaseView<IGroupMemberPresenter> {
        void getGroupMemSuc(GroupMemberResponse memberResponse);

        void error(String err);
    }

    interface IRoboAdviserPresenter extends BasePresenter {
        /**
         * getGroupTrend has the same signature as IGroupEarnTrendPresenter.getGroupTrend, and both
         * views receive the result through getCombineTrendSuc with GroupTrendResponse.
         */
        void getGroupTrend(HashMap<String, String> hashMap);

        void getRoboAdviserList(HashMap<String, String> hashMap);
    }

    interface IRoboAdviserView extends BaseView<IRoboAdviserPresenter> {
        void getRoboAdviserSuc(GroupRoboAdviserResponse response);

        void getCombineTrendSuc(GroupTrendResponse response);

        void error(String err);
    }

    interface IGroupEarnTrendPresenter extends BasePresenter {
        void getGroupTrend(HashMap<String, String> hashMap);

        /**
         * Trade points come back as GroupTrendFlagResponse through getTradePointSuc.
         */
        void getTradePoint(HashMap<String, String> hashMap);
    }

    interface IGroupEarnTrendView extends BaseView<IGroupEarnTrendPresenter> {
        void getCombineTrendSuc(GroupTrendResponse response);

        void getTradePointSuc(GroupTrendFlagResponse response);

        void error(String err);
    }

    interface IMyGroupDetailPresenter extends BasePresenter {
        void getMyGroupDetail(HashMap<String, String> hashMap);

        void getOnGoingTrade(HashMap<String, String> hashMap);
    }

    interface IMyGroupDetailView extends BaseView<IMyGroupDetailPresenter> {
        void getGroupDetailSuc(MyGroupDetailResponse response);

        /**
         * Reuses GroupTradeResponse, the type of the group trade record callbacks.
         */
        void getOngoingTradeSuc(GroupTradeResponse response);

        /**
         * The one failure path of this view carries an Object as well as the message.
         */
        void error(String err, Object obj);
    }

    interface IGroupTotalProfitPresenter extends BasePresenter {
        void getTotalProfit(HashMap<String, String> hashMap);
    }

    interface IGroupTotalProfitView extends BaseView<IGroupTotalProfitPresenter> {
        void getTotalProfitSuc(GroupTotalProfitResponse response);

        void error(String err);
    }

    interface IWareHouseRecordPresenter extends BasePresenter {
        void getWareHouseRecord(HashMap<String, String> hashMap);

        /**
         * The two requests report through separate callbacks with different types:
         * WareHouseRecordResponse and MyWareHouseResponse.
         */
        void getUserWareHouseRecord(HashMap<String, String> hashMap);
    }

    interface IWareHouseRecordView extends BaseView<IWareHouseRecordPresenter> {
        void getWareHouseSuc(WareHouseRecordResponse response);

        void getUserWareHouseSuc(MyWareHouseResponse response);

        void error(String err);
    }

    /**
     * Named ICommonGroupDetailPresener and typed into ICommonGroupDetailView; implementers must
     * use that exact name.
     */
    interface ICommonGroupDetailPresener extends BasePresenter {
        void getDetail(HashMap<String, String> hashMap);
    }

    interface ICommonGroupDetailView extends BaseView<ICommonGroupDetailPresener> {
        void suc(CommonGroupDeatilResponse response);

        void error(String err);
    }

    /**
     * The lookups take String maps, while groupWareHouse and groupActiveWareHouse take Object
     * maps.
     */
    interface IWareHouseFollowDetailPresenter extends BasePresenter {
        void getGroupRiskMatch(HashMap<String, String> hashMap);

        void getZDFollowDetail(HashMap<String, String> hashMap);

        void getFollowDetail(HashMap<String, String> hashMap);

        void groupWareHouse(HashMap<String, Object> hashMap);

        void groupActiveWareHouse(HashMap<String, Object> hashMap);
    }

    /**
     * Two follow-detail requests share getFollowSuc, and two warehouse requests share
     * groupWareHouseSuc. error carries an Object for every failure.
     */
    interface IWareHouseFollowDetailView extends BaseView<IWareHouseFollowDetailPresenter> {
        void getFollowSuc(WareHouseFollowResponse response);

        void groupWareHouseSuc(GroupWareHouseResponse response);

        void error(String err, Object obj);

        void getRiskMatchSuc(GroupRiskMatchResponse response);
    }

    interface IGroupWareRecordPresenter extends BasePresenter {
        void getData(HashMap<String, String> hashMap);
    }

    interface IGroupWareRecordView extends BaseView<IGroupWareRecordPresenter> {
        /**
         * Same name as IWareHouseFollowDetailView.getFollowSuc but a different argument type,
         * GroupChartResponse. A class implementing both views would have two overloads.
         */
        void getFollowSuc(GroupChartResponse response);

        void error(String err);
    }

    interface IUserWareDetailPresenter extends BasePresenter {
        /**
         * getDetai takes a String map, and cancelOrder takes an Object map.
         */
        void getDetai(HashMap<String, String> hashMap);

        void cancelOrder(HashMap<String, Object> hashMap);
    }

    interface IUserWareDetailView extends BaseView<IUserWareDetailPresenter> {
        void Success(UserWareDeatilResponse mResponse);

        /**
         * Takes no payload and signals only that the cancel went through.
         */
        void cancelSuc();

        void err(String er);
    }

    interface IGroupProfitDetailPresenter extends BasePresenter {
        void getGroupProfitDetail(HashMap<String, String> hashMap);
    }

    interface IGroupProfitDetailView extends BaseView<IGroupProfitDetailPresenter> {
        void getGroupProfitDetailSuc(GroupProfitDetailResponse response);

        void error(String err);
    }

    interface IHistoryPerformancePresenter extends BasePresenter {
        void getData(HashMap<String, String> hashMap);
    }

    interface IHistoryPerformanceView extends BaseView<IHistoryPerformancePresenter> {
        /**
         * Same name as IGroupProfitDetailView.getGroupProfitDetailSuc but takes
         * GroupHistoryPerformanceResponse. A class implementing both views would have two
         * overloads.
         */
        void getGroupProfitDetailSuc(GroupHistoryPerformanceResponse response);

        void error(String err);
    }

    interface IGroupTradeDetailPresenter extends BasePresenter {
        void getTradeDetail(HashMap<String, String> hashMap);

        /**
         * revoke takes an Object map, while getTradeDetail takes a String map.
         */
        void revoke(HashMap<String, Object> hashMap);
    }

    interface IGroupTradeDetailView extends BaseView<IGroupTradeDetailPresenter> {
        void getTradeDetailSuc(GroupTradeDetailResponse response);

        /**
         * Takes no payload; failures of both the detail load and the revoke go through
         * error(String, Object).
         */
        void revokeSuc();

        void error(String err, Object obj);
    }
}
