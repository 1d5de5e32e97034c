/*
 * Collects a reservation for a broker product: the user's name, phone and gender, an amount range
 * picked from a spinner, and an optional product code and rating taken from the intent. Tapping
 * the next-step button validates the input, builds a parameter map and passes it to the presenter,
 * then shows a progress dialog and disables the button. The presenter answers through suc, which
 * toasts and closes the page. It can also answer through err, which toasts and re-enables the
 * button so the user can try again.
 */
package com.ixrino.jinniufund.mvp.views.broker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityOrderProductBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.OrderPresenter;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.ValidUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

/**
 * 券商  预约  页面
 */
public class OrderProductActivity extends BaseActivity implements JNLCConn.IOrderQslcView, View.OnClickListener {

    private ActivityOrderProductBinding orderProductBinding;
    /**
     * Assigned through setPresenter. submitInfo calls it, so it must be set before the button is
     * tapped.
     */
    private JNLCConn.IOrderQslcPresenter mPresenter;
    /**
     * Both this and rating come from the intent and are optional; submitInfo sends each only when
     * it is non-empty.
     */
    private String code;
    private String rating;
    private String gender = "M";//性别
    /**
     * Amount range sent as money. It keeps this default until the spinner reports a selection.
     */
    private String price = "5-10万";




    @Override
    protected void initContentView(Bundle savedInstanceState) {
        orderProductBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_product);
        code = getIntent().getStringExtra("strBakCode");
        rating = getIntent().getStringExtra("rating");
        initTitle();
        initView();
    }

    private void initView() {
        // Male is preselected to match the default gender of M.
        orderProductBinding.ivMan.setSelected(true);
        orderProductBinding.ivMan.setOnClickListener(this);
        orderProductBinding.ivWoman.setOnClickListener(this);
        orderProductBinding.btnNextStep.setOnClickListener(this);
        orderProductBinding.etPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the selected item's text as the amount range, so the spinner entries must
                // be strings or the cast fails.
                price = (String) adapterView.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("预约");
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IOrderQslcPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void suc(String data) {
        disDialog();
        ToastUtil.showToast(data);
        finish();
        orderProductBinding.btnNextStep.setEnabled(true);
    }


    @Override
    public void err(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
        orderProductBinding.btnNextStep.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_step:
                submitInfo();
                break;
            case R.id.iv_man:
                gender = "M";
                orderProductBinding.ivMan.setSelected(true);
                orderProductBinding.ivWoman.setSelected(false);
                break;
            case R.id.iv_woman:
                gender = "F";
                orderProductBinding.ivMan.setSelected(false);
                orderProductBinding.ivWoman.setSelected(true);
                break;
            case R.id.action_back:
                finish();
                break;
        }

    }

    /**
     * 提交信息
     */
    private void submitInfo() {
        String name = orderProductBinding.etName.getText().toString().trim();
        String phone = orderProductBinding.etPhone.getText().toString().trim();
        // Checks run in order and stop at the first failure: an empty name, then an empty phone,
        // then a phone that ValidUtils rejects. Nothing is sent until all three pass.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入您的姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入您的联系方式");
            return;
        }
        if (!ValidUtils.isPhone(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }
        // Starts from the shared base parameters and adds the form fields on top.
        HashMap<String, Object> params = ParamUtils.getNewParams();

        params.put("name", name);
        params.put("gender", gender);
        params.put("mobile", phone);
        params.put("money", price);
        if (!TextUtils.isEmpty(code)) {
            params.put("strbakcode", code);
        }
        if (!TextUtils.isEmpty(rating)) {
            params.put("rating", rating);
        }

        mPresenter.getData(params);
        showProDialog(this, "提交中", true, true);
        // Disabled so repeated taps cannot submit twice while the request is in flight. suc and
        // err both turn it back on.
        orderProductBinding.btnNextStep.setEnabled(false);

    }


    @Override
    protected void onClearWindow() {

    }
}
