/*
 * Binds each broker contract entry to a row by writing its name, tagged as a PDF, into the row's
 * name text, using the list passed to the constructor.
 */
package com.ixrino.jinniufund.mvp.views.broker;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MoreAdapter extends CommonAdapter<BrokerDetailResponse.Broker.ContactBean> {

    /**
     * The layout must contain a tv_name view, since convert writes into that id on every row.
     */
    public MoreAdapter(Context context, int layoutId, List<BrokerDetailResponse.Broker.ContactBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BrokerDetailResponse.Broker.ContactBean contactBean, int position) {
        // Shows the name with "  (PDF)" appended, e.g. "Agreement" becomes "Agreement  (PDF)". An
        // empty name clears the row text.
        if (!TextUtils.isEmpty(contactBean.getContractName())){
            holder.setText(R.id.tv_name,contactBean.getContractName()+"  (PDF)");
        } else {
            holder.setText(R.id.tv_name,"");
        }

    }
}
