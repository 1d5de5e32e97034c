/*
 * A reusable dialog whose layout switches between numbered styles 0 to 9. Each style shows or
 * hides a title, a password input, a rate input, a close area, an explanation text, a button row,
 * an add-bank button and a list. Setters store their value in a field and push it to the view only
 * once the view exists. onCreate inflates the layout, finds the views and then replays the stored
 * values, so the setters can be chained before show(). The confirm button checks the input the
 * current style requires before calling its listener. Each style change schedules the soft
 * keyboard to be shown or hidden after a delay.
 */
package com.ixrino.jinniufund.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.PasswordAdapter;
import com.ixrino.jinniufund.mvp.views.home.WareHouseListAdapter;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyDetail;
import com.ixrino.jinniufund.response.group.WareHouseList;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.widget.ColorTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click handler for the confirm, cancel, add-bank, close-icon and
 * close-area views, and onClick dispatches by view id.
 */
public class PasswordDialog extends Dialog implements View.OnClickListener {
    private View mDialogView;
    /**
     * Fade-out for the window background, built in the constructor; each frame lowers the decor
     * background's alpha from 255 toward 0 over 150 ms.
     */
    private Animation mOverlayOutAnim;
    private Context mContext;
    private Button mConfirmButton;
    private Button mCancelButton;
    /**
     * Fixed at construction; onCreate passes it to setDialogStyle and uses it to decide which list
     * adapter, if any, is built.
     */
    private int mAlertType; // 此控件使用的对话框类型

    private LinearLayout mParentView;
    private TextView mTitleTextView;
    private EditText mEditText;
    private EditText mRateEditText;
    private RecyclerView rvFundList;
    private PasswordAdapter passwordAdapter;
    /**
     * Stays null until setData or onCreate creates it; the fund adapter is given this same
     * instance, so rows added later appear after notifyDataSetChanged.
     */
    private ArrayList<SmartRedeemAndBuyDetail.BuyFundDetail> list = null;

    //弹出的样式
    private int dialogType;

    public String getTitleText() {
        return mTitleText;
    }

    /**
     * Kept in a field so onCreate can reapply a title that was set before the view existed.
     */
    private String mTitleText; // 标题文字

    public String getEditText() {
        // mEditText is assigned only in onCreate, so calling this before the dialog is created
        // throws a NullPointerException; the result is trimmed, so input of only spaces reads as
        // empty.
        return mEditText.getText().toString().trim();
    }

    /**
     * Same precondition as getEditText; the value has already been limited by MTextWatcher.
     */
    public String getRateEditText() {
        return mRateEditText.getText().toString().trim();
    }

    private boolean mShowEditHint;

    private String mConfirmText;
    private String mCancelText;
    private boolean mShowCancel;
    private boolean mShowEditText;
    /**
     * The value -1 in this field and the colour fields below means "not set", so the matching
     * setter leaves the view with its layout value.
     */
    private float mTitleTextSize = -1;
    private int mTitleTextSizeUnit = TypedValue.COMPLEX_UNIT_PX;
    private int mTitleTextColor = -1;
    private int mComfirmColor = -1;
    private int mCancleColor = -1;
    private TextView mEditTextHint;
    private Button btAddBank;
    private ColorTextView tvExplain;
    private ImageView ivClose;
    private RelativeLayout rlCLose;
    private LinearLayout llLay;
    /**
     * Rows for the list built in style 8; setWareHouseData clears and refills this instance rather
     * than replacing it.
     */
    private ArrayList<WareHouseList> wareHouseLists;
    private WareHouseListAdapter wareHouseListAdapter;

    /**
     * 自定义点击事件的接口
     */
    public interface OnSweetClickListener {
        /**
         * Receives the dialog itself, so a handler can read getEditText or getRateEditText and
         * decide whether to dismiss.
         */
        void onClick(PasswordDialog passwordDialog);
    }

