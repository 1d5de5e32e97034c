/*
 * Binds each answer option of a risk question to a RecyclerView row. The option title goes into
 * the text view, and its isSelect flag (1 or 0) sets the selected state of the check image. The
 * owning fragment changes these flags and then calls notifyDataSetChanged to redraw the rows.
 */
package com.ixrino.jinniufund.mvp.views.risk;

import android.content.Context;
import android.widget.ImageView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.RiskDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OptionAdapter extends CommonAdapter<RiskDetail.QitemBean> {


    public OptionAdapter(Context context, int layoutId, List<RiskDetail.QitemBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, RiskDetail.QitemBean topicOptionBean, int position) {
        holder.setText(R.id.tv_content, topicOptionBean.getItemtitle());
        ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
        if (topicOptionBean.getIsSelect()==0){
            iv_select.setSelected(false);
        }else if (topicOptionBean.getIsSelect()==1){
            iv_select.setSelected(true);
        }
    }

}
