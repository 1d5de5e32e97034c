/*
 * Drives the settings screens end to end under Robolectric. Each test logs in, then opens a screen
 * either by starting its activity or by clicking through from the settings hub. It fills in views,
 * clicks, and then checks toasts, started intents and the JSON bodies recorded for the server
 * endpoints. A validation failure is proven in three steps: take the last recorded request for an
 * endpoint before the click, let pending work settle, then assert that the very same request
 * object is still the latest, so no new call went out. Screens reached by a click are picked up
 * with UiTestUtil.nextActivity. The gesture lock screen is instead started from the intent its
 * caller recorded.
 */
package com.ixrino.jinniufund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.customviews.CustomViewPager;
import com.ixrino.jinniufund.customviews.ShSwitchView;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;
import com.ixrino.jinniufund.mvp.views.risk.RiskResultActivity;
import com.ixrino.jinniufund.mvp.views.setting.AccountCancelActivity;
import com.ixrino.jinniufund.mvp.views.setting.UserSettingActivity;
import com.ixrino.jinniufund.mvp.views.userinfo.UserBenefitActivity;
import com.ixrino.jinniufund.mvp.views.userinfo.UserInfoActivity;
import com.ixrino.jinniufund.server.ApiStandIn;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.GestureLockActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.AddBankActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.ixrino.jinniufund.view.activitys.setting.AboutActivity;
import com.ixrino.jinniufund.view.activitys.setting.ChangePassActivity;
import com.ixrino.jinniufund.view.activitys.setting.ComplaintFeedbackActivity;
import com.ixrino.jinniufund.view.activitys.setting.GestureManActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** H1-H11: settings hub, about, account cancellation, personal info, bank cards, passwords, gesture, risk test, feedback. */
public class SettingsJobsTest extends AppTest {

