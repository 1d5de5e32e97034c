/*
 * Shows a popup anchored to the bottom of the screen, holding a BankPickerView so the user can
 * pick one bank name from a list and then confirm or cancel. The constructor inflates the layout
 * and wires up the picker and both buttons. After that, setData supplies the list, setCurPosition
 * can preselect an entry, and show displays the window. The picker's callback stores the latest
 * text and position in shared fields. The confirm button passes those fields to the registered
 * OnBankSelectListener, or falls back to the first list item when nothing was picked.
 */
package com.ixrino.jinniufund.utils.pickview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrino.jinniufund.R;

import java.util.List;

public class BankPopupWindow implements View.OnKeyListener{
    private Context mContext;
    private List<String> mData;
    private PopupWindow mPopupWindow;
    private View mView;
    private BankPickerView mPickerView;
    private OnBankSelectListener mListener;

    /**
     * Stays null until the picker reports a selection or setCurPosition gets a non-null name; the
     * confirm handler reads null as meaning that nothing has been chosen.
     */
    private String mBankModel;
    private int selectPos;

    public BankPopupWindow(Activity context) {
        this.mContext = context;
        initPopupWindow();

    }

    private void initPopupWindow(){
        mView = View.inflate( mContext, R.layout.bank_popup_view,null );
        mView.setFocusable( true );
        mView.setFocusableInTouchMode( true );
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        mPopupWindow.setOutsideTouchable( true );
        mPopupWindow.setFocusable( true );
        mPopupWindow.setBackgroundDrawable( new BitmapDrawable() );

        TextView cancel = (TextView) mView.findViewById( R.id.tv_bank_cancel );
        TextView confirm = (TextView) mView.findViewById( R.id.tv_bank_confirm );
        mPickerView = (BankPickerView) mView.findViewById( R.id.pv_bank );

        //设置默认偏移量
        mPickerView.setOffset( 2 );
        // At this point selectPos still holds its default of 0, so the picker starts on the first
        // entry.
        mPickerView.setSelection( selectPos );
        mPickerView.setOnBankSelectedListener( new BankPickerView.OnBankSelectedListener() {
            @Override
            public void onSelected(int selected, String text) {
                mBankModel = text;
                // Subtracts the same 2 that was passed to setOffset, so a reported index of 5 is
                // stored as 3.
                selectPos = selected - 2;
            }
        } );
        cancel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } );

        confirm.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the listener runs, so the popup is already
                // closing by the time the callback does anything.
                dismiss();
                if (mListener!=null){
                    // With no selection, the first data item is reported at position 0; if the
                    // data is null or empty, the listener is not called at all.
                    if (mBankModel == null){
                        if (mData != null && mData.size() > 0)
                            mListener.onBankSelect( mData.get( 0 ), 0 );
                    }else {
                        mListener.onBankSelect( mBankModel, selectPos );
                    }
                }
            }
        } );
    }

    public void show() {
        if (mPopupWindow != null) {
            mPopupWindow.setAnimationStyle( R.style.BankAnimalStyle );
            mPopupWindow.showAtLocation( mView, Gravity.BOTTOM,0,0 );
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setData(List<String> data){
        if (data!=null && mPickerView != null){
            this.mData = data;
            // The picker only takes a list while it has none, so later calls replace mData but
            // leave the displayed list unchanged.
            if (mPickerView.getData() == null  || mPickerView.getData().size() <= 0)
                mPickerView.setData( data );
        }
    }

    /**
     * 设置银行卡选择框的位置
     * @param bankModel 银行卡模型
     * */
    public void setCurPosition(String bankModel){
        if (bankModel !=null && mData != null && mPickerView!=null){
            mBankModel = bankModel;
            int size = mData.size();
            // The loop has no break, so if the name appears more than once, the last match is the
            // selection left on the picker.
            for (int i = 0; i < size; i++){
                if (TextUtils.equals( bankModel, mData.get(i) )){
                    mPickerView.setSelection(i);
                }
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes back-key presses by dismissing the window; any other key returns false so
        // normal handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            dismiss();
            return true;
        }
        return false;
    }

    public interface OnBankSelectListener {
        void onBankSelect(String bank, int pos);
    }

    public void setOnBankSelectListener(OnBankSelectListener listener){
        this.mListener = listener;
    }
}
