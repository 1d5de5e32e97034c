/*
 * Builds the fee dialog entirely in code. Builder keeps the context and the fund list, and create
 * assembles a white rounded card from a title, a RecyclerView and a close text. The RecyclerView
 * lists the funds through FeeDialogAdapter with item_fee_dialog rows, and the close text dismisses
 * the dialog. Each call to create makes a new dialog and new views from the current data.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易费率弹框：组合内每只基金的费率（FeeDialogAdapter 一行一只）和关闭按钮，由 Builder 创建
 */
public class FeeDialog extends Dialog {

    /**
     * Private, so dialogs come from Builder.create.
     */
    private FeeDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private List<GroupMemberData> data = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<GroupMemberData> data) {
            // The list is kept as given and handed to the adapter when create runs.
            this.data = data;
            return this;
        }

        public FeeDialog create() {
            final FeeDialog dialog = new FeeDialog(context);
            // 15dp in px, used as the padding of both texts.
            int pad = CommonUtils.dip2px(context, 15);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(CommonUtils.dip2px(context, 8));
            root.setBackground(bg);

            TextView title = new TextView(context);
            title.setText("交易费率");
            title.setTextSize(17);
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, pad, pad, pad);
            root.addView(title);

            RecyclerView rv = new RecyclerView(context);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(new FeeDialogAdapter(context, R.layout.item_fee_dialog, data));
            // A height of 0 with weight 1 lets the list take the room left between the title and
            // the close text.
            root.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            TextView close = new TextView(context);
            close.setText("知道了");
            close.setTextSize(16);
            close.setTextColor(Color.parseColor("#db1f2b"));
            close.setGravity(Gravity.CENTER);
            close.setPadding(pad, pad, pad, pad);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            root.addView(close);

            // Must come before setContentView, since Android rejects window features requested
            // after content has been added.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            // Fixes the card at 300dp wide and lets its height follow the content.
            dialog.setContentView(root, new ViewGroup.LayoutParams(CommonUtils.dip2px(context, 300),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }
}
