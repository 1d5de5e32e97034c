/*
 * Dialog that shows a list of WorkItem choices and reports the value and title of the tapped row
 * to a listener supplied by the caller. Builder stores the list and the listener. onCreate, run by
 * Dialog.show on first display, inflates a 300dp-wide layout and finds the RecyclerView. The show
 * override then builds a DialogAdapter with a divider decoration and connects item clicks to the
 * listener.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.UserInfo;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

/**
 * 公共对话框封装，使用建造者模式
 */
public class WorkDialog extends Dialog {
    private Context mContext;
    private WorkDialog dialog;
    private ArrayList<UserInfo.WorkItem> list;
    /**
     * Receives the itemvalue and itemtitle of the tapped row.
     */
    private OnClickListener listener;
    private RecyclerView rv;

    public WorkDialog(Context context) {
        super(context);
        mContext = context;
    }

    public WorkDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.workdialog, null);
        addContentView(layout,
                new ViewGroup.LayoutParams(CommonUtils.dip2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT));
        rv = (RecyclerView) layout.findViewById(R.id.rv);
    }

    public static interface OnClickListener { // 编写一个自定义的监听器中的接口
        void result(String itemValue, String itemTitle);
    }

    public static class Builder {
        private WorkDialog workDialog;

        public Builder(Context context) {
            workDialog = new WorkDialog(context);
        }

        public Builder setData(ArrayList<UserInfo.WorkItem> data) {
            workDialog.list = data;
            return this;
        }

        public Builder setClickListener(OnClickListener listener) {
            workDialog.listener = listener;
            return this;
        }

        public WorkDialog create() {
            return workDialog;
        }
    }

    @Override
    public void show() {
        // super must run first, because on first display it calls onCreate, which assigns the rv
        // used below.
        super.show();
        show(this);
    }

    /**
     * Runs on every show and creates a fresh adapter over the current list each time.
     */
    private void show(WorkDialog workDialog) {
        if (null != workDialog.rv) {
            workDialog.rv.setLayoutManager(new LinearLayoutManager(mContext));
            DialogAdapter adapter = new DialogAdapter(mContext, R.layout.item_dialog_use, list);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,
                    DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_smart));
            // Each call builds a new decoration, so this check stops another divider from being
            // stacked when the same dialog is shown again.
            if (workDialog.rv.getItemDecorationCount() == 0) {
                workDialog.rv.addItemDecoration(dividerItemDecoration);
            }
            workDialog.rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes the same list that was handed to DialogAdapter, so the
                    // reported values match the row shown. The dialog is not dismissed here.
                    listener.result(list.get(position).itemvalue, list.get(position).itemtitle);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }

    }

}
