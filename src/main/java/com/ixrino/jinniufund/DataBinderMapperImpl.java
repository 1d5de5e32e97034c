/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes for the
 * data binding library. A static SparseIntArray turns each R.layout id into a dense internal
 * number from 1 to 132. getDataBinder reads that number and requires the view to carry a tag. It
 * then picks one of three switch helpers by computing (number - 1) / 50, so each helper covers a
 * block of at most fifty numbers. Inside a helper, a case builds its binding only when the tag is
 * exactly that layout's string, and throws otherwise. getLayoutId and convertBrIdToString answer
 * reverse lookups from two nested tables that fill on first use, and collectDependencies adds the
 * base adapters mapper.
 */
package com.ixrino.jinniufund;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.databinding.ActivityAboutBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityAccountCancelBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityAddBankBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityAllGroupTransactionRecordBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityApplyFundCombBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityApplyFundCombConfirmBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityBankManageBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityBankProductBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityBonusRecordDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityBrokeMoreBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityBuyFundDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityCalPropertyBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityChangeBonusWayBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityChangePasswdBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityCommonGroupDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityComplaintFeedbackBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityCurrencyBuyBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityFixPlanBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityFundBuyBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityFundRedeemCashBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityFundSearchBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGeneralFundDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGeneralNetWorthMoreBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGeneralPerformMoreBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGestureLockBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGoldDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGoldHomeBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupBuyBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupHoldBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupListBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupProfitDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupRecordDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupRedeemBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupTransactionRecordBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupWareBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupWareHouseListBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupWareHouseResultBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupWareRecordBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityGroupWarehouseFollowBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityH5BindingImpl;
import com.ixrino.jinniufund.databinding.ActivityHistoryPerformanceBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityLoginRememberBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityManagerGestureBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMoneyAnnualMoreBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMoneyFundDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMoneyPerformMoreBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMyFixProfitFundBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMyFundBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMyFundDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMyFundTradeRecordBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMyInvestGroupDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityMyProfitRecordBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityNotificationBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityNotificationDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityOpenAccountBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityOrderProductBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityPdfBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityPlanBuyBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityPlanBuyDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityRedeemFundDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityRedeemSwitchBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityRemainingSumBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityReportBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityResetPasswdBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityResetPasswdFirstBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityRiskPpraisaiBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityRiskResultBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityRoboAdviserBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityShortFundBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityShortTermBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityShortTermDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivitySmartBuyBindingImpl;
import com.ixrino.jinniufund.databinding.ActivitySplash2BindingImpl;
import com.ixrino.jinniufund.databinding.ActivitySwitchFundDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivitySwitchSearchBindingImpl;
import com.ixrino.jinniufund.databinding.ActivitySysUpdateBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityTimeOutDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityTradeResultBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityTradingRecordBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityTradingRecordDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityUploadCardBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityUserBenefitBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityUserGroupDetailBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityUserInfoBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityUserSettingBindingImpl;
import com.ixrino.jinniufund.databinding.ActivityWebBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentAssetBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentChildFundListBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentCurrencybabyBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentCurrentDepositBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentFeedbackBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentFundDiagnoseBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentFundListBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGeneralNetWorthBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGeneralPerformanceBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGeneralProfitTrendBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGeneralRealTimeBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGroupEarnTrendBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGroupMemberBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGroupTotalProfitBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGroupTransactionRecordBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentGroupWarehouseRecordBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentHomeBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentMoneyPerformanceBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentMoneyProfitTrendBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentMyTotalProfitBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentNotificationBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentOpenFirstBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentOpenSecondBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentOpenSucBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentPieBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentRedeemBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentRiskBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentSwitchFundBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentTakeoutBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentTransactionRecordBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentUserGroupWarehouseRecordBindingImpl;
import com.ixrino.jinniufund.databinding.FragmentWebviewBindingImpl;
import com.ixrino.jinniufund.databinding.ItemFundAllocationBindingImpl;
import com.ixrino.jinniufund.databinding.ItemNotificationMessageBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutFundDetailDataBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutFundDetailEarningBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeAdBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeBannerBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeBottomBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeGroupBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeHeadBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeMainProductBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeNewsBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeProFundBindingImpl;
import com.ixrino.jinniufund.databinding.LayoutHomeRecommendFundBindingImpl;
import com.ixrino.jinniufund.databinding.SwitchFundListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance shares the same static tables. The layout tables are
 * filled once during class initialization and only read afterwards. Three things must agree for
 * each layout: its internal number, the helper whose switch holds its case, and its tag string in
 * InnerLayoutIdLookup. Changing one without the others sends views to the wrong helper or makes
 * tag lookups fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that 0 to mean the layout id is not one of this mapper's
   * layouts. A constant equal to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers follow the alphabetical order of the layout file names (activity_about,
   * activity_account_cancel, activity_add_bank, ...), not the order of the constant names. This
   * matters wherever a name's underscores change how it sorts.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYALLGROUPTRANSACTIONRECORD = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFUNDCOMB = 5;

  private static final int LAYOUT_ACTIVITYAPPLYFUNDCOMBCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 7;

  private static final int LAYOUT_ACTIVITYBANKPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYBONUSRECORDDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBROKEMORE = 10;

  private static final int LAYOUT_ACTIVITYBUYFUNDDETAIL = 11;

  /**
   * Numbers 1 to 50 all fall in bucket 0 of getDataBinder, because (n - 1) / 50 is 0 for n up to
   * 50. For example, 12 gives 11 / 50 = 0, so this layout's case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCALPROPERTY = 12;

  private static final int LAYOUT_ACTIVITYCHANGEBONUSWAY = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWD = 14;

  private static final int LAYOUT_ACTIVITYCOMMONGROUPDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYCURRENCYBUY = 17;

  private static final int LAYOUT_ACTIVITYFIXPLAN = 18;

  private static final int LAYOUT_ACTIVITYFUNDBUY = 19;

  private static final int LAYOUT_ACTIVITYFUNDREDEEMCASH = 20;

  private static final int LAYOUT_ACTIVITYFUNDSEARCH = 21;

  private static final int LAYOUT_ACTIVITYGENERALFUNDDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGENERALNETWORTHMORE = 23;

  private static final int LAYOUT_ACTIVITYGENERALPERFORMMORE = 24;

  private static final int LAYOUT_ACTIVITYGESTURELOCK = 25;

  private static final int LAYOUT_ACTIVITYGOLDDETAIL = 26;

  private static final int LAYOUT_ACTIVITYGOLDHOME = 27;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 28;

  private static final int LAYOUT_ACTIVITYGROUPHOLD = 29;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 30;

  private static final int LAYOUT_ACTIVITYGROUPPROFITDETAIL = 31;

  private static final int LAYOUT_ACTIVITYGROUPRECORDDETAIL = 32;

  private static final int LAYOUT_ACTIVITYGROUPREDEEM = 33;

  private static final int LAYOUT_ACTIVITYGROUPTRANSACTIONRECORD = 34;

  /**
   * 35 is the last number in the plain run before the reordered group. The next four constants are
   * declared in a different order from their values.
   */
  private static final int LAYOUT_ACTIVITYGROUPWARE = 35;

  /**
   * Declared before 36 to 38 but numbered 39. In the layout names, activity_group_ware_house_list,
   * activity_group_ware_house_result and activity_group_ware_record sort before
   * activity_group_warehouse_follow because '_' comes before 'h'. The numbering follows the names,
   * so this layout comes fourth in the group.
   */
  private static final int LAYOUT_ACTIVITYGROUPWAREHOUSEFOLLOW = 39;

  /**
   * Starts the group of names that sort on "ware_" and so take 36 to 38 ahead of warehouse_follow.
   * All four numbers still lie inside 1 to 50, so each case belongs in helper 0 whatever order the
   * constants are declared in.
   */
  private static final int LAYOUT_ACTIVITYGROUPWAREHOUSELIST = 36;

  private static final int LAYOUT_ACTIVITYGROUPWAREHOUSERESULT = 37;

  private static final int LAYOUT_ACTIVITYGROUPWARERECORD = 38;

  /**
   * Numbering resumes in declaration order after the 36 to 39 group. (40 - 1) / 50 = 0 keeps this
   * layout in helper 0.
   */
  private static final int LAYOUT_ACTIVITYH5 = 40;

  private static final int LAYOUT_ACTIVITYHISTORYPERFORMANCE = 41;

  private static final int LAYOUT_ACTIVITYLOGINREMEMBER = 42;

  private static final int LAYOUT_ACTIVITYMANAGERGESTURE = 43;

  private static final int LAYOUT_ACTIVITYMONEYANNUALMORE = 44;

  private static final int LAYOUT_ACTIVITYMONEYFUNDDETAIL = 45;

  private static final int LAYOUT_ACTIVITYMONEYPERFORMMORE = 46;

  private static final int LAYOUT_ACTIVITYMYFIXPROFITFUND = 47;

  private static final int LAYOUT_ACTIVITYMYFUND = 48;

  private static final int LAYOUT_ACTIVITYMYFUNDDETAIL = 49;

  /**
   * 50 is the last number served by helper 0: (50 - 1) / 50 = 49 / 50 = 0. A layout numbered 50
   * must have its case in internalGetViewDataBinding0, not in the next helper.
   */
  private static final int LAYOUT_ACTIVITYMYFUNDTRADERECORD = 50;

  /**
   * 51 is the first number of bucket 1: (51 - 1) / 50 = 1. This layout's case therefore opens
   * internalGetViewDataBinding1. Inserting a layout whose name sorts earlier would shift this and
   * later numbers and move cases across helper boundaries.
   */
  private static final int LAYOUT_ACTIVITYMYINVESTGROUPDETAIL = 51;

  private static final int LAYOUT_ACTIVITYMYPROFITRECORD = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 54;

  private static final int LAYOUT_ACTIVITYOPENACCOUNT = 55;

  private static final int LAYOUT_ACTIVITYORDERPRODUCT = 56;

  private static final int LAYOUT_ACTIVITYPDF = 57;

  private static final int LAYOUT_ACTIVITYPLANBUY = 58;

  private static final int LAYOUT_ACTIVITYPLANBUYDETAIL = 59;

  private static final int LAYOUT_ACTIVITYREDEEMFUNDDETAIL = 60;

  private static final int LAYOUT_ACTIVITYREDEEMSWITCH = 61;

  private static final int LAYOUT_ACTIVITYREMAININGSUM = 62;

  private static final int LAYOUT_ACTIVITYREPORT = 63;

  private static final int LAYOUT_ACTIVITYRESETPASSWD = 64;

  private static final int LAYOUT_ACTIVITYRESETPASSWDFIRST = 65;

  private static final int LAYOUT_ACTIVITYRISKPPRAISAI = 66;

  private static final int LAYOUT_ACTIVITYRISKRESULT = 67;

  private static final int LAYOUT_ACTIVITYROBOADVISER = 68;

  private static final int LAYOUT_ACTIVITYSHORTFUND = 69;

  private static final int LAYOUT_ACTIVITYSHORTTERM = 70;

  private static final int LAYOUT_ACTIVITYSHORTTERMDETAIL = 71;

  private static final int LAYOUT_ACTIVITYSMARTBUY = 72;

  /**
   * Bucket arithmetic for a mid-range number: (73 - 1) / 50 = 72 / 50 = 1, so this layout is
   * served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH2 = 73;

  private static final int LAYOUT_ACTIVITYSWITCHFUNDDETAIL = 74;

  private static final int LAYOUT_ACTIVITYSWITCHSEARCH = 75;

  private static final int LAYOUT_ACTIVITYSYSUPDATE = 76;

  private static final int LAYOUT_ACTIVITYTIMEOUTDETAIL = 77;

  private static final int LAYOUT_ACTIVITYTRADERESULT = 78;

  private static final int LAYOUT_ACTIVITYTRADINGRECORD = 79;

  private static final int LAYOUT_ACTIVITYTRADINGRECORDDETAIL = 80;

  private static final int LAYOUT_ACTIVITYUPLOADCARD = 81;

  private static final int LAYOUT_ACTIVITYUSERBENEFIT = 82;

  private static final int LAYOUT_ACTIVITYUSERGROUPDETAIL = 83;

  private static final int LAYOUT_ACTIVITYUSERINFO = 84;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 85;

  /**
   * The last activity layout is numbered 86. The fragment layouts continue the same sequence from
   * 87 without a gap, so activities and fragments can share a helper.
   */
  private static final int LAYOUT_ACTIVITYWEB = 86;

  /**
   * The first fragment layout: (87 - 1) / 50 = 1 keeps it in helper 1 beside the later activity
   * layouts. Helpers are split by number range, not by layout kind.
   */
  private static final int LAYOUT_FRAGMENTASSET = 87;

  private static final int LAYOUT_FRAGMENTCHILDFUNDLIST = 88;

  private static final int LAYOUT_FRAGMENTCURRENCYBABY = 89;

  private static final int LAYOUT_FRAGMENTCURRENTDEPOSIT = 90;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 91;

  private static final int LAYOUT_FRAGMENTFUNDDIAGNOSE = 92;

  private static final int LAYOUT_FRAGMENTFUNDLIST = 93;

  private static final int LAYOUT_FRAGMENTGENERALNETWORTH = 94;

  private static final int LAYOUT_FRAGMENTGENERALPERFORMANCE = 95;

  private static final int LAYOUT_FRAGMENTGENERALPROFITTREND = 96;

  private static final int LAYOUT_FRAGMENTGENERALREALTIME = 97;

  private static final int LAYOUT_FRAGMENTGROUPEARNTREND = 98;

  private static final int LAYOUT_FRAGMENTGROUPMEMBER = 99;

  /**
   * 100 is the last number of bucket 1: (100 - 1) / 50 = 99 / 50 = 1. Its case must sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGROUPTOTALPROFIT = 100;

  /**
   * 101 is the first number of bucket 2: (101 - 1) / 50 = 2. From here on, cases belong in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGROUPTRANSACTIONRECORD = 101;

  private static final int LAYOUT_FRAGMENTGROUPWAREHOUSERECORD = 102;

  private static final int LAYOUT_FRAGMENTHOME = 103;

  private static final int LAYOUT_FRAGMENTMONEYPERFORMANCE = 104;

  private static final int LAYOUT_FRAGMENTMONEYPROFITTREND = 105;

  private static final int LAYOUT_FRAGMENTMYTOTALPROFIT = 106;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 107;

  private static final int LAYOUT_FRAGMENTOPENFIRST = 108;

  private static final int LAYOUT_FRAGMENTOPENSECOND = 109;

  private static final int LAYOUT_FRAGMENTOPENSUC = 110;

  private static final int LAYOUT_FRAGMENTPIE = 111;

  private static final int LAYOUT_FRAGMENTREDEEM = 112;

  private static final int LAYOUT_FRAGMENTRISK = 113;

  private static final int LAYOUT_FRAGMENTSWITCHFUND = 114;

  private static final int LAYOUT_FRAGMENTTAKEOUT = 115;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 116;

  private static final int LAYOUT_FRAGMENTUSERGROUPWAREHOUSERECORD = 117;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 118;

  private static final int LAYOUT_ITEMFUNDALLOCATION = 119;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 120;

  private static final int LAYOUT_LAYOUTFUNDDETAILDATA = 121;

  private static final int LAYOUT_LAYOUTFUNDDETAILEARNING = 122;

  /**
   * The home layouts are declared in constant-name order but numbered by file name.
   * layout_home__ad, layout_home__bottom, layout_home__news and layout_home__pro_fund use a double
   * underscore, which sorts before layout_home_banner. They therefore take 123 to 126, and banner,
   * group, head and main_product take 127 to 130.
   */
  private static final int LAYOUT_LAYOUTHOMEAD = 123;

  /**
   * 127 is declared before 124 only because the constant name drops the underscores. In file-name
   * order, layout_home_banner comes after every layout_home__ name.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNER = 127;

  private static final int LAYOUT_LAYOUTHOMEBOTTOM = 124;

  private static final int LAYOUT_LAYOUTHOMEGROUP = 128;

  private static final int LAYOUT_LAYOUTHOMEHEAD = 129;

  private static final int LAYOUT_LAYOUTHOMEMAINPRODUCT = 130;

  /**
   * 125 belongs to layout_home__news, with a double underscore in the resource name and tag. The
   * constant name loses that distinction, so use the resource name when matching tags.
   */
  private static final int LAYOUT_LAYOUTHOMENEWS = 125;

  private static final int LAYOUT_LAYOUTHOMEPROFUND = 126;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDFUND = 131;

  /**
   * 132 is the highest number: (132 - 1) / 50 = 2. Bucket 2 has room up to 150. A layout numbered
   * 151 would give (151 - 1) / 50 = 3, which has no case in getDataBinder, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_SWITCHFUNDLIST = 132;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. An initial capacity of
   * 132 matches the 132 entries put below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each internal
    // number from 1 to 132 is used as a value exactly once. The same 132 layouts appear as tags in
    // InnerLayoutIdLookup, so a layout added here also needs its tag there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel, LAYOUT_ACTIVITYACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_group_transaction_record, LAYOUT_ACTIVITYALLGROUPTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_fund_comb, LAYOUT_ACTIVITYAPPLYFUNDCOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_fund_comb_confirm, LAYOUT_ACTIVITYAPPLYFUNDCOMBCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, LAYOUT_ACTIVITYBANKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_product, LAYOUT_ACTIVITYBANKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_record_detail, LAYOUT_ACTIVITYBONUSRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broke_more, LAYOUT_ACTIVITYBROKEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_fund_detail, LAYOUT_ACTIVITYBUYFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_property, LAYOUT_ACTIVITYCALPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bonus_way, LAYOUT_ACTIVITYCHANGEBONUSWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_passwd, LAYOUT_ACTIVITYCHANGEPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_group_detail, LAYOUT_ACTIVITYCOMMONGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_feedback, LAYOUT_ACTIVITYCOMPLAINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_buy, LAYOUT_ACTIVITYCURRENCYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_plan, LAYOUT_ACTIVITYFIXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_buy, LAYOUT_ACTIVITYFUNDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_redeem_cash, LAYOUT_ACTIVITYFUNDREDEEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_search, LAYOUT_ACTIVITYFUNDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_fund_detail, LAYOUT_ACTIVITYGENERALFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_net_worth_more, LAYOUT_ACTIVITYGENERALNETWORTHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_perform_more, LAYOUT_ACTIVITYGENERALPERFORMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_lock, LAYOUT_ACTIVITYGESTURELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_detail, LAYOUT_ACTIVITYGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_home, LAYOUT_ACTIVITYGOLDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_hold, LAYOUT_ACTIVITYGROUPHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_profit_detail, LAYOUT_ACTIVITYGROUPPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_record_detail, LAYOUT_ACTIVITYGROUPRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_redeem, LAYOUT_ACTIVITYGROUPREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_transaction_record, LAYOUT_ACTIVITYGROUPTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_ware, LAYOUT_ACTIVITYGROUPWARE);
    // The three "ware_house" and "ware_record" entries map to 36, 37 and 38, and warehouse_follow
    // on the next line-pair maps to 39. Entries are put in file-name order, so the values here run
    // in sequence even though the constant declarations do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_ware_house_list, LAYOUT_ACTIVITYGROUPWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_ware_house_result, LAYOUT_ACTIVITYGROUPWAREHOUSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_ware_record, LAYOUT_ACTIVITYGROUPWARERECORD);
    // Maps to 39, after the three "ware_" names. The key order here matches the numbering,
    // confirming 39 is the fourth of the group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_warehouse_follow, LAYOUT_ACTIVITYGROUPWAREHOUSEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_performance, LAYOUT_ACTIVITYHISTORYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_remember, LAYOUT_ACTIVITYLOGINREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_gesture, LAYOUT_ACTIVITYMANAGERGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_annual_more, LAYOUT_ACTIVITYMONEYANNUALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_fund_detail, LAYOUT_ACTIVITYMONEYFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_perform_more, LAYOUT_ACTIVITYMONEYPERFORMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fix_profit_fund, LAYOUT_ACTIVITYMYFIXPROFITFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fund, LAYOUT_ACTIVITYMYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fund_detail, LAYOUT_ACTIVITYMYFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fund_trade_record, LAYOUT_ACTIVITYMYFUNDTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invest_group_detail, LAYOUT_ACTIVITYMYINVESTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profit_record, LAYOUT_ACTIVITYMYPROFITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account, LAYOUT_ACTIVITYOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_product, LAYOUT_ACTIVITYORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_buy, LAYOUT_ACTIVITYPLANBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_buy_detail, LAYOUT_ACTIVITYPLANBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_fund_detail, LAYOUT_ACTIVITYREDEEMFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_switch, LAYOUT_ACTIVITYREDEEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remaining_sum, LAYOUT_ACTIVITYREMAININGSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_passwd, LAYOUT_ACTIVITYRESETPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_passwd_first, LAYOUT_ACTIVITYRESETPASSWDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_ppraisai, LAYOUT_ACTIVITYRISKPPRAISAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_result, LAYOUT_ACTIVITYRISKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robo_adviser, LAYOUT_ACTIVITYROBOADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_fund, LAYOUT_ACTIVITYSHORTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_term, LAYOUT_ACTIVITYSHORTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_term_detail, LAYOUT_ACTIVITYSHORTTERMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_buy, LAYOUT_ACTIVITYSMARTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_fund_detail, LAYOUT_ACTIVITYSWITCHFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_search, LAYOUT_ACTIVITYSWITCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_update, LAYOUT_ACTIVITYSYSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_out_detail, LAYOUT_ACTIVITYTIMEOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_result, LAYOUT_ACTIVITYTRADERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_record, LAYOUT_ACTIVITYTRADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_record_detail, LAYOUT_ACTIVITYTRADINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_card, LAYOUT_ACTIVITYUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_benefit, LAYOUT_ACTIVITYUSERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_group_detail, LAYOUT_ACTIVITYUSERGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Fragment entries start here with value 87 and continue the activity sequence without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_fund_list, LAYOUT_FRAGMENTCHILDFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currencybaby, LAYOUT_FRAGMENTCURRENCYBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_deposit, LAYOUT_FRAGMENTCURRENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_diagnose, LAYOUT_FRAGMENTFUNDDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_list, LAYOUT_FRAGMENTFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_net_worth, LAYOUT_FRAGMENTGENERALNETWORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_performance, LAYOUT_FRAGMENTGENERALPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_profit_trend, LAYOUT_FRAGMENTGENERALPROFITTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_real_time, LAYOUT_FRAGMENTGENERALREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_earn_trend, LAYOUT_FRAGMENTGROUPEARNTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_member, LAYOUT_FRAGMENTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_total_profit, LAYOUT_FRAGMENTGROUPTOTALPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_transaction_record, LAYOUT_FRAGMENTGROUPTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_warehouse_record, LAYOUT_FRAGMENTGROUPWAREHOUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_performance, LAYOUT_FRAGMENTMONEYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_profit_trend, LAYOUT_FRAGMENTMONEYPROFITTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_total_profit, LAYOUT_FRAGMENTMYTOTALPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_first, LAYOUT_FRAGMENTOPENFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_second, LAYOUT_FRAGMENTOPENSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_suc, LAYOUT_FRAGMENTOPENSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie, LAYOUT_FRAGMENTPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk, LAYOUT_FRAGMENTRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_fund, LAYOUT_FRAGMENTSWITCHFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout, LAYOUT_FRAGMENTTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_group_warehouse_record, LAYOUT_FRAGMENTUSERGROUPWAREHOUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_allocation, LAYOUT_ITEMFUNDALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_detail_data, LAYOUT_LAYOUTFUNDDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_detail_earning, LAYOUT_LAYOUTFUNDDETAILEARNING);
    // layout_home__ad, with a double underscore, maps to 123. The four double-underscore home
    // layouts come before layout_home_banner, matching values 123 to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home__ad, LAYOUT_LAYOUTHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home__bottom, LAYOUT_LAYOUTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home__news, LAYOUT_LAYOUTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home__pro_fund, LAYOUT_LAYOUTHOMEPROFUND);
    // layout_home_banner maps to 127. It appears after the four double-underscore names because
    // '_' sorts before 'b'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_group, LAYOUT_LAYOUTHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_head, LAYOUT_LAYOUTHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_main_product, LAYOUT_LAYOUTHOMEMAINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_fund, LAYOUT_LAYOUTHOMERECOMMENDFUND);
    // The last entry maps to 132, the top of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_fund_list, LAYOUT_SWITCHFUNDLIST);
  }

  /**
   * Serves internal numbers 1 to 50. The caller has already checked that tag is not null. It
   * returns a new binding for a matching tag, throws IllegalArgumentException for a mismatched
   * one, and returns null only for a number with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every number from 1 to 50 has a case below, including 36 to 39 in their reordered sequence.
    // So each number getDataBinder routes here is handled by some case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag of any type can be passed. A non-String
        // tag never matches and falls through to the throw instead of failing with a cast.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on each call from the data binding component and the
          // root view. Nothing is cached, so two calls for the same view give two separate
          // bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout and shows the tag received, so a view inflated from a
        // different layout, or one whose tag was overwritten, can be identified. A null tag never
        // reaches here because getDataBinder checks for it first.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCEL: {
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGROUPTRANSACTIONRECORD: {
        if ("layout/activity_all_group_transaction_record_0".equals(tag)) {
          return new ActivityAllGroupTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_group_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFUNDCOMB: {
        if ("layout/activity_apply_fund_comb_0".equals(tag)) {
          return new ActivityApplyFundCombBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_fund_comb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFUNDCOMBCONFIRM: {
        if ("layout/activity_apply_fund_comb_confirm_0".equals(tag)) {
          return new ActivityApplyFundCombConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_fund_comb_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKMANAGE: {
        if ("layout/activity_bank_manage_0".equals(tag)) {
          return new ActivityBankManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKPRODUCT: {
        if ("layout/activity_bank_product_0".equals(tag)) {
          return new ActivityBankProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONUSRECORDDETAIL: {
        if ("layout/activity_bonus_record_detail_0".equals(tag)) {
          return new ActivityBonusRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_record_detail is invalid. Received: " + tag);
      }
      // Number 10: (10 - 1) / 50 = 0, so getDataBinder sends it here. Only the tag with suffix _0
      // is accepted, so this layout has a single tag variant.
      case  LAYOUT_ACTIVITYBROKEMORE: {
        if ("layout/activity_broke_more_0".equals(tag)) {
          return new ActivityBrokeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broke_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYFUNDDETAIL: {
        if ("layout/activity_buy_fund_detail_0".equals(tag)) {
          return new ActivityBuyFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_fund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALPROPERTY: {
        if ("layout/activity_cal_property_0".equals(tag)) {
          return new ActivityCalPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cal_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBONUSWAY: {
        if ("layout/activity_change_bonus_way_0".equals(tag)) {
          return new ActivityChangeBonusWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bonus_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWD: {
        if ("layout/activity_change_passwd_0".equals(tag)) {
          return new ActivityChangePasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONGROUPDETAIL: {
        if ("layout/activity_common_group_detail_0".equals(tag)) {
          return new ActivityCommonGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTFEEDBACK: {
        if ("layout/activity_complaint_feedback_0".equals(tag)) {
          return new ActivityComplaintFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCYBUY: {
        if ("layout/activity_currency_buy_0".equals(tag)) {
          return new ActivityCurrencyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_buy is invalid. Received: " + tag);
      }
      // Number 18 lies in bucket 0. A tag from another layout, for example
      // "layout/activity_fund_buy_0", does not match here and produces the exception below rather
      // than a binding of the wrong class.
      case  LAYOUT_ACTIVITYFIXPLAN: {
        if ("layout/activity_fix_plan_0".equals(tag)) {
          return new ActivityFixPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDBUY: {
        if ("layout/activity_fund_buy_0".equals(tag)) {
          return new ActivityFundBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDREDEEMCASH: {
        if ("layout/activity_fund_redeem_cash_0".equals(tag)) {
          return new ActivityFundRedeemCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_redeem_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDSEARCH: {
        if ("layout/activity_fund_search_0".equals(tag)) {
          return new ActivityFundSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALFUNDDETAIL: {
        if ("layout/activity_general_fund_detail_0".equals(tag)) {
          return new ActivityGeneralFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_fund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALNETWORTHMORE: {
        if ("layout/activity_general_net_worth_more_0".equals(tag)) {
          return new ActivityGeneralNetWorthMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_net_worth_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALPERFORMMORE: {
        if ("layout/activity_general_perform_more_0".equals(tag)) {
          return new ActivityGeneralPerformMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_perform_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURELOCK: {
        if ("layout/activity_gesture_lock_0".equals(tag)) {
          return new ActivityGestureLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_lock is invalid. Received: " + tag);
      }
      // Number 26 goes to helper 0 through (26 - 1) / 50 = 0. The constructor receives the same
      // component that getDataBinder was given.
      case  LAYOUT_ACTIVITYGOLDDETAIL: {
        if ("layout/activity_gold_detail_0".equals(tag)) {
          return new ActivityGoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDHOME: {
        if ("layout/activity_gold_home_0".equals(tag)) {
          return new ActivityGoldHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUY: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPHOLD: {
        if ("layout/activity_group_hold_0".equals(tag)) {
          return new ActivityGroupHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPROFITDETAIL: {
        if ("layout/activity_group_profit_detail_0".equals(tag)) {
          return new ActivityGroupProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_profit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPRECORDDETAIL: {
        if ("layout/activity_group_record_detail_0".equals(tag)) {
          return new ActivityGroupRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPREDEEM: {
        if ("layout/activity_group_redeem_0".equals(tag)) {
          return new ActivityGroupRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTRANSACTIONRECORD: {
        if ("layout/activity_group_transaction_record_0".equals(tag)) {
          return new ActivityGroupTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_transaction_record is invalid. Received: " + tag);
      }
      // Number 35 is the last of the plain run in this helper. The next four cases follow the
      // value order 36, 37, 38, 39, not the order of the constant declarations.
      case  LAYOUT_ACTIVITYGROUPWARE: {
        if ("layout/activity_group_ware_0".equals(tag)) {
          return new ActivityGroupWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ware is invalid. Received: " + tag);
      }
      // Value 36 (ware_house_list) comes before 37, 38 and 39 in this switch. Case order has no
      // effect on matching; only the values and their range decide which helper the case belongs
      // in.
      case  LAYOUT_ACTIVITYGROUPWAREHOUSELIST: {
        if ("layout/activity_group_ware_house_list_0".equals(tag)) {
          return new ActivityGroupWareHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ware_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPWAREHOUSERESULT: {
        if ("layout/activity_group_ware_house_result_0".equals(tag)) {
          return new ActivityGroupWareHouseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ware_house_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPWARERECORD: {
        if ("layout/activity_group_ware_record_0".equals(tag)) {
          return new ActivityGroupWareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ware_record is invalid. Received: " + tag);
      }
      // Value 39 (warehouse_follow): (39 - 1) / 50 = 0 keeps it in this helper even though its
      // constant is declared before 36 to 38.
      case  LAYOUT_ACTIVITYGROUPWAREHOUSEFOLLOW: {
        if ("layout/activity_group_warehouse_follow_0".equals(tag)) {
          return new ActivityGroupWarehouseFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_warehouse_follow is invalid. Received: " + tag);
      }
      // Number 40 resumes the plain sequence. The tag string keeps the digit in the layout name,
      // "activity_h5", followed by the _0 suffix.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYPERFORMANCE: {
        if ("layout/activity_history_performance_0".equals(tag)) {
          return new ActivityHistoryPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREMEMBER: {
        if ("layout/activity_login_remember_0".equals(tag)) {
          return new ActivityLoginRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_remember is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERGESTURE: {
        if ("layout/activity_manager_gesture_0".equals(tag)) {
          return new ActivityManagerGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYANNUALMORE: {
        if ("layout/activity_money_annual_more_0".equals(tag)) {
          return new ActivityMoneyAnnualMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_annual_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYFUNDDETAIL: {
        if ("layout/activity_money_fund_detail_0".equals(tag)) {
          return new ActivityMoneyFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_fund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYPERFORMMORE: {
        if ("layout/activity_money_perform_more_0".equals(tag)) {
          return new ActivityMoneyPerformMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_perform_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFIXPROFITFUND: {
        if ("layout/activity_my_fix_profit_fund_0".equals(tag)) {
          return new ActivityMyFixProfitFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fix_profit_fund is invalid. Received: " + tag);
      }
      // Number 48: the last three cases of this helper are 48, 49 and 50. A layout with a number
      // above 50 must not be added here, because getDataBinder would never route it to this
      // switch.
      case  LAYOUT_ACTIVITYMYFUND: {
        if ("layout/activity_my_fund_0".equals(tag)) {
          return new ActivityMyFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFUNDDETAIL: {
        if ("layout/activity_my_fund_detail_0".equals(tag)) {
          return new ActivityMyFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fund_detail is invalid. Received: " + tag);
      }
      // Number 50 is the highest value this helper serves. 50 - 1 = 49, and 49 / 50 = 0.
      case  LAYOUT_ACTIVITYMYFUNDTRADERECORD: {
        if ("layout/activity_my_fund_trade_record_0".equals(tag)) {
          return new ActivityMyFundTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fund_trade_record is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only numbers 1 to 50 here, and each has a case above. So this line is
    // reached only by a call with a number outside that range.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100, the second bucket of getDataBinder. Its contract matches
   * internalGetViewDataBinding0: tag is non-null, a matching tag gives a new binding, a mismatch
   * throws, and an unlisted number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds cases for all fifty numbers 51 to 100: activity layouts from 51 to 86 and fragment
    // layouts from 87 to 100.
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 is the first value that getDataBinder sends to this helper.
      case  LAYOUT_ACTIVITYMYINVESTGROUPDETAIL: {
        if ("layout/activity_my_invest_group_detail_0".equals(tag)) {
          return new ActivityMyInvestGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invest_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFITRECORD: {
        if ("layout/activity_my_profit_record_0".equals(tag)) {
          return new ActivityMyProfitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENACCOUNT: {
        if ("layout/activity_open_account_0".equals(tag)) {
          return new ActivityOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPRODUCT: {
        if ("layout/activity_order_product_0".equals(tag)) {
          return new ActivityOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_product is invalid. Received: " + tag);
      }
      // Number 57: (57 - 1) / 50 = 56 / 50 = 1. A tag from a different layout, whatever its kind,
      // fails the equals check and throws.
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANBUY: {
        if ("layout/activity_plan_buy_0".equals(tag)) {
          return new ActivityPlanBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANBUYDETAIL: {
        if ("layout/activity_plan_buy_detail_0".equals(tag)) {
          return new ActivityPlanBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMFUNDDETAIL: {
        if ("layout/activity_redeem_fund_detail_0".equals(tag)) {
          return new ActivityRedeemFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_fund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMSWITCH: {
        if ("layout/activity_redeem_switch_0".equals(tag)) {
          return new ActivityRedeemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMAININGSUM: {
        if ("layout/activity_remaining_sum_0".equals(tag)) {
          return new ActivityRemainingSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remaining_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWD: {
        if ("layout/activity_reset_passwd_0".equals(tag)) {
          return new ActivityResetPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWDFIRST: {
        if ("layout/activity_reset_passwd_first_0".equals(tag)) {
          return new ActivityResetPasswdFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_passwd_first is invalid. Received: " + tag);
      }
      // Number 66. The spelling "ppraisai" in the tag must match the layout resource name exactly,
      // since the comparison is a plain string equality.
      case  LAYOUT_ACTIVITYRISKPPRAISAI: {
        if ("layout/activity_risk_ppraisai_0".equals(tag)) {
          return new ActivityRiskPpraisaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_ppraisai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRISKRESULT: {
        if ("layout/activity_risk_result_0".equals(tag)) {
          return new ActivityRiskResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOADVISER: {
        if ("layout/activity_robo_adviser_0".equals(tag)) {
          return new ActivityRoboAdviserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robo_adviser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTFUND: {
        if ("layout/activity_short_fund_0".equals(tag)) {
          return new ActivityShortFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTTERM: {
        if ("layout/activity_short_term_0".equals(tag)) {
          return new ActivityShortTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTTERMDETAIL: {
        if ("layout/activity_short_term_detail_0".equals(tag)) {
          return new ActivityShortTermDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_term_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTBUY: {
        if ("layout/activity_smart_buy_0".equals(tag)) {
          return new ActivitySmartBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_buy is invalid. Received: " + tag);
      }
      // Number 73. The tag keeps the digit in the layout name, "activity_splash2", and adds the _0
      // suffix.
      case  LAYOUT_ACTIVITYSPLASH2: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHFUNDDETAIL: {
        if ("layout/activity_switch_fund_detail_0".equals(tag)) {
          return new ActivitySwitchFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_fund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSEARCH: {
        if ("layout/activity_switch_search_0".equals(tag)) {
          return new ActivitySwitchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSUPDATE: {
        if ("layout/activity_sys_update_0".equals(tag)) {
          return new ActivitySysUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEOUTDETAIL: {
        if ("layout/activity_time_out_detail_0".equals(tag)) {
          return new ActivityTimeOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERESULT: {
        if ("layout/activity_trade_result_0".equals(tag)) {
          return new ActivityTradeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGRECORD: {
        if ("layout/activity_trading_record_0".equals(tag)) {
          return new ActivityTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGRECORDDETAIL: {
        if ("layout/activity_trading_record_detail_0".equals(tag)) {
          return new ActivityTradingRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_record_detail is invalid. Received: " + tag);
      }
      // Number 81. Like every case, it compares the whole tag, so a prefix or suffix match is not
      // enough.
      case  LAYOUT_ACTIVITYUPLOADCARD: {
        if ("layout/activity_upload_card_0".equals(tag)) {
          return new ActivityUploadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBENEFIT: {
        if ("layout/activity_user_benefit_0".equals(tag)) {
          return new ActivityUserBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGROUPDETAIL: {
        if ("layout/activity_user_group_detail_0".equals(tag)) {
          return new ActivityUserGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      // Number 86 is the last activity layout. The fragment cases that follow share this helper
      // because their numbers, 87 to 100, are still in bucket 1.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 87: (87 - 1) / 50 = 1, so the first fragment layout is served here rather than in a
      // fragment-only helper.
      case  LAYOUT_FRAGMENTASSET: {
        if ("layout/fragment_asset_0".equals(tag)) {
          return new FragmentAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDFUNDLIST: {
        if ("layout/fragment_child_fund_list_0".equals(tag)) {
          return new FragmentChildFundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_fund_list is invalid. Received: " + tag);
      }
      // Number 89. The tag "fragment_currencybaby" has no underscore between its last two words,
      // matching the resource name, so a tag written with one would be rejected.
      case  LAYOUT_FRAGMENTCURRENCYBABY: {
        if ("layout/fragment_currencybaby_0".equals(tag)) {
          return new FragmentCurrencybabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currencybaby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTDEPOSIT: {
        if ("layout/fragment_current_deposit_0".equals(tag)) {
          return new FragmentCurrentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDDIAGNOSE: {
        if ("layout/fragment_fund_diagnose_0".equals(tag)) {
          return new FragmentFundDiagnoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_diagnose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDLIST: {
        if ("layout/fragment_fund_list_0".equals(tag)) {
          return new FragmentFundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALNETWORTH: {
        if ("layout/fragment_general_net_worth_0".equals(tag)) {
          return new FragmentGeneralNetWorthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_net_worth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALPERFORMANCE: {
        if ("layout/fragment_general_performance_0".equals(tag)) {
          return new FragmentGeneralPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALPROFITTREND: {
        if ("layout/fragment_general_profit_trend_0".equals(tag)) {
          return new FragmentGeneralProfitTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_profit_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALREALTIME: {
        if ("layout/fragment_general_real_time_0".equals(tag)) {
          return new FragmentGeneralRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_real_time is invalid. Received: " + tag);
      }
      // Number 98 is among the last three numbers of this helper, together with 99 and 100.
      case  LAYOUT_FRAGMENTGROUPEARNTREND: {
        if ("layout/fragment_group_earn_trend_0".equals(tag)) {
          return new FragmentGroupEarnTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_earn_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMEMBER: {
        if ("layout/fragment_group_member_0".equals(tag)) {
          return new FragmentGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
      }
      // Number 100: (100 - 1) / 50 = 1, so it is the highest value this helper serves.
      case  LAYOUT_FRAGMENTGROUPTOTALPROFIT: {
        if ("layout/fragment_group_total_profit_0".equals(tag)) {
          return new FragmentGroupTotalProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_total_profit is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 51 to 100, since each number in that range has a case
    // above.
    return null;
  }

  /**
   * Serves internal numbers 101 to 132. By the (n - 1) / 50 rule this bucket could hold up to 150,
   * which leaves 18 free numbers before a fourth helper and a fourth branch in getDataBinder would
   * be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2 is the first value routed to this helper.
      case  LAYOUT_FRAGMENTGROUPTRANSACTIONRECORD: {
        if ("layout/fragment_group_transaction_record_0".equals(tag)) {
          return new FragmentGroupTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPWAREHOUSERECORD: {
        if ("layout/fragment_group_warehouse_record_0".equals(tag)) {
          return new FragmentGroupWarehouseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_warehouse_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYPERFORMANCE: {
        if ("layout/fragment_money_performance_0".equals(tag)) {
          return new FragmentMoneyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYPROFITTREND: {
        if ("layout/fragment_money_profit_trend_0".equals(tag)) {
          return new FragmentMoneyProfitTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_profit_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTOTALPROFIT: {
        if ("layout/fragment_my_total_profit_0".equals(tag)) {
          return new FragmentMyTotalProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_total_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENFIRST: {
        if ("layout/fragment_open_first_0".equals(tag)) {
          return new FragmentOpenFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSECOND: {
        if ("layout/fragment_open_second_0".equals(tag)) {
          return new FragmentOpenSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSUC: {
        if ("layout/fragment_open_suc_0".equals(tag)) {
          return new FragmentOpenSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIE: {
        if ("layout/fragment_pie_0".equals(tag)) {
          return new FragmentPieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEM: {
        if ("layout/fragment_redeem_0".equals(tag)) {
          return new FragmentRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISK: {
        if ("layout/fragment_risk_0".equals(tag)) {
          return new FragmentRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHFUND: {
        if ("layout/fragment_switch_fund_0".equals(tag)) {
          return new FragmentSwitchFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEOUT: {
        if ("layout/fragment_takeout_0".equals(tag)) {
          return new FragmentTakeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
        if ("layout/fragment_transaction_record_0".equals(tag)) {
          return new FragmentTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGROUPWAREHOUSERECORD: {
        if ("layout/fragment_user_group_warehouse_record_0".equals(tag)) {
          return new FragmentUserGroupWarehouseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_group_warehouse_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Number 119 is the first item layout. It shares this helper with fragment and plain layouts
      // because grouping is by number only.
      case  LAYOUT_ITEMFUNDALLOCATION: {
        if ("layout/item_fund_allocation_0".equals(tag)) {
          return new ItemFundAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_allocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGE: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNDDETAILDATA: {
        if ("layout/layout_fund_detail_data_0".equals(tag)) {
          return new LayoutFundDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_detail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNDDETAILEARNING: {
        if ("layout/layout_fund_detail_earning_0".equals(tag)) {
          return new LayoutFundDetailEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_detail_earning is invalid. Received: " + tag);
      }
      // Number 123: the tag uses the double underscore of layout_home__ad. A tag written as
      // "layout/layout_home_ad_0" would not match and would throw.
      case  LAYOUT_LAYOUTHOMEAD: {
        if ("layout/layout_home__ad_0".equals(tag)) {
          return new LayoutHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home__ad is invalid. Received: " + tag);
      }
      // Number 124. Cases here follow value order 123, 124, 125, 126, 127, which is the reverse of
      // how the banner and bottom constants are declared.
      case  LAYOUT_LAYOUTHOMEBOTTOM: {
        if ("layout/layout_home__bottom_0".equals(tag)) {
          return new LayoutHomeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home__bottom is invalid. Received: " + tag);
      }
      // Number 125, tag with a double underscore.
      case  LAYOUT_LAYOUTHOMENEWS: {
        if ("layout/layout_home__news_0".equals(tag)) {
          return new LayoutHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home__news is invalid. Received: " + tag);
      }
      // Number 126, the last of the double-underscore home layouts.
      case  LAYOUT_LAYOUTHOMEPROFUND: {
        if ("layout/layout_home__pro_fund_0".equals(tag)) {
          return new LayoutHomeProFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home__pro_fund is invalid. Received: " + tag);
      }
      // Number 127: layout_home_banner uses a single underscore and follows the four
      // double-underscore names in value order.
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEGROUP: {
        if ("layout/layout_home_group_0".equals(tag)) {
          return new LayoutHomeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEAD: {
        if ("layout/layout_home_head_0".equals(tag)) {
          return new LayoutHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMAINPRODUCT: {
        if ("layout/layout_home_main_product_0".equals(tag)) {
          return new LayoutHomeMainProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_main_product is invalid. Received: " + tag);
      }
      // Number 131 comes after main_product (130) because "recommend" sorts after "main".
      case  LAYOUT_LAYOUTHOMERECOMMENDFUND: {
        if ("layout/layout_home_recommend_fund_0".equals(tag)) {
          return new LayoutHomeRecommendFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_fund is invalid. Received: " + tag);
      }
      // Number 132 is the highest value in the mapper: (132 - 1) / 50 = 2.
      case  LAYOUT_SWITCHFUNDLIST: {
        if ("layout/switch_fund_list_0".equals(tag)) {
          return new SwitchFundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_fund_list is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 101 to 132, because each number in that range has a case
    // above.
    return null;
  }

  /**
   * Builds the binding for a single root view. It looks up the layout id, and for an unknown id it
   * returns null without reading the tag. For a known id, it throws RuntimeException if the view
   * has no tag; otherwise it hands off to the helper for the number's bucket, which returns the
   * binding or throws IllegalArgumentException if the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, so layout ids this
    // mapper does not know about become 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips tag reading and dispatch for unknown ids, which fall through to return null. Internal
    // numbers are never negative, so a value greater than 0 always means a known layout.
    if(internalId > 0) {
      // The tag is read only after the id is known. For a known layout, a view without a tag is
      // treated as an error rather than as "no binding".
      Object tag = view.getTag();
      if(tag == null) {
        // Checked here, before dispatch, so a missing tag raises this RuntimeException instead of
        // the helper's IllegalArgumentException with "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 132 into blocks of fifty. For example, 1 gives 0 / 50 = 0; 50
      // gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 100 gives 99 / 50 = 1; 101 gives 100 / 50 = 2;
      // 132 gives 131 / 50 = 2. The helper chosen must contain the number's case.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // null here means this mapper has no binding for the id. It is reached for unknown layout ids,
    // or for a bucket above 2, which no current number produces.
    return null;
  }

  /**
   * The variant for a layout whose root is several views. It returns null for a null or empty
   * array, and for an unknown id without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before views[0] is read, so neither a null array nor an empty one can cause
    // an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a first view without a tag raises the same RuntimeException as the
        // single-view variant.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. So no binding is built from a view array by this
    // mapper, for any of its 132 layouts.
    return null;
  }

  /**
   * Reverses a root-view tag into its R.layout resource id. It returns 0 for a null tag or a tag
   * not in InnerLayoutIdLookup. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the map is touched. A null tag therefore never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys causes Java to initialize that nested class and
    // run its static block. The 132-entry map is therefore built on the first non-null call, not
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag yields a null Integer, which is turned into 0 here instead of being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name through InnerBrLookup. Only ids 0 to 4 are
   * present; SparseArray.get returns null for any other id, and that null is passed back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one dependency: the base adapters mapper from the
   * androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the local binding-variable ids 0 to 4 to their names. It is initialized only when
   * convertBrIdToString first reads sKeys, and it is read-only afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5 equals the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the entry that comes first in this table ahead of the four named
      // variables. The other names are listed in alphabetical order under ids 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "hasGesture");
      sKeys.put(2, "managerModel");
      sKeys.put(3, "model");
      sKeys.put(4, "passInfo");
    }
  }

  /**
   * Maps each of the 132 root-view tags to its R.layout resource id, the reverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP's keys. The tag strings must match those compared in the three
   * switch helpers, or getLayoutId and getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. A key is found only by an exact, case-sensitive
     * match that includes the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string the matching case
      // in the helpers accepts. For example, this key is the one the LAYOUT_ACTIVITYABOUT case
      // compares against.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_all_group_transaction_record_0", R.layout.activity_all_group_transaction_record);
      sKeys.put("layout/activity_apply_fund_comb_0", R.layout.activity_apply_fund_comb);
      sKeys.put("layout/activity_apply_fund_comb_confirm_0", R.layout.activity_apply_fund_comb_confirm);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bank_product_0", R.layout.activity_bank_product);
      sKeys.put("layout/activity_bonus_record_detail_0", R.layout.activity_bonus_record_detail);
      sKeys.put("layout/activity_broke_more_0", R.layout.activity_broke_more);
      sKeys.put("layout/activity_buy_fund_detail_0", R.layout.activity_buy_fund_detail);
      sKeys.put("layout/activity_cal_property_0", R.layout.activity_cal_property);
      sKeys.put("layout/activity_change_bonus_way_0", R.layout.activity_change_bonus_way);
      sKeys.put("layout/activity_change_passwd_0", R.layout.activity_change_passwd);
      sKeys.put("layout/activity_common_group_detail_0", R.layout.activity_common_group_detail);
      sKeys.put("layout/activity_complaint_feedback_0", R.layout.activity_complaint_feedback);
      sKeys.put("layout/activity_currency_buy_0", R.layout.activity_currency_buy);
      sKeys.put("layout/activity_fix_plan_0", R.layout.activity_fix_plan);
      sKeys.put("layout/activity_fund_buy_0", R.layout.activity_fund_buy);
      sKeys.put("layout/activity_fund_redeem_cash_0", R.layout.activity_fund_redeem_cash);
      sKeys.put("layout/activity_fund_search_0", R.layout.activity_fund_search);
      sKeys.put("layout/activity_general_fund_detail_0", R.layout.activity_general_fund_detail);
      sKeys.put("layout/activity_general_net_worth_more_0", R.layout.activity_general_net_worth_more);
      sKeys.put("layout/activity_general_perform_more_0", R.layout.activity_general_perform_more);
      sKeys.put("layout/activity_gesture_lock_0", R.layout.activity_gesture_lock);
      sKeys.put("layout/activity_gold_detail_0", R.layout.activity_gold_detail);
      sKeys.put("layout/activity_gold_home_0", R.layout.activity_gold_home);
      sKeys.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_hold_0", R.layout.activity_group_hold);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_group_profit_detail_0", R.layout.activity_group_profit_detail);
      sKeys.put("layout/activity_group_record_detail_0", R.layout.activity_group_record_detail);
      sKeys.put("layout/activity_group_redeem_0", R.layout.activity_group_redeem);
      sKeys.put("layout/activity_group_transaction_record_0", R.layout.activity_group_transaction_record);
      sKeys.put("layout/activity_group_ware_0", R.layout.activity_group_ware);
      sKeys.put("layout/activity_group_ware_house_list_0", R.layout.activity_group_ware_house_list);
      sKeys.put("layout/activity_group_ware_house_result_0", R.layout.activity_group_ware_house_result);
      sKeys.put("layout/activity_group_ware_record_0", R.layout.activity_group_ware_record);
      // This key belongs to the layout numbered 39. Its position after the three "ware_" keys
      // mirrors the resource-name order used for the numbering.
      sKeys.put("layout/activity_group_warehouse_follow_0", R.layout.activity_group_warehouse_follow);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_history_performance_0", R.layout.activity_history_performance);
      sKeys.put("layout/activity_login_remember_0", R.layout.activity_login_remember);
      sKeys.put("layout/activity_manager_gesture_0", R.layout.activity_manager_gesture);
      sKeys.put("layout/activity_money_annual_more_0", R.layout.activity_money_annual_more);
      sKeys.put("layout/activity_money_fund_detail_0", R.layout.activity_money_fund_detail);
      sKeys.put("layout/activity_money_perform_more_0", R.layout.activity_money_perform_more);
      sKeys.put("layout/activity_my_fix_profit_fund_0", R.layout.activity_my_fix_profit_fund);
      sKeys.put("layout/activity_my_fund_0", R.layout.activity_my_fund);
      sKeys.put("layout/activity_my_fund_detail_0", R.layout.activity_my_fund_detail);
      sKeys.put("layout/activity_my_fund_trade_record_0", R.layout.activity_my_fund_trade_record);
      sKeys.put("layout/activity_my_invest_group_detail_0", R.layout.activity_my_invest_group_detail);
      sKeys.put("layout/activity_my_profit_record_0", R.layout.activity_my_profit_record);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      sKeys.put("layout/activity_open_account_0", R.layout.activity_open_account);
      sKeys.put("layout/activity_order_product_0", R.layout.activity_order_product);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_plan_buy_0", R.layout.activity_plan_buy);
      sKeys.put("layout/activity_plan_buy_detail_0", R.layout.activity_plan_buy_detail);
      sKeys.put("layout/activity_redeem_fund_detail_0", R.layout.activity_redeem_fund_detail);
      sKeys.put("layout/activity_redeem_switch_0", R.layout.activity_redeem_switch);
      sKeys.put("layout/activity_remaining_sum_0", R.layout.activity_remaining_sum);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_passwd_0", R.layout.activity_reset_passwd);
      sKeys.put("layout/activity_reset_passwd_first_0", R.layout.activity_reset_passwd_first);
      sKeys.put("layout/activity_risk_ppraisai_0", R.layout.activity_risk_ppraisai);
      sKeys.put("layout/activity_risk_result_0", R.layout.activity_risk_result);
      sKeys.put("layout/activity_robo_adviser_0", R.layout.activity_robo_adviser);
      sKeys.put("layout/activity_short_fund_0", R.layout.activity_short_fund);
      sKeys.put("layout/activity_short_term_0", R.layout.activity_short_term);
      sKeys.put("layout/activity_short_term_detail_0", R.layout.activity_short_term_detail);
      sKeys.put("layout/activity_smart_buy_0", R.layout.activity_smart_buy);
      sKeys.put("layout/activity_splash2_0", R.layout.activity_splash2);
      sKeys.put("layout/activity_switch_fund_detail_0", R.layout.activity_switch_fund_detail);
      sKeys.put("layout/activity_switch_search_0", R.layout.activity_switch_search);
      sKeys.put("layout/activity_sys_update_0", R.layout.activity_sys_update);
      sKeys.put("layout/activity_time_out_detail_0", R.layout.activity_time_out_detail);
      sKeys.put("layout/activity_trade_result_0", R.layout.activity_trade_result);
      sKeys.put("layout/activity_trading_record_0", R.layout.activity_trading_record);
      sKeys.put("layout/activity_trading_record_detail_0", R.layout.activity_trading_record_detail);
      sKeys.put("layout/activity_upload_card_0", R.layout.activity_upload_card);
      sKeys.put("layout/activity_user_benefit_0", R.layout.activity_user_benefit);
      sKeys.put("layout/activity_user_group_detail_0", R.layout.activity_user_group_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Fragment tags begin here, in the same order as their internal numbers 87 to 118.
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_child_fund_list_0", R.layout.fragment_child_fund_list);
      sKeys.put("layout/fragment_currencybaby_0", R.layout.fragment_currencybaby);
      sKeys.put("layout/fragment_current_deposit_0", R.layout.fragment_current_deposit);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fund_diagnose_0", R.layout.fragment_fund_diagnose);
      sKeys.put("layout/fragment_fund_list_0", R.layout.fragment_fund_list);
      sKeys.put("layout/fragment_general_net_worth_0", R.layout.fragment_general_net_worth);
      sKeys.put("layout/fragment_general_performance_0", R.layout.fragment_general_performance);
      sKeys.put("layout/fragment_general_profit_trend_0", R.layout.fragment_general_profit_trend);
      sKeys.put("layout/fragment_general_real_time_0", R.layout.fragment_general_real_time);
      sKeys.put("layout/fragment_group_earn_trend_0", R.layout.fragment_group_earn_trend);
      sKeys.put("layout/fragment_group_member_0", R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_total_profit_0", R.layout.fragment_group_total_profit);
      sKeys.put("layout/fragment_group_transaction_record_0", R.layout.fragment_group_transaction_record);
      sKeys.put("layout/fragment_group_warehouse_record_0", R.layout.fragment_group_warehouse_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_money_performance_0", R.layout.fragment_money_performance);
      sKeys.put("layout/fragment_money_profit_trend_0", R.layout.fragment_money_profit_trend);
      sKeys.put("layout/fragment_my_total_profit_0", R.layout.fragment_my_total_profit);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_open_first_0", R.layout.fragment_open_first);
      sKeys.put("layout/fragment_open_second_0", R.layout.fragment_open_second);
      sKeys.put("layout/fragment_open_suc_0", R.layout.fragment_open_suc);
      sKeys.put("layout/fragment_pie_0", R.layout.fragment_pie);
      sKeys.put("layout/fragment_redeem_0", R.layout.fragment_redeem);
      sKeys.put("layout/fragment_risk_0", R.layout.fragment_risk);
      sKeys.put("layout/fragment_switch_fund_0", R.layout.fragment_switch_fund);
      sKeys.put("layout/fragment_takeout_0", R.layout.fragment_takeout);
      sKeys.put("layout/fragment_transaction_record_0", R.layout.fragment_transaction_record);
      sKeys.put("layout/fragment_user_group_warehouse_record_0", R.layout.fragment_user_group_warehouse_record);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_fund_allocation_0", R.layout.item_fund_allocation);
      sKeys.put("layout/item_notification_message_0", R.layout.item_notification_message);
      sKeys.put("layout/layout_fund_detail_data_0", R.layout.layout_fund_detail_data);
      sKeys.put("layout/layout_fund_detail_earning_0", R.layout.layout_fund_detail_earning);
      // The double-underscore home tags, for example "layout/layout_home__ad_0", are stored
      // exactly as the helpers compare them. Writing them with a single underscore would make
      // getLayoutId return 0 for the real tag.
      sKeys.put("layout/layout_home__ad_0", R.layout.layout_home__ad);
      sKeys.put("layout/layout_home__bottom_0", R.layout.layout_home__bottom);
      sKeys.put("layout/layout_home__news_0", R.layout.layout_home__news);
      sKeys.put("layout/layout_home__pro_fund_0", R.layout.layout_home__pro_fund);
      // layout_home_banner follows the four double-underscore keys, matching its internal number
      // 127.
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/layout_home_group_0", R.layout.layout_home_group);
      sKeys.put("layout/layout_home_head_0", R.layout.layout_home_head);
      sKeys.put("layout/layout_home_main_product_0", R.layout.layout_home_main_product);
      sKeys.put("layout/layout_home_recommend_fund_0", R.layout.layout_home_recommend_fund);
      // The last of the 132 keys, matching the highest internal number, 132.
      sKeys.put("layout/switch_fund_list_0", R.layout.switch_fund_list);
    }
  }
}
