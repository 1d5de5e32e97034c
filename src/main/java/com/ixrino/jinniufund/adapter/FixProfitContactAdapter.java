/*
 * Recycler adapter for the contracts of a broker product. Each ContactBean row shows its name in
 * 《》 brackets, or -- when the name is empty. A tap opens the contract's URL through
 * PDFActivity.openPDFActivity, passing the contract name along with it.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 券商产品购买页的合同列表：合同名，点击打开其 PDF
 */
public class FixProfitContactAdapter extends CommonAdapter<BrokerDetailResponse.Broker.ContactBean> {

    public FixProfitContactAdapter(Context context, int layoutId, List<BrokerDetailResponse.Broker.ContactBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final BrokerDetailResponse.Broker.ContactBean contact, int position) {
        holder.setText(R.id.tv_name, TextUtils.isEmpty(contact.getContractName()) ? "--" : "《" + contact.getContractName() + "》");
        holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a row with an empty URL does nothing. A row that has a URL but no name
                // still opens, passing that empty name.
                if (!TextUtils.isEmpty(contact.getUrl())) {
                    PDFActivity.openPDFActivity(mContext, contact.getUrl(), contact.getContractName());
                }
            }
        });
    }
}
