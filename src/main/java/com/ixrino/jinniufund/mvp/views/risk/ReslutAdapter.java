/*
 * Renders the list of risk levels on a result page as a vertical sequence of rows, each showing a
 * level's type and description. The connector view above the first row and the one below the last
 * row are hidden. The row whose position equals the level set through setUserLevel gets the
 * highlighted marker image, and every other row gets the plain one.
 */
package com.ixrino.jinniufund.mvp.views.risk;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.RiskResult;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReslutAdapter extends CommonAdapter<RiskResult.RiskListBean>{

    /**
     * Zero-based row index to highlight. It is 0 until setUserLevel is called, and a new value
     * only shows on the next bind.
     */
    private int mLevel;

    public ReslutAdapter(Context context, int layoutId, List<RiskResult.RiskListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, RiskResult.RiskListBean entity, int position) {
        // 更换头部尾部显示状态
        if (position == 0){
            holder.setVisible(R.id.view_top, false);
        } else {
            holder.setVisible(R.id.view_top, true);
        }

        // With a single item, position 0 is also the last, so both connectors are hidden.
        if (position == getDatas().size() - 1){
            holder.setVisible(R.id.view_bottom, false);
        } else {
            holder.setVisible(R.id.view_bottom, true);
        }


        holder.setText(R.id.tv_type, entity.getType());
        holder.setText(R.id.tv_des, entity.getProduce());

        if (mLevel == position) {
            holder.setImageResource(R.id.tv_select, R.drawable.risk_result);
        } else {
            holder.setImageResource(R.id.tv_select, R.drawable.option_no);
        }
    }

    public void setUserLevel(int mLevel) {
        this.mLevel = mLevel;
    }
}
