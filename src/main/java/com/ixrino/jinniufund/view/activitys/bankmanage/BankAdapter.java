/*
 * Draws each bound bank card row with its bank name, a channel icon looked up from that name, and
 * the last four characters of the account number. It also keeps one highlighted row: update and
 * cancel change the stored index and redraw the whole list, and convert compares that index with
 * each row's position.
 */
package com.ixrino.jinniufund.view.activitys.bankmanage;

import android.content.Context;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

public class BankAdapter extends CommonAdapter<MyBankResponse.DataBean> {

    /**
     * Index of the highlighted row, or -1 when no row is highlighted. No position matches -1, so
     * every row is drawn unselected.
     */
    private int mPostion = -1;
    public BankAdapter(Context context, int layoutId, ArrayList<MyBankResponse.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, MyBankResponse.DataBean item,int position) {
        viewHolder.setText(R.id.tv_bank_name,item.getBankname());
        viewHolder.setBackgroundRes(R.id.iv_bank, ResourceUtils.getFundChannelIcon(item.getBankname()));
        CardView view = viewHolder.getView(R.id.ll_root);
        // The state is set on every bind, not only when it is true, because recycled row views
        // would otherwise keep a stale highlight.
        if(mPostion == position){
            view.setSelected(true);
        }else{
            view.setSelected(false);
        }
        if(!TextUtils.isEmpty(item.getBankacco())){
            // Shows only the tail of the account, for example "6222001234" gives substring(6, 10),
            // which is "1234".
            viewHolder.setText(R.id.tv_bank_tail,item.getBankacco().substring(item.getBankacco().length() - 4,item.getBankacco().length()));
        }
    }

    public void update(int position) {
        mPostion = position;
        notifyDataSetChanged();
    }

    public void cancel() {
        mPostion = -1;
        notifyDataSetChanged();
    }
}
