/*
 * Collects the holder's name and a trade password on the first account-opening step, and enables
 * Next only while the agreement box is ticked. Next validates the fields on the device, then
 * passes the password to the presenter's check; suc and err are this view's callbacks for the
 * outcome. suc posts an OPEN_ACCOUNT_SKIP event with page 1, the name and the password, which the
 * host activity uses to change page. A GET_IDENTITYNO event can fill the name, and the agreement
 * line is built from the cached protocol list with one link per protocol.
 */
package com.ixrino.jinniufund.mvp.views.openaccount;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentOpenFirstBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.OpenFisrtPresenter;
import com.ixrino.jinniufund.response.fundResponse.EventInfo;
import com.ixrino.jinniufund.response.protocol.ProtocolDetail;
import com.ixrino.jinniufund.response.protocol.ProtocolSummary;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 开户 第一步
 */
public class OpenFirstFragment extends MvpBaseFragment implements View.OnClickListener, JNLCConn.IOpenFirstView {

    /**
     * Set only through setPresenter; onClick calls it without a null check, so it must be assigned
     * before Next is tapped.
     */
    private JNLCConn.IOpenFirstPresenter mPresenter;
    private FragmentOpenFirstBinding openFirstBinding;

    public static OpenFirstFragment newInstance() {
        return new OpenFirstFragment();
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new OpenFisrtPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // Checks run in this order and stop at the first failure with one toast: empty
                // name, first password failing AnyHelper.checkPas, confirmation failing it, then a
                // mismatch. Both passwords are trimmed before each comparison.
                if (TextUtils.isEmpty(openFirstBinding.etAccount.getText().toString().trim())) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                if (!AnyHelper.checkPas(openFirstBinding.etPas.getText().toString().trim())) {
                    ToastUtil.showToast("请输入符合规则的交易密码");
                    return;
                }
                if (!AnyHelper.checkPas(openFirstBinding.etPasAgain.getText().toString().trim())) {
                    ToastUtil.showToast("请再次输入符合规则的交易密码");
                    return;
                }
                if (!openFirstBinding.etPasAgain.getText().toString().trim().equals(openFirstBinding.etPas.getText().toString().trim())) {
                    ToastUtil.showToast("两次输入的密码不同");
                    return;
                }

                // Only the trimmed trade password is added to the base parameters; the name is not
                // sent here and travels later in the event from suc.
                HashMap<String, Object> newParams = ParamUtils.getNewParams();
                newParams.put("tradePassword", openFirstBinding.etPas.getText().toString().trim());
                mPresenter.check(newParams);

                break;
            case R.id.tv_select:
                // Each tap flips the box's selected state and sets Next enabled to match it.
                if (openFirstBinding.tvSelect.isSelected()) {
                    openFirstBinding.tvNext.setEnabled(false);
                    openFirstBinding.tvSelect.setSelected(false);
                } else {
                    openFirstBinding.tvNext.setEnabled(true);
                    openFirstBinding.tvSelect.setSelected(true);
                }
                break;
        }
    }

    @Override
    public void setPresenter(JNLCConn.IOpenFirstPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        openFirstBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_first, container, false);
        initView();
        return openFirstBinding.getRoot();
    }

    /**
     * 初始化页面
     */
    protected void initView() {
        openFirstBinding.tvNext.setOnClickListener(this);
        openFirstBinding.tvSelect.setOnClickListener(this);
        openFirstBinding.tvAgreement.setOnClickListener(this);
        initAgreementView();
    }

    /**
     * 初始化协议点击事件
     */
    private void initAgreementView() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意");
        final ProtocolSummary summary = SingleData.getInstance().getProtocolSummary();
        // With no cached summary or an empty protocol list, the method returns before touching
        // tvAgreement, so the layout's own text stays.
        if (summary == null) {
            return;
        }
        final List<ProtocolDetail> list = summary.loginProtocolList;
        if (list == null || list.size() <= 0) {
            return;
        }
        // Titles are joined with 、 after every title except the last.
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                ssb.append(list.get(i).title + "、");
            } else {
                ssb.append(list.get(i).title);
            }
        }
        String str = ssb.toString();
        SpannableString ss = new SpannableString(str);
        // The range 0 to 7 covers exactly the seven characters of the fixed prefix 我已阅读并同意.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        for (int i = 0; i < list.size(); i++) {
            int indexStart;
            int indexEnd;
            // Each link covers its title plus the separator after it, except for the last title.
            // For titles A and B the text is 我已阅读并同意A、B. A gets 7 to 9, because indexOf finds A、
            // at 7, plus length 1, plus 1. B gets 9 to 10. indexOf returns the first match, so a
            // repeated title gets the range of its first appearance.
            if (i < list.size() - 1) {
                indexStart = str.indexOf(list.get(i).title + "、");
                indexEnd = indexStart + list.get(i).title.length() + 1;
            } else {
                indexStart = str.indexOf(list.get(i).title);
                indexEnd = indexStart + list.get(i).title.length();
            }
            // Copied into a final local so the anonymous span can capture the index for its click.
            final int finalI = i;
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openWebPage(getActivity(), list.get(finalI).url, list.get(finalI).title);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#6666cc"));
                    ds.setUnderlineText(false);
                }
            }, indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        openFirstBinding.tvAgreement.setText(ss);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
        openFirstBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void suc() {
        // The 1 is the target page index read by the activity's skip; the trimmed name and
        // password are carried along in the same event.
        EventBus.getDefault().post(new EventInfo(1, openFirstBinding.etAccount.getText().toString().trim(), openFirstBinding.etPas.getText().toString().trim()), "OPEN_ACCOUNT_SKIP");
    }

    @Subscriber(tag = "GET_IDENTITYNO")
    private void getID(EventInfo info) {
        // An empty name in the event leaves whatever is already in the field.
        if (!TextUtils.isEmpty(info.name)) {
            openFirstBinding.etAccount.setText(info.name);
        }
    }

    @Override
    public void err(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
