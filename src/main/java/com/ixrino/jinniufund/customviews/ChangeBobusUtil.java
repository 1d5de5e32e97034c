/*
 * Shows a popup at the bottom of the screen for changing the dividend method, and dims the host
 * activity while it is open. createPopupWindow inflates the layout, keeps its views and the window
 * in static fields, shows the window and wires the cancel and change actions. The change row calls
 * the listener that setOnChangeBonusWayListener stores in a static field. Dismissing the popup,
 * through cancel, an outside touch or PopBuilder.dismiss, clears those static references and
 * restores full opacity.
 */
package com.ixrino.jinniufund.customviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrino.jinniufund.R;

public class ChangeBobusUtil extends PopupWindow {
    private static TextView tvBobusWay,tvCancel;
    private static RelativeLayout rlChangeBonus;
    private Context mContext ;
    /**
     * This field is static, so a listener set through any instance is the one every popup calls.
     * It must be set before the change row is tapped.
     */
    private static ChangeBonusWayListener mChangeBonusWayListener;

    public ChangeBobusUtil(Context context){
        mContext = context;
    }
    public void setOnChangeBonusWayListener(ChangeBonusWayListener changeBonusWayListener) {
        this.mChangeBonusWayListener = changeBonusWayListener;
    }

    public interface ChangeBonusWayListener {
        void onChangeBonusWay();
    }
    public static class PopBuilder{

        /**
         * Only one window is tracked. onDismiss sets it to null, so dismiss does nothing after
         * that.
         */
        private static PopupWindow window;

        private SparseArray<View> mViews ;
        private View mItem ;


        private PopBuilder(final Context context,final View item){
            mViews = new SparseArray<>();
            mItem = item;
        }

        /**
         * context must be an Activity, because it is cast to get the inflater and the window
         * attributes.
         */
        public static PopBuilder createPopupWindow(final Context context, View root , String bonusWayText){
            Activity activity = (Activity) context;
            LayoutInflater inflater = (LayoutInflater) activity.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View item = inflater.inflate(R.layout.layout_change_bonus, null);
            //添加获取控件
            tvBobusWay = (TextView) item.findViewById(R.id.tv_bonus_way);
            rlChangeBonus = (RelativeLayout) item.findViewById(R.id.rl_change_bonus_way);
            tvCancel = (TextView)item.findViewById(R.id.tv_cancel);


            PopBuilder builder = new PopBuilder(context,item);
            window = new PopupWindow(item);

            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            window.setFocusable(true);
            window.setTouchable(true);
            window.setAnimationStyle(R.style.select_bank);
            window.setOutsideTouchable(true);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // 弹窗消失时恢复窗口透明度
            window.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clears the static references so the window and its views are not held after
                    // dismissal.
                    window = null;
                    tvBobusWay = null;
                    tvCancel = null;
                    rlChangeBonus = null;
                    WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                    lp.alpha = 1f;
                    ((Activity) context).getWindow().setAttributes(lp);
                }
            });

            //设置PopupWindow背景
            ColorDrawable dw = new ColorDrawable(context.getResources().getColor(android.R.color.transparent));
            // The background drawable works together with setOutsideTouchable so that a touch
            // outside the popup dismisses it.
            window.setBackgroundDrawable(dw);

            window.showAtLocation(root, Gravity.BOTTOM, 0, 0);

            // Dims the activity to 40% opacity while the popup shows; the dismiss listener sets it
            // back to 1.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.4f;
            activity.getWindow().setAttributes(lp);

            //取消事件
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                }
            });
            //分红方式
            tvBobusWay.setText(bonusWayText);

            //切换方式事件
            rlChangeBonus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mChangeBonusWayListener.onChangeBonusWay();
                }
            });

            return builder;
        }

        /**
         * 消失
         */
        public PopBuilder dismiss(){
            if(window!=null){
                window.dismiss();
            }
            return this;
        }

    }
}
