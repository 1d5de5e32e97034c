/*
 * Binds a list of fund holdings into rows showing name, code and allocation percent, and grays out
 * each row whose percent parses to zero. Each FundHolder saves its TextViews' layout colors when
 * it is created, so a recycled row can get them back after it was grayed. The list is kept by
 * reference, so a caller that refills it in place and calls notifyDataSetChanged sees the new
 * rows.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.WareHouseFund;

import java.util.List;

public class WareHouseDetailFundListAdapter extends RecyclerView.Adapter<WareHouseDetailFundListAdapter.FundHolder>{

    private final Context mContext;
    /**
     * Held by reference, not copied; a null list yields zero rows.
     */
    private final List<WareHouseFund> mList;
    private int pos;

    public WareHouseDetailFundListAdapter(Context context, List<WareHouseFund> list, int position) {
        mContext = context;
        this.mList = list;
        this.pos = position;
    }

    @Override
    public FundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warehouse_fund_list, parent, false);
        return new FundHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FundHolder holder, final int position) {
        // Gray only when the scale text is non-empty and numerically zero, e.g. "0" or "0.00";
        // "12.5" keeps the default colors. A non-empty value that is not a number makes
        // parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(mList.get(position).getFundNewScale()) && Double.parseDouble(mList.get(position).getFundNewScale()) == 0) {
            holder.tvFundName.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            holder.tvFundCode.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            holder.tvFundPercent.setTextColor(mContext.getResources().getColor(R.color.text_gray));
         } else {
            // Restoring the saved colors is required because holders are reused: without it, a row
            // bound after a zero-percent row would stay gray.
            holder.tvFundName.setTextColor(holder.defaultNameColors);
            holder.tvFundCode.setTextColor(holder.defaultCodeColors);
            holder.tvFundPercent.setTextColor(holder.defaultPercentColors);
         }
        if (!TextUtils.isEmpty(mList.get(position).getFundName())) {
            holder.tvFundName.setText(mList.get(position).getFundName());
        }
        if (!TextUtils.isEmpty(mList.get(position).getFundCode())) {
            holder.tvFundCode.setText(mList.get(position).getFundCode());
        }
        if (!TextUtils.isEmpty(mList.get(position).getFundNewScale())) {
            // The raw scale string gets a percent sign, so "12.5" shows as "12.5%".
            holder.tvFundPercent.setText(mList.get(position).getFundNewScale() + "%");
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setPosition(int position) {
        this.pos = position;
    }

    class FundHolder extends RecyclerView.ViewHolder{

        private final TextView tvFundName;
        private final TextView tvFundPercent;
        private final TextView tvFundCode;
        private final ColorStateList defaultNameColors;
        private final ColorStateList defaultPercentColors;
        private final ColorStateList defaultCodeColors;

        public FundHolder(View itemView) {
            super(itemView);
            tvFundName = (TextView) itemView.findViewById(R.id.tv_fund_name);
            tvFundPercent = (TextView) itemView.findViewById(R.id.tv_fund_percent);
            tvFundCode = (TextView) itemView.findViewById(R.id.tv_fund_code);
            // Read before any bind changes them, so these hold the colors defined in the item
            // layout.
            defaultNameColors = tvFundName.getTextColors();
            defaultPercentColors = tvFundPercent.getTextColors();
            defaultCodeColors = tvFundCode.getTextColors();
        }
    }
}