    @Test
    public void settingsHubLoadsAboutProtocolsAndSendsIdUploadByItsState() throws Exception {
        logIn();
        // A stored risk ability of "3" is what the hub renders as the level text checked below.
        UserDataUtil.putAndApply(RuntimeEnvironment.getApplication(), "user_riskAbility", "3");
        // With the id card state set to 1, the upload row shows the not-uploaded alert and opens
        // the photo upload screen. Without it, as in the personal-info test, the same row opens
        // UserInfoActivity instead.
        SharePreferenceUtil.setidCard(RuntimeEnvironment.getApplication(), 1);
        UserSettingActivity settings = settings();

        // The protocol summary loads asynchronously when the hub starts. Waiting for it also means
        // the about-type resource request has been sent before its path is checked.
        assertTrue(UiTestUtil.await(() -> SingleData.getInstance().getProtocolSummary() != null));
        assertTrue(ApiStandIn.lastRequest("/query/getResourceConf").getPath().contains("type=about"));
        assertEquals("积极型", text(settings, R.id.tv_risk_level));
        assertEquals("未上传证件照片", text(settings, R.id.tv_card_alert));
        settings.findViewById(R.id.rl_upload_card).performClick();
        Intent upload = shadowOf(settings).getNextStartedActivity();
        assertEquals(UploadCardActivity.class.getName(), upload.getComponent().getClassName());
        // The default 0 in getIntExtra makes a missing PHOTO_SOURCE fail the check against 2.
        assertEquals(2, upload.getIntExtra("PHOTO_SOURCE", 0));
        assertEquals("张三", upload.getStringExtra("NAME"));

        settings.findViewById(R.id.rl_tel).performClick();
        // The phone row first asks for confirmation in a dialog. Only the confirm button starts
        // the dial intent, whose data is "tel:" followed by the help number string.
        UiTestUtil.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.confirm));
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + settings.getString(R.string.setting_help2), dial.getDataString());
    }

    @Test
    public void aboutShowsVersionAndProtocolsThatOpenAsWebPages() {
        logIn();
        UserSettingActivity settings = settings();
        // The wait comes before the About click, so the summary is already in place when About
        // starts.
        assertTrue(UiTestUtil.await(() -> SingleData.getInstance().getProtocolSummary() != null));
        settings.findViewById(R.id.rl_about).performClick();
        Activity about = UiTestUtil.nextActivity(settings);
        assertTrue(about instanceof AboutActivity);

        assertTrue(text(about, R.id.tv_version).startsWith("版本号："));
        // Row 0 of the protocol list is the account-opening agreement, and clicking it opens
        // WebActivity with the agreement address in WEB_URL.
        View protocol = row(about.getWindow().getDecorView(), R.id.rv_credential_publicity, 0);
        assertEquals("开户协议", ((TextView) protocol.findViewById(R.id.tv_title)).getText().toString());
        protocol.findViewById(R.id.rl_credential_publicity).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/protocol/acco", web.getStringExtra("WEB_URL"));

        // The filing number text opens the filing site the same way; only the prefix of its
        // address is checked.
        about.findViewById(R.id.tv_app_beian).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getStringExtra("WEB_URL").startsWith("https://beian.miit.gov.cn"));
    }

    @Test
    public void accountCancellationPageOpensFromSettingsAndGoesBack() {
        logIn();
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.rl_account_cancel).performClick();
        Activity cancel = UiTestUtil.nextActivity(settings);
        assertTrue(cancel instanceof AccountCancelActivity);
        assertEquals("注销账户", text(cancel, R.id.tv_title));

        // The back arrow finishes the cancellation page rather than starting another screen.
        cancel.findViewById(R.id.action_back).performClick();
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void tradePasswordChangeChecksTheOldFormatThenSends() throws Exception {
        logIn();
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.rl_modify_pas).performClick();
        Activity change = UiTestUtil.nextActivity(settings);
        assertTrue(change instanceof ChangePassActivity);
        // Snapshot of the last password-change request. If the invalid old password below
        // triggered a call, a newer request object would replace it.
        RecordedRequest before = ApiStandIn.lastRequest("/account/updatePassword");

        // A three-digit old password fails the format check even though the two new entries match,
        // so only the toast appears.
        setText(change, R.id.et_oldPwd, "123");
        setText(change, R.id.et_newPwd1, "654321");
        setText(change, R.id.et_newPwd2, "654321");
        change.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确的旧交易密码", ShadowToast.getTextOfLatestToast());
        // Settling runs any queued work first, so a late request would already be recorded when
        // the snapshot is compared.
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/account/updatePassword"));

        // Only the old password changes here; the new-password fields keep the values typed above.
        setText(change, R.id.et_oldPwd, "123456");
        change.findViewById(R.id.btn_next).performClick();
        // The activity finishes only after the server answers, so the check polls instead of
        // asserting at once.
        assertTrue(UiTestUtil.await(change::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/account/updatePassword");
        assertEquals("123456", sent.getString("oldPassword"));
        assertEquals("654321", sent.getString("newPassword"));
    }

    @Test
    public void gestureIsChangedAfterTheOldOneIsDrawn() {
        LoginEntity entity = logIn();
        // Enabling the lock and storing a gesture for this identity makes the manager open with
        // the switch on, and gives the lock screen an old pattern to verify.
        SharePreferenceUtil.setGestureLockState(RuntimeEnvironment.getApplication(), entity.getIdentityNo(), true);
        SharePreferenceUtil.setGestureOfAccount(RuntimeEnvironment.getApplication(), entity.getIdentityNo(), "0124");
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.rl_gesture).performClick();
        Activity man = UiTestUtil.nextActivity(settings);
        assertTrue(((ShSwitchView) man.findViewById(R.id.switchbtn_change_pwd)).isOn());

        man.findViewById(R.id.tv_change_pass).performClick();
        ShadowActivity.IntentForResult request = shadowOf(man).getNextStartedActivityForResult();
        // The manager asks for a result with intent mode 8. The lock screen is then started from
        // that same intent.
        assertEquals(8, request.intent.getIntExtra("intent", 0));
        GestureLockActivity lock = start(GestureLockActivity.class, request.intent);
        assertEquals("请绘制原手势密码", text(lock, R.id.tv_alert));
        // Points 0,1,2,4 reproduce the stored 0124, so the prompt moves on to asking for a new
        // gesture.
        draw(lock, 0, 1, 2, 4);
        assertEquals(lock.getString(R.string.please_new_gesture), text(lock, R.id.tv_alert));
        // The new pattern is drawn twice, the second time as confirmation. Points 0,1,2,5 are
        // saved as MD5Pwd of the digit string "0125".
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);

        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertEquals(AnyHelper.MD5Pwd("0125"), SharePreferenceUtil.getGestureOfAccount(lock, entity.getIdentityNo()));
    }

    @Test
    public void switchTurnsBackOffWhenTheNewGestureIsAbandoned() {
        LoginEntity entity = logIn();
        // No gesture lock was enabled for this login, so the switch starts off.
        GestureManActivity man = start(GestureManActivity.class, GestureManActivity.newIntent(RuntimeEnvironment.getApplication()));
        ShSwitchView toggle = man.findViewById(R.id.switchbtn_change_pwd);
        assertFalse(toggle.isOn());

        // Turning the switch on flips it at once and asks the lock screen for a new gesture with
        // startActivityForResult.
        toggle.performClick();
        assertTrue(toggle.isOn());
        ShadowActivity.IntentForResult request = shadowOf(man).getNextStartedActivityForResult();
        GestureLockActivity lock = start(GestureLockActivity.class, request.intent);
        assertEquals(lock.getString(R.string.please_new_gesture), text(lock, R.id.tv_alert));
        // Backing out before drawing anything leaves the lock screen with its default result code.
        lock.onBackPressed();
        assertTrue(lock.isFinishing());
        // The two activities were started independently, so the lock screen's result code is
        // handed to the manager explicitly through receiveResult.
        shadowOf(man).receiveResult(request.intent, shadowOf(lock).getResultCode(), null);

        // The abandoned result turns the switch back off, hides the change row and leaves the lock
        // not required for this identity.
        assertFalse(toggle.isOn());
        assertEquals(View.GONE, man.findViewById(R.id.mrl_change).getVisibility());
        assertFalse(SharePreferenceUtil.isGestureLockNeeded(man, entity.getIdentityNo()));
    }

    @Test
    public void feedbackNeedsTenCharactersThenSendsContentAndPhone() throws Exception {
        logIn();
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.rl_opinion).performClick();
        Activity complaint = UiTestUtil.nextActivity(settings);
        assertTrue(complaint instanceof ComplaintFeedbackActivity);
        WebView page = complaint.findViewById(R.id.web_view);
        // Page 0 of the pager is a web page loaded from the propose address; the form lives on
        // page 1.
        assertTrue(page.isShown());
        assertEquals("https://m.fundapp.example/propose", shadowOf(page).getLastLoadedUrl());
        ViewPager pager = complaint.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        UiTestUtil.settle();
        // The form fields are reached through the root view of the content field, because they
        // belong to the pager's second page rather than the activity layout.
        View form = complaint.findViewById(R.id.et_content).getRootView();
        RecordedRequest before = ApiStandIn.lastRequest("/jn/insertFeedback");

        // Three characters is below the 10 to 200 character range, so the confirm click only
        // toasts.
        setText(form, R.id.et_content, "太慢了");
        form.findViewById(R.id.btn_comfirm).performClick();
        assertEquals("反馈内容需为10至200字", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/jn/insertFeedback"));

        // This text is 16 characters, inside the range, and the phone number is sent with it as
        // mobile.
        setText(form, R.id.et_content, "基金详情页面打开太慢了，希望改进");
        setText(form, R.id.et_phone, "13800000000");
        form.findViewById(R.id.btn_comfirm).performClick();
        assertTrue(UiTestUtil.await(complaint::isFinishing));
        assertEquals(complaint.getString(R.string.send_feedback_suc), ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/jn/insertFeedback");
        assertEquals("基金详情页面打开太慢了，希望改进", sent.getString("content"));
        assertEquals("13800000000", sent.getString("mobile"));
    }

    @Test
    public void emptyFeedbackIsLeftByTheBackArrow() {
        logIn();
        ComplaintFeedbackActivity complaint = start(ComplaintFeedbackActivity.class, intent(ComplaintFeedbackActivity.class));
        ((ViewPager) complaint.findViewById(R.id.pager)).setCurrentItem(1);
        UiTestUtil.settle();
        View back = complaint.findViewById(R.id.action_back);
        assertTrue(back.isShown() && back.isEnabled());
        back.performClick();
        assertTrue(complaint.isFinishing());
    }

    @Test
    public void personalInfoNeedsAJobThenSavesJobIncomeAndAddress() throws Exception {
        logIn();
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.rl_upload_card).performClick();
        Activity info = UiTestUtil.nextActivity(settings);
        assertTrue(info instanceof UserInfoActivity);
        // Name and masked card number come from the identity query answered after start, hence the
        // wait.
        assertTrue(UiTestUtil.await(() -> "张三".equals(text(info, R.id.tv_name))));
        assertEquals("110***********1234", text(info, R.id.tv_card_num));
        // The income band shown here is never changed, so it reappears as annualsalary "2" in the
        // request checked at the end.
        assertEquals("10万-50万元", text(info, R.id.tv_money_show));
        RecordedRequest before = ApiStandIn.lastRequest("/verifice/updateCustomVerificeInfo");

        // Submitting before a job is chosen only toasts, and the snapshot shows no update request.
        info.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择职业", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/verifice/updateCustomVerificeInfo"));

        info.findViewById(R.id.tv_job_show).performClick();
        // Row 1 of the job dialog sets the shown job and is sent as workcode "02", so label and
        // code come from the same row.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rv, 1).performClick();
        assertEquals("公务员及事业单位人员", text(info, R.id.tv_job_show));
        info.findViewById(R.id.tv_submit).performClick();
        assertTrue(UiTestUtil.await(info::isFinishing));
        assertEquals("个人信息修改成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/verifice/updateCustomVerificeInfo");
        assertEquals("02", sent.getString("workcode"));
        assertEquals("2", sent.getString("annualsalary"));
        assertEquals(156, sent.getInt("livenation"));
        // The address is sent as province, city, district and street joined with vertical bars.
        assertEquals("北京市|北京市|东城区|建国门内大街1号", sent.getString("address"));
    }

    @Test
    public void personalInfoWithoutAProvinceStillOpensTheRegionPicker() {
        logIn();
        // The reply carries only a city inside liveprovince, with no province of its own.
        // answerOnce serves it to just the next such request.
        ApiStandIn.answerOnce("/verifice/queryCustomVerificeByIdentityNo", "{\"code\":0,\"data\":{\"name\":\"张三\",\"livenation\":\"156\","
                + "\"liveprovince\":{\"city\":{\"value\":\"110100\",\"text\":\"北京市\"}}}}");
        UserInfoActivity info = start(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        assertTrue(UiTestUtil.await(() -> "张三".equals(text(info, R.id.tv_name))));
        View region = info.findViewById(R.id.ll_select_city);
        assertTrue(region.isShown());
        region.performClick();
        // The picker is a dialog shown once its region data is ready. Finding its confirm button
        // shows it opened despite the missing province.
        assertTrue(UiTestUtil.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && UiTestUtil.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定")));
    }

    @Test
    public void beneficiaryFormNeedsANameThenUpdatesTheStoredRecord() throws Exception {
        logIn();
        UserInfoActivity info = start(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        assertTrue(UiTestUtil.await(() -> "张三".equals(text(info, R.id.tv_name))));
        info.findViewById(R.id.tv_benefit_show).performClick();
        Activity benefit = UiTestUtil.nextActivity(info);
        assertTrue(benefit instanceof UserBenefitActivity);
        // The beneficiary screen loads the stored record; its query request asks for query_type
        // "2".
        assertTrue(UiTestUtil.await(() -> "李四".equals(text(benefit, R.id.tv_name))));
        assertEquals("是否为账户实际受益人:", text(benefit, R.id.tv_type));
        // The details form stays hidden until the user answers that they are not the actual
        // beneficiary.
        assertEquals(View.GONE, benefit.findViewById(R.id.sv_content).getVisibility());
        assertTrue(ApiStandIn.lastRequest("/account/getAccountBenefitAndHolder").getBody().readUtf8().contains("\"query_type\":\"2\""));

        // Answering no reveals the form, prefilled with the stored certificate type and job.
        benefit.findViewById(R.id.tv_no).performClick();
        assertEquals(View.VISIBLE, benefit.findViewById(R.id.sv_content).getVisibility());
        assertEquals("身份证", text(benefit, R.id.tv_certificate));
        assertEquals("企业职员", text(benefit, R.id.tv_job_show));
        RecordedRequest before = ApiStandIn.lastRequest("/account/updateAccountBenefitAndHolder");
        // A single space counts as no name, so the sure click toasts and sends nothing.
        setText(benefit, R.id.tv_name, " ");
        benefit.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/account/updateAccountBenefitAndHolder"));

        setText(benefit, R.id.tv_name, "王五");
        benefit.findViewById(R.id.tv_sure).performClick();
        assertTrue(UiTestUtil.await(benefit::isFinishing));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/account/updateAccountBenefitAndHolder");
        // myselfisbfcy "0" records the no answer. The first jsoncontent entry keeps the stored
        // bs_mark_id B0001, so the same record is sent with the new name while birthday, address
        // and job keep their stored values.
        assertEquals("0", sent.getString("myselfisbfcy"));
        JSONObject person = sent.getJSONArray("jsoncontent").getJSONObject(0);
        assertEquals("B0001", person.getString("bs_mark_id"));
        assertEquals(2, person.getInt("stakeholders_type"));
        assertEquals("王五", person.getString("bs_name"));
        assertEquals("19800101", person.getString("stakeholders_birthday"));
        assertEquals("北京市|北京市|朝阳区|朝阳路2号", person.getString("benifit_address"));
        assertEquals("01", person.getString("stakeholders_work"));
    }

    @Test
    public void secondBankCardIsUnboundWithTheTradePassword() throws Exception {
        logIn();
        BankManageActivity bank = start(BankManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankManageActivity.class));
        ListView cards = bank.findViewById(R.id.lv_bank);
        // The card list is filled by an async query. This account has two cards, and the second
        // sits at position 1.
        assertTrue(UiTestUtil.await(() -> cards.getAdapter().getCount() == 2));
        assertTrue(UiTestUtil.texts(cards.getAdapter().getView(1, null, cards)).contains("建设银行"));

        // Clicking a card opens an action dialog. Choosing unbind then opens the password dialog,
        // which is kept for the later clicks.
        cards.performItemClick(cards.getAdapter().getView(1, null, cards), 1, 1);
        UiTestUtil.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑");
        Dialog password = ShadowDialog.getLatestDialog();
        RecordedRequest before = ApiStandIn.lastRequest("/bank/deleteBankcard");
        UiTestUtil.click(password.getWindow().getDecorView(), bank.getString(R.string.confirm));
        // Confirming with an empty password only toasts; the snapshot comparison below shows no
        // delete request went out.
        assertEquals(bank.getString(R.string.enter_passwd), ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/bank/deleteBankcard"));

        ((EditText) password.findViewById(R.id.edittext)).setText("123456");
        UiTestUtil.click(password.getWindow().getDecorView(), bank.getString(R.string.confirm));
        // After a successful delete the list shrinks to one card.
        assertTrue(UiTestUtil.await(() -> cards.getAdapter().getCount() == 1));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/bank/deleteBankcard");
        // The delete carries the second card's full number and the typed trade password.
        assertEquals("6217000010012345678", sent.getString("bankcard"));
        assertEquals("123456", sent.getString("tradePassword"));
    }

    @Test
    public void bankCardIsAddedWithTheSmsCodeSentForIt() throws Exception {
        logIn();
        BankManageActivity bank = start(BankManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankManageActivity.class));
        assertTrue(UiTestUtil.await(() -> ((ListView) bank.findViewById(R.id.lv_bank)).getAdapter().getCount() == 2));
        bank.findViewById(R.id.iv_add).performClick();
        Activity add = UiTestUtil.nextActivity(bank);
        assertTrue(add instanceof AddBankActivity);
        assertEquals("请添加银行卡", text(add, R.id.tv_title));
        // The bank name is filled in asynchronously before any card number is typed.
        assertTrue(UiTestUtil.await(() -> "中国银行".equals(text(add, R.id.tv_bank_name))));

        setText(add, R.id.et_bank_num, "6216600000012345678");
        setText(add, R.id.et_bank_phone, "13800000000");
        // Requesting the code with number and phone filled sends getBankAuthCode with business
        // type OPENTRADEACCO, bank serial "004" and the typed number.
        add.findViewById(R.id.tv_get_code).performClick();
        assertTrue(UiTestUtil.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject code = sent("/bank/getBankAuthCode");
        assertEquals("OPENTRADEACCO", code.getString("businType"));
        assertEquals("004", code.getString("bankSerial"));
        assertEquals("6216600000012345678", code.getString("bankAcco"));

        // Two guards are tried in turn: first a missing code, then an unticked agreement. The
        // single snapshot shows that neither click sent addBankcard.
        RecordedRequest before = ApiStandIn.lastRequest("/bank/addBankcard");
        add.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        setText(add, R.id.et_bank_code, "654321");
        add.findViewById(R.id.btn_sure).performClick();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        UiTestUtil.settle();
        assertSame(before, ApiStandIn.lastRequest("/bank/addBankcard"));

        // Ticking the agreement is the last missing condition, so the next sure click submits.
        add.findViewById(R.id.iv_is_agree).performClick();
        add.findViewById(R.id.btn_sure).performClick();
        assertTrue(UiTestUtil.await(add::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/bank/addBankcard");
        // The add request carries the serial, the SMS code typed above, and the bank name and
        // number.
        assertEquals("A20231115000001", sent.getString("accoReqSerial"));
        assertEquals("654321", sent.getString("mobileAuthCode"));
        assertEquals("中国银行", sent.getString("bankName"));
        assertEquals("6216600000012345678", sent.getString("bankAcco"));
    }

    @Test
    public void bankCardChangeSendsTheTradeAccountAndNeedsThePassword() throws Exception {
        logIn();
        BankManageActivity bank = start(BankManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankManageActivity.class));
        ListView cards = bank.findViewById(R.id.lv_bank);
        assertTrue(UiTestUtil.await(() -> cards.getAdapter().getCount() == 2));
        // Card 0 is the one being replaced. Its bank name is prefilled on the change screen and
        // its limits text arrives later.
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        UiTestUtil.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更换");
        Activity change = UiTestUtil.nextActivity(bank);
        assertEquals("请更换银行卡", text(change, R.id.tv_title));
        assertEquals("工商银行", text(change, R.id.tv_bank_name));
        assertTrue(UiTestUtil.await(() -> "单笔5万，单日20万".equals(text(change, R.id.tv_alert_info))));

        setText(change, R.id.et_bank_num, "6222020200199887766");
        setText(change, R.id.et_bank_phone, "13800000000");
        change.findViewById(R.id.tv_get_code).performClick();
        assertTrue(UiTestUtil.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject code = sent("/bank/getBankAuthCode");
        // For a change, the code request names CHANGEBANKCARD and carries the trade account of the
        // existing card.
        assertEquals("CHANGEBANKCARD", code.getString("businType"));
        assertEquals("T10001", code.getString("tradeAcco"));
        setText(change, R.id.et_bank_code, "654321");
        change.findViewById(R.id.btn_sure).performClick();
        // Changing a card also needs the trade password, so with only the code filled the sure
        // click just toasts.
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());

        setText(change, R.id.et_password, "123456");
        change.findViewById(R.id.btn_sure).performClick();
        assertTrue(UiTestUtil.await(change::isFinishing));
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        JSONObject sent = sent("/bank/updateBankcard");
        assertEquals("123456", sent.getString("tradePassword"));
        // The update sends the password, the bank serial and the new card number.
        assertEquals("002", sent.getString("bankSerial"));
        assertEquals("6222020200199887766", sent.getString("bankAcco"));
    }

    @Test
    public void riskQuestionnaireNeedsTheAddressThenShowsTheResult() throws Exception {
        LoginEntity entity = logIn();
        // Besides the in-memory login, the entity is written to the greenDAO login entity table
        // before the questionnaire starts.
        GreenDaoManager.getInstance().getSession().getLoginEntityDao().insert(entity);
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.rl_risk_test).performClick();
        Activity risk = UiTestUtil.nextActivity(settings);
        assertTrue(risk instanceof RiskActivity);
        CustomViewPager pages = risk.findViewById(R.id.vp_switch);
        // The pager adapter is set only after the questions arrive.
        assertTrue(UiTestUtil.await(() -> pages.getAdapter() != null));
        assertEquals("1/4", text(risk, R.id.tv_current_page));
        // On the first page both the back button and the submit button are hidden.
        assertTrue(risk.findViewById(R.id.tv_go_left).getVisibility() == View.GONE && risk.findViewById(R.id.tv_submit).getVisibility() == View.GONE);

        // The option row is looked up afresh after the click, so the check reads the row view as
        // it is now.
        row(page(risk), R.id.rv_option, 0).performClick();
        ImageView chosen = row(page(risk), R.id.rv_option, 0).findViewById(R.id.iv_select);
        assertEquals(R.drawable.redeem_select, shadowOf(chosen.getDrawable().getCurrent()).getCreatedFromResId());
        // Three next clicks move from page 1 to page 4. The next button must be enabled before
        // each step.
        for (int i = 1; i < 4; i++) {
            assertTrue(risk.findViewById(R.id.tv_go_right).isEnabled());
            risk.findViewById(R.id.tv_go_right).performClick();
            UiTestUtil.settle();
        }
        assertEquals("4/4", text(risk, R.id.tv_current_page));
        View address = page(risk);
        assertEquals("您目前的住址是？", ((TextView) address.findViewById(R.id.tv_question)).getText().toString());
        // An empty address blocks choosing the address option: a toast appears and the option
        // stays unselected.
        setText(address, R.id.et_address, "");
        address.findViewById(R.id.ll_addr).performClick();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        assertFalse(address.findViewById(R.id.iv_select).isSelected());

        setText(address, R.id.et_address, "建国门内大街2号");
        address.findViewById(R.id.ll_addr).performClick();
        // Submit is available on the last page, and submitting opens the result screen.
        UiTestUtil.click(risk.getWindow().getDecorView(), "提交");
        Activity result = UiTestUtil.nextActivity(risk);
        assertTrue(result instanceof RiskResultActivity);
        JSONObject answers = sent("/risk/submitRiskQuestionAnswer").getJSONObject("answerString");
        // Answers are keyed by question number or by the question's jn key. The address answer
        // joins province, city, district and the typed street with vertical bars.
        assertEquals("A", answers.getString("1"));
        assertEquals("01", answers.getString("workcode_jn"));
        assertEquals("1", answers.getString("00320_jn"));
        assertEquals("北京市|北京市|东城区|建国门内大街2号", answers.getString("addr_jn"));
        assertEquals("156", answers.getString("livenation_jn"));
        // The returned risk ability "3" is stored, and the result screen shows the matching
        // investor type and allowed product levels.
        assertEquals("3", UserDataUtil.get(risk, "user_riskAbility", ""));
        assertEquals("稳健型投资者    ", text(result, R.id.tv_result));
        assertEquals("适合购买的产品风险等级：R1低风险、R2中低风险、R3中风险", text(result, R.id.tv_user_level));

        result.findViewById(R.id.tv_look_product).performClick();
        Intent main = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CURRENT_ITEM 1 is the pager index that StartTest checks holds FundListFragment.
        assertEquals(1, main.getIntExtra("CURRENT_ITEM", 0));
        // The session login entity picks up risk ability "3" asynchronously after the result.
        assertTrue(UiTestUtil.await(() -> "3".equals(SingleData.getInstance().getLoginEntity().getRiskAbility())));
    }

    @Test
    public void ownerQuestionWithoutAnEarlierAnswerLetsTheUserGoOn() {
        logIn();
        // Served once: a single owner question whose myanswer is empty, so no option starts
        // selected.
        ApiStandIn.answerOnce("/risk/getRiskQuestion", "{\"code\":0,\"data\":[{\"qno\":\"3\",\"qtitle\":\"3.您是否为本账户的实际控制人和交易的实际受益人？\","
                + "\"jn\":\"00320_jn\",\"myanswer\":\"\",\"qitem\":[{\"isSelect\":0,\"itemvalue\":\"1\",\"itemtitle\":\"A.是\"}],\"livenation\":\"156\"}]}");
        Activity risk = start(RiskActivity.class, new Intent(RuntimeEnvironment.getApplication(), RiskActivity.class));
        assertTrue(UiTestUtil.await(() -> ((CustomViewPager) risk.findViewById(R.id.vp_switch)).getAdapter() != null
                && UiTestUtil.texts(page(risk)).contains("A.是")));
        // Even without an earlier answer, the next button is enabled.
        assertTrue(risk.findViewById(R.id.tv_go_right).isEnabled());
    }

    private static UserSettingActivity settings() {
        return start(UserSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
    }

    private static void setText(Activity activity, int id, String text) {
        // Looks the field up from the window's decor view so the View-based setText can be reused.
        setText(activity.getWindow().getDecorView(), id, text);
    }

    /** The root view of the questionnaire page shown now. */
    private static View page(Activity risk) {
        CustomViewPager pages = risk.findViewById(R.id.vp_switch);
        // The adapter's item at the current index is a fragment, and its getView is that page's
        // root.
        return ((RiskActivity.TopicAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }
}
