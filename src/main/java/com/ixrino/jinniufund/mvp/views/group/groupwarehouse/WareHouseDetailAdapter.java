/*
 * Binds the fund rows inside one card of WareHouseBankAdapter. Each row with a usable new percent
 * shows the estimated holding ratio, the fund name with its code, and a link that opens the fund's
 * report in PDFActivity. Rows whose percent is zero are greyed and lose the link. The list belongs
 * to the outer holder, which refills it and then calls notifyDataSetChanged.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.StringUtils;

import java.util.List;

public class WareHouseDetailAdapter extends RecyclerView.Adapter<WareHouseDetailAdapter.FundHolder> {
    private Context mContext;
    private List<GroupMemberData> mList;
    /**
     * Position of the outer card, set by the constructor and by setPosition.
     */
    private int mPosition;

    public WareHouseDetailAdapter(Context context, List<GroupMemberData> list, int position) {
        mContext = context;
        mList = list;
        mPosition = position;
    }

    @NonNull
    @Override
    public FundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warehouse_follow_detail, parent, false);
        return new FundHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FundHolder holder, int position) {
        // A row with an empty or "--" percent only hides its report link and otherwise keeps the
        // layout as it is. The outer adapter already filters such rows out before handing the list
        // over.
        if (!TextUtils.isEmpty(mList.get(position).getNewPercent())&&!mList.get(position).getNewPercent().equals("--")) {
            // A zero ratio greys the ratio and the name and hides the report link. Any other value
            // restores the layout's colours and shows the link.
            if (Double.parseDouble(mList.get(position).getNewPercent()) == 0) {
                holder.tvFundRatio.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                holder.tvFundName.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                holder.tvFundRatios.setVisibility(View.GONE);
            } else {
                holder.tvFundRatio.setTextColor(holder.defaultRatioColors);
                holder.tvFundName.setTextColor(holder.defaultNameColors);
                holder.tvFundRatios.setVisibility(View.VISIBLE);
            }
            // When tapped, the listener reads the row at the position captured in this bind and
            // opens that row's report URL.
            holder.tvFundRatios.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PDFActivity.openPDFActivity(mContext, mList.get(position).getReportUrl(), "");
                }
            });
            // The ratio text is the label, then the new percent passed through StringUtils.format
            // with 2 as the second argument, then "%". The new percent must parse as a double.
            holder.tvFundRatio.setText("预估持仓比例    " + StringUtils.format(Double.parseDouble(mList.get(position).getNewPercent()), 2) + "%");
            // The name line is set only when both name and code are non-empty, as the name, two
            // spaces, then the code.
            if (!TextUtils.isEmpty(mList.get(position).getFundName()) && !TextUtils.isEmpty(mList.get(position).getFundCode())) {
                holder.tvFundName.setText(mList.get(position).getFundName() + "  " + mList.get(position).getFundCode());
            }
        }else{
            holder.tvFundRatios.setVisibility(View.GONE);
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class FundHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clOption;
        private final TextView tvFundRatios;
        private final TextView tvFundRatio;
        private final TextView tvFundName;
        /**
         * These colours are read from the freshly inflated layout before any bind. That lets a
         * holder recycled from a zero-ratio row return from grey to the layout's own colours.
         */
        private final ColorStateList defaultRatioColors;
        private final ColorStateList defaultNameColors;

        public FundHolder(@NonNull View itemView) {
            super(itemView);
            clOption = itemView.findViewById(R.id.cl_option);
            tvFundName = itemView.findViewById(R.id.tv_fund_name);
            tvFundRatio = itemView.findViewById(R.id.tv_fund_ratio);
            tvFundRatios = itemView.findViewById(R.id.tv_fund_ratios);
            defaultRatioColors = tvFundRatio.getTextColors();
            defaultNameColors = tvFundName.getTextColors();
        }
    }
}
