/*
 * Feedback form whose content and phone fields are copied into FeedbackModel on every change, with
 * name and identity number prefilled from the login entity when one exists. Submitting needs at
 * least 10 characters, and the confirm button is disabled above 200. The model's request outcome
 * comes back on the LOADING, SUC and ERR event-bus tags: loading replaces any progress window,
 * success clears the form and finishes the host activity, and error dismisses progress and shows
 * the message. Back handling asks for confirmation only when the model still holds content.
 */
package com.ixrino.jinniufund.view.activitys.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.FragmentFeedbackBinding;
import com.ixrino.jinniufund.listener.BaseTextWatcher;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.T;
import com.ixrino.jinniufund.view.fragments.BaseFragment;
import com.ixrino.jinniufund.viewmodels.FeedbackModel;

import org.simple.eventbus.Subscriber;

/**
 * 意见反馈页面
 */
public class FeedbackFragment extends BaseFragment implements View.OnClickListener {
    public final static String LOADING = "feed_loading";
    public final static String SUC = "feed_suc";
    public final static String ERR = "feed_error";
    private FeedbackModel mFeedbackModel;
    private ProgressHUD mHUD;
    private FragmentFeedbackBinding mBinding;

    public static BaseFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
        mFeedbackModel = new FeedbackModel(getActivity());
        if (loginEntity != null) {
            mFeedbackModel.setIdno(loginEntity.getIdentityNo());
            mFeedbackModel.setName(loginEntity.getCustomerName());
        }
        mBinding.etContent.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Runs on every change. For example, 201 characters toasts and disables confirm,
                // while 200 re-enables it.
                if (s.toString().length() > 200) {
                    T.showShort(getActivity(), R.string.feedback_limit);
                    mBinding.btnComfirm.setEnabled(false);
                } else
                    mBinding.btnComfirm.setEnabled(true);
                // The model stores the text even when it is over the limit; the disabled button is
                // what blocks submitting.
                mFeedbackModel.setContent(s.toString());
            }
        });
        mBinding.etPhone.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mFeedbackModel.setPhone(s.toString());
            }
        });
        mBinding.btnCancle.setOnClickListener(this);
        mBinding.btnComfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                getActivity().finish();
                break;
            case R.id.btn_comfirm:
                // The length check is untrimmed, so 10 spaces pass and 9 characters are refused
                // with the same limit toast.
                if (mBinding.etContent.getText().toString().length() < 10) {
                    T.showShort(getActivity(), R.string.feedback_limit);
                    return;
                }
                mFeedbackModel.actionSendFeedback();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume. It consumes only the back key's ACTION_DOWN, while the content
        // field has focus, and routes it to the confirm-before-leaving logic. The ACTION_UP and
        // every other key pass through.
        mBinding.etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        FeedbackFragment.this.onBackPressed();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Asks for confirmation only when the model holds content. Confirm finishes the host activity,
     * cancel just closes the dialog. With empty content it finishes the host activity at once.
     */
    public void onBackPressed() {
        if (!TextUtils.isEmpty(mFeedbackModel.getContent())) {
            final SweetAlertDialog dialog = new SweetAlertDialog(getActivity());
            dialog.setTitleText(getString(R.string.feedback_leave_without_submit));
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    DialogUtil.dismissDialog(sweetAlertDialog);
                }
            });
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    DialogUtil.dismissDialog(sweetAlertDialog);
                    getActivity().finish();
                }
            });
            dialog.showCancelButton(true).showConfirmButton(true).show();
        } else {
            getActivity().finish();
        }
    }

    //region ProgressHUD

    @Subscriber(tag = LOADING)
    private void preformShowLoading(String msg) {
        // Dismissing first keeps only one progress window on screen. An empty message falls back
        // to the default loading text.
        DialogUtil.dismissDialog(mHUD);
        mHUD = ProgressHUD.show(getActivity(), TextUtils.isEmpty(msg) ? getString(R.string.request_loading) : msg, true, true);
    }

    //endregion

    //region Suc&Err

    @Subscriber(tag = SUC)
    private void preformValidateSuc(String msg) {
        // Clearing the content field also fires its watcher, which resets the model's content to
        // empty before the activity finishes.
        mBinding.etContent.setText("");
        mBinding.etPhone.setText("");
        DialogUtil.dismissDialog(mHUD);
        T.showShort(getActivity(), getString(R.string.send_feedback_suc));
        getActivity().finish();
    }

    @Subscriber(tag = ERR)
    private void preformValidateError(String msg) {
        DialogUtil.dismissDialog(mHUD);
        show(msg);
    }

    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the progress window along with the view so it does not outlive the fragment's
        // layout.
        DialogUtil.dismissDialog(mHUD);
    }
}