    // 取消点击
    private OnSweetClickListener mCancelClickListener;
    //确定点击
    private OnSweetClickListener mConfirmClickListener;
    //添加银行卡按钮点击
    private OnSweetClickListener mAddBankClickListener;

    /**
     * Called by the close area after the dialog has already been dismissed.
     */
    private OnSweetClickListener mClosePageListener;

    public PasswordDialog(Context context, int alertType) {
        // The dialog theme comes from R.style.alert_dialog_editext; views are not created yet, so
        // every field that refers to a view is still null here.
        super(context, R.style.alert_dialog_editext);
        mContext = context;
        mAlertType = alertType;
        //遮罩层
        mOverlayOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Alpha is 255 times the remaining fraction; at interpolatedTime 0.5 it is (int)
                // 127.5, which is 127.
                getWindow().getDecorView().getBackground().setAlpha((int) (255 * (1 - interpolatedTime)));
            }
        };
        mOverlayOutAnim.setDuration(150);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pwd);
        // The content root of the window; onCreate stores it in a field.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mParentView = (LinearLayout) findViewById(R.id.ll_dialog);
        mTitleTextView = (TextView) findViewById(R.id.tv_title);
        mConfirmButton = (Button) findViewById(R.id.confirm_button_sweetdialog);
        mCancelButton = (Button) findViewById(R.id.cancel_button_sweetdialog);
        mEditText = (EditText) findViewById(R.id.edittext);
        mRateEditText = (EditText) findViewById(R.id.et_input_rate);
        llLay=findViewById(R.id.ll_lay);
        btAddBank = findViewById(R.id.bt_add_bank);
        tvExplain = findViewById(R.id.tv_explain);
        ivClose = findViewById(R.id.iv_close);
        rlCLose = findViewById(R.id.rl_close);
        rvFundList = findViewById(R.id.rv_fundlist);
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);
        btAddBank.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        rlCLose.setOnClickListener(this);

        // Only the rate field is filtered; the password field accepts any text.
        mRateEditText.addTextChangedListener(new MTextWatcher(mRateEditText));
        // Replays values stored by setters called before creation, when the views were still null.
        // The title size is applied in the unit passed earlier.
        setTitleText(mTitleText);
        setCancelText(mCancelText);
        setConfirmText(mConfirmText);
        // setDialogStyle reads the views without null checks, so it must run after the
        // findViewById calls above. Because it runs after setTitleText, a style that hides the
        // title wins at creation.
        setDialogStyle(mAlertType);
        setTitleTextSize(mTitleTextSizeUnit, mTitleTextSize);
        setTitleTextColor(mTitleTextColor);
        setComfirmTextColor(mComfirmColor);
        setCancleTextColor(mCancleColor);
        // The lists are created here unless setData or setWareHouseData already created them, and
        // rows added earlier are kept.
        if (this.list == null)
            this.list = new ArrayList<>();
        if (wareHouseLists == null)
            wareHouseLists = new ArrayList<>();
        // Only the style given to the constructor builds an adapter: 6 shows fund rows and 8 shows
        // warehouse rows, both in the same RecyclerView. Calling setDialogStyle with 6 or 8 later
        // makes the list visible but builds no adapter.
        if (mAlertType == 6)
            this.initFundList();
        if (mAlertType == 8)
            this.initWareHouseList();
    }

    // 初始化基金列表
    private void initFundList() {
        // The adapter is bound to the same list instance that setData appends to.
        this.rvFundList.setLayoutManager(new LinearLayoutManager(this.mContext));
        passwordAdapter = new PasswordAdapter(this.mContext, R.layout.item_password, this.list);
        rvFundList.setAdapter(passwordAdapter);
    }

    // 初始化仓库
    private void initWareHouseList() {
        rvFundList.setLayoutManager(new LinearLayoutManager(this.mContext));
        wareHouseListAdapter = new WareHouseListAdapter(mContext, R.layout.item_warehouse_list, this.wareHouseLists);
        rvFundList.setAdapter(wareHouseListAdapter);
    }

    /**
     * Null text is stored but not shown. Non-null text also forces the title visible, even under a
     * style that hid it, when the call comes after creation.
     */
    public PasswordDialog setTitleText(String text) {
        mTitleText = text;
        if (mTitleTextView != null && mTitleText != null) {
            mTitleTextView.setVisibility(View.VISIBLE);
            mTitleTextView.setText(mTitleText);
        }
        return this;
    }

    /**
     * The unit is stored together with the size so that onCreate can replay both; a size of -1 is
     * skipped.
     */
    public PasswordDialog setTitleTextSize(int unit, float textSize) {
        mTitleTextSize = textSize;
        mTitleTextSizeUnit = unit;
        if (mTitleTextView != null && mTitleTextSize != -1) {
            mTitleTextView.setTextSize(unit, mTitleTextSize);
        }
        return this;
    }

    public PasswordDialog setTitleTextColor(int color) {
        mTitleTextColor = color;
        if (mTitleTextView != null && mTitleTextColor != -1) {
            mTitleTextView.setTextColor(mTitleTextColor);
        }
        return this;
    }

    /**
     * Stored for the replay in onCreate; -1 leaves the cancel button's text colour unchanged.
     */
    public PasswordDialog setCancleTextColor(int color) {
        mCancleColor = color;
        if (mCancelButton != null && mCancleColor != -1) {
            mCancelButton.setTextColor(mCancleColor);
        }
        return this;

    }

    public PasswordDialog setComfirmTextColor(int gold) {
        mComfirmColor = gold;
        if (mConfirmButton != null && mComfirmColor != -1) {
            mConfirmButton.setTextColor(mComfirmColor);
        }
        return this;
    }

    /**
     * Null text keeps the button label from the layout.
     */
    public PasswordDialog setCancelText(String text) {
        mCancelText = text;
        if (mCancelButton != null && mCancelText != null) {
            mCancelButton.setText(mCancelText);
        }
        return this;
    }

    /**
     * Also hides the divider with id line2. Before creation only the flag is stored, and onCreate
     * does not reapply it, so it has no visible effect unless called after the dialog is created.
     */
    public PasswordDialog showCancelButton(boolean isShow) {
        mShowCancel = isShow;
        if (mCancelButton != null) {
            mCancelButton.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
            findViewById(R.id.line2).setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Reapplies the stored confirm text, then sets the confirm button's visibility; before
     * creation the button is null and nothing is shown or hidden.
     */
    public PasswordDialog showConfirmButton(boolean isShow) {
        setConfirmText(mConfirmText);
        mShowCancel = isShow;
        if (mConfirmButton != null) {
            mConfirmButton.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public PasswordDialog setConfirmText(String text) {
        mConfirmText = text;
        if (mConfirmButton != null && mConfirmText != null) {
            mConfirmButton.setText(mConfirmText);
        }
        return this;
    }

    /**
     * A later setDialogStyle call sets this field's visibility again and overrides the choice.
     */
    public PasswordDialog showEditText(boolean isShow) {
        mShowEditText = isShow;
        if (mEditText != null) {
            mEditText.setVisibility(mShowEditText ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * 展示输入框及提示
     */
    public PasswordDialog showEditTextAndHint(boolean isShow) {
        mShowEditText = isShow;
        if (mEditText != null) {
            mEditText.setVisibility(mShowEditText ? View.VISIBLE : View.GONE);
        }
        if (null != mEditTextHint) {
            mEditTextHint.setVisibility(mShowEditHint ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * 设置输入框背景
     */
    public PasswordDialog setEditTextBackgroundResource(int res) {
        // A resource id of -1 is ignored; before creation the call does nothing, because the value
        // is not stored.
        if (mEditText != null && res != -1) {
            mEditText.setBackgroundResource(res);
        }

        return this;
    }

    /**
     * 设置说明内容
     */
    public PasswordDialog setExplain(String explain) {
        // The text is not stored, so calling this before the dialog is created has no effect.
        if (tvExplain != null) {
            tvExplain.setText(explain);
        }
        return this;
    }

    /**
     * subStrs and colors are parallel lists separated by "|", and the i-th substring gets the i-th
     * colour, e.g. "A|B" with "#f00|#00f". Colouring happens only when both strings contain "|",
     * so a single substring with no separator is left uncoloured. colors needs at least as many
     * entries as subStrs.
     */
    public PasswordDialog setExplain(String currentStr, String subStrs, String colors, int defaultColor, int commenColor) {
        if (tvExplain != null) {
            tvExplain.setText(currentStr);
            tvExplain.setmCurrentText(currentStr);
            if (subStrs.contains("|") && colors.contains("|")) {
                // The pipe is escaped because split takes a regular expression.
                String[] substr = subStrs.split("\\|");
                String[] color = colors.split("\\|");
                for (int i = 0; i < substr.length; i++) {
                    tvExplain.findAndSetStrColor(substr[i], color[i]);
                }
            }
        }
        return this;

    }

    /**
     * Like setExplain, this has no effect before creation.
     */
    public PasswordDialog setAddBankText(String addBankText) {
        if (btAddBank != null) {
            btAddBank.setText(addBankText);
        }
        return this;
    }

    public PasswordDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public PasswordDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * Appends to the existing rows and never clears them, so two calls with 3 rows each leave 6
     * rows. A null argument throws from addAll.
     */
    public PasswordDialog setData(List<SmartRedeemAndBuyDetail.BuyFundDetail> data) {
        if (list == null)
            list = new ArrayList<>();
        list.addAll(data);
        if (null != passwordAdapter) {
            passwordAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Replaces the warehouse rows. Clearing the existing list, rather than assigning a new one,
     * keeps the instance the warehouse adapter was built with.
     */
    public PasswordDialog setWareHouseData(List<WareHouseList> data) {
        // 先清理旧数据
        if (this.wareHouseLists != null)
            wareHouseLists.clear();
        else
            wareHouseLists = new ArrayList<>();
        this.wareHouseLists.addAll(data);
        if (null != this.wareHouseListAdapter) {
            // Before initWareHouseList runs the adapter is null; onCreate then builds it over
            // these rows.
            wareHouseListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public PasswordDialog setAddBankClickListener(OnSweetClickListener listener) {
        mAddBankClickListener = listener;
        return this;
    }

    public PasswordDialog setClosePageClickListener(OnSweetClickListener listener) {
        mClosePageListener = listener;
        return this;
    }

    @Override
    protected void onStart() {
        // Resets the background to fully opaque when the dialog starts, undoing any alpha left by
        // the fade animation.
        getWindow().getDecorView().getBackground().setAlpha(255);
    }

    /**
     * 通过给定的type 设置对话框的样式
     */
    public PasswordDialog setDialogStyle(int value) {
        dialogType = value;
        switch (value) {
            case 0:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.VISIBLE);
                // The old password is cleared only when its trimmed text is non-empty, so a field
                // holding only spaces keeps them.
                if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    mEditText.setText("");
                }
                rlCLose.setVisibility(View.GONE);
                rvFundList.setVisibility(View.GONE);
                tvExplain.setVisibility(View.GONE);
                llLay.setVisibility(View.VISIBLE);
                btAddBank.setVisibility(View.GONE);
                mRateEditText.setVisibility(View.GONE);
                break;
            case 1:
                mTitleTextView.setVisibility(View.GONE);
                mEditText.setVisibility(View.GONE);
                rlCLose.setVisibility(View.VISIBLE);
                rvFundList.setVisibility(View.GONE);
                tvExplain.setVisibility(View.VISIBLE);
                llLay.setVisibility(View.VISIBLE);
                btAddBank.setVisibility(View.GONE);
                mRateEditText.setVisibility(View.GONE);
                break;

            case 2:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.GONE);
                rvFundList.setVisibility(View.GONE);
                rlCLose.setVisibility(View.VISIBLE);
                tvExplain.setVisibility(View.VISIBLE);
                llLay.setVisibility(View.GONE);
                btAddBank.setVisibility(View.VISIBLE);
                mRateEditText.setVisibility(View.GONE);
                break;

            case 3:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.GONE);
                rlCLose.setVisibility(View.GONE);
                tvExplain.setVisibility(View.VISIBLE);
                rvFundList.setVisibility(View.GONE);
                llLay.setVisibility(View.GONE);
                btAddBank.setVisibility(View.VISIBLE);
                mRateEditText.setVisibility(View.GONE);
                break;

            case 4:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.GONE);
                rlCLose.setVisibility(View.VISIBLE);
                rvFundList.setVisibility(View.GONE);
                tvExplain.setVisibility(View.VISIBLE);
                llLay.setVisibility(View.VISIBLE);
                btAddBank.setVisibility(View.GONE);
                mRateEditText.setVisibility(View.GONE);
                break;

            case 5:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    mEditText.setText("");
                }
                rlCLose.setVisibility(View.VISIBLE);
                rvFundList.setVisibility(View.GONE);
                tvExplain.setVisibility(View.VISIBLE);
                llLay.setVisibility(View.VISIBLE);
                llLay.setVisibility(View.VISIBLE);
                btAddBank.setVisibility(View.GONE);
                mRateEditText.setVisibility(View.GONE);
                break;

            case 6:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    mEditText.setText("");
                }
                rlCLose.setVisibility(View.VISIBLE);
                rvFundList.setVisibility(View.VISIBLE);
                tvExplain.setVisibility(View.GONE);
                llLay.setVisibility(View.GONE);
                btAddBank.setVisibility(View.VISIBLE);
                mRateEditText.setVisibility(View.GONE);
                break;

            case 7:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.GONE);
                rlCLose.setVisibility(View.GONE);
                rvFundList.setVisibility(View.GONE);
                tvExplain.setVisibility(View.GONE);
                llLay.setVisibility(View.VISIBLE);
                btAddBank.setVisibility(View.GONE);
                mRateEditText.setVisibility(View.VISIBLE);
                break;
            case 8:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.GONE);
                rlCLose.setVisibility(View.VISIBLE);
                rvFundList.setVisibility(View.VISIBLE);
                tvExplain.setVisibility(View.GONE);
                llLay.setVisibility(View.GONE);
                btAddBank.setVisibility(View.VISIBLE);
                mRateEditText.setVisibility(View.GONE);
                break;
            case 9:
                mTitleTextView.setVisibility(View.VISIBLE);
                mEditText.setVisibility(View.VISIBLE);
                rlCLose.setVisibility(View.GONE);
                rvFundList.setVisibility(View.GONE);
                tvExplain.setVisibility(View.VISIBLE);
                llLay.setVisibility(View.VISIBLE);
                btAddBank.setVisibility(View.GONE);
                mRateEditText.setVisibility(View.GONE);
                break;
        }
        // The style is read when the runnable runs, not when it is posted, so a second style
        // change within 300 ms decides the keyboard state; each call posts another runnable.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputManager();
            }
        }, 300);
        return this;
    }

    @Override
    public void onClick(View v) {
        // For every handled button, a missing listener falls back to dismiss(); when a listener is
        // set, the dialog stays open unless the listener dismisses it.
        if (v.getId() == R.id.cancel_button_sweetdialog) {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(PasswordDialog.this);
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.confirm_button_sweetdialog) {
            if (mConfirmClickListener != null) {
                // Styles 0 and 5 require a password and style 7 requires a rate. A failed check
                // shows a toast, skips the listener and keeps the dialog open; every other style
                // calls the listener without checking.
                switch (dialogType) {
                    case 0:
                    case 5:
                        if(TextUtils.isEmpty(getEditText())){
                            ToastUtil.showToast("交易密码不能为空！");
                        }else {
                            if (mConfirmClickListener != null) {
                                mConfirmClickListener.onClick(PasswordDialog.this);
                            }
                        }
                        break;

                    case 7:
                        if(TextUtils.isEmpty(getRateEditText())){
                            ToastUtil.showToast("赎回比例不能为空！");
                        }else {
                            if (mConfirmClickListener != null) {
                                mConfirmClickListener.onClick(PasswordDialog.this);
                            }
                        }
                        break;

                    default:
                        if(mConfirmClickListener!=null)
                        mConfirmClickListener.onClick(PasswordDialog.this);
                        break;

                }
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.bt_add_bank) {
            if (mAddBankClickListener != null) {
                mAddBankClickListener.onClick(PasswordDialog.this);
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.rl_close) {
            // The dialog is dismissed first and the listener is told afterwards, so a close
            // handler runs on an already dismissed dialog.
            dismiss();
            if (mClosePageListener != null) {
                mClosePageListener.onClick(PasswordDialog.this);
            }
        }
    }

    /**
     * Treats mParentView as centred in the decor view and reports a point outside that box. With a
     * decor width of 1080 and a panel width of 800, x must lie within 140 to 940; y is checked the
     * same way using the heights.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        Log.e("----------", "isOu tOfBounds: ----" + event.getX() + "---" + event.getY() + "---" + (getWindow().getDecorView().getWidth() / 2 + mParentView.getWidth() / 2) + "---" + (getWindow().getDecorView().getWidth() / 2 - mParentView.getWidth() / 2) + "---" + (getWindow().getDecorView().getHeight() / 2 + mParentView.getHeight() / 2) + "---" + (getWindow().getDecorView().getHeight() / 2 - mParentView.getHeight() / 2));
        return event.getX() > getWindow().getDecorView().getWidth() / 2 + mParentView.getWidth() / 2 || event.getX() < getWindow().getDecorView().getWidth() / 2 - mParentView.getWidth() / 2 || event.getY() > getWindow().getDecorView().getHeight() / 2 + mParentView.getHeight() / 2 || event.getY() < getWindow().getDecorView().getHeight() / 2 - mParentView.getHeight() / 2;
    }

    /**
     * Keeps the rate input a whole number from 0 to 100 with no leading zero.
     */
    public class MTextWatcher implements TextWatcher {

        private EditText edit;

        public MTextWatcher(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // "05" is replaced by "5" with the cursor after the first character. setText fires
            // this watcher again with "5", which passes. "00" becomes "0".
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                mRateEditText.setText(s.subSequence(1, s.toString().length()));
                mRateEditText.setSelection(1);
            } else if (!TextUtils.isEmpty(s.toString())) {
                // Typing 1, 0, 1 gives "101", which is over 100, so the last character is removed
                // and "10" is left; the delete fires the watcher again with "10".
                if (Integer.parseInt(s.toString()) > 100) {
                    s.delete(s.toString().length() - 1, s.toString().length());
                }
            }
        }
    }

    /**
     * Styles 0, 5 and 6 focus the password field and open the keyboard for it. Style 7 opens the
     * keyboard for the rate field without requesting focus. Any other style hides the keyboard
     * using the window's token.
     */
    public void showInputManager() {
        switch (dialogType) {
            case 0:
            case 5:
            case 6:
                mEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager)
                        mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 0);
                break;

            case 7:
                InputMethodManager imm1 = (InputMethodManager)
                        mRateEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.showSoftInput(mRateEditText, 0);
                break;

            default:
                // 隐藏输入法
                InputMethodManager imm2 = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                break;
        }
    }
}
