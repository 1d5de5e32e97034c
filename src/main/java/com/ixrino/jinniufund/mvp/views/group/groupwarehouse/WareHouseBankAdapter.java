/*
 * Builds one card per WareHouseFollowList entry, each with a heading and a nested list of its
 * funds. onBindViewHolder keeps only funds with a usable new percent. It hands them to a
 * WareHouseDetailAdapter that the holder creates once and refreshes on later binds.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.response.group.WareHouseFollowList;

import java.util.ArrayList;
import java.util.List;

public class WareHouseBankAdapter extends RecyclerView.Adapter<WareHouseBankAdapter.BankHolder> {
    /**
     * Single view type returned for every position.
     */
    public static final int ITEM_TYPE = 100;
    Context mContext;
    List<WareHouseFollowList> mList;
    /**
     * A value equal to "zdtc" selects the active-rebalance heading. Any other value, null
     * included, selects the follow-rebalance heading.
     */
    String mTypee;

    public WareHouseBankAdapter(Context context, List<WareHouseFollowList> list, String typee) {
        mContext = context;
        mList = list;
        mTypee = typee;
    }

    @NonNull
    @Override
    public BankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warehouse_follow, parent, false);
        return new BankHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankHolder holder, int position) {
        // The heading shows the card info in parentheses, or "--" when the card info is empty.
        if (!TextUtils.isEmpty(mList.get(position).getBankcardInfo())) {
            if ("zdtc".equals(mTypee)) {
                holder.tvBankInfo.setText("主动调仓后组合持仓比例 ("+mList.get(position).getBankcardInfo()+")");
            }else{
                holder.tvBankInfo.setText("跟随调仓后组合持仓比例 ("+mList.get(position).getBankcardInfo()+")");
            }
        }else{
            if ("zdtc".equals(mTypee)) {
                holder.tvBankInfo.setText("主动调仓后组合持仓比例 --");
            }else{
                holder.tvBankInfo.setText("跟随调仓后组合持仓比例 --");
            }
        }
        // holder.list is the same list object the nested adapter was built with. Clearing and
        // refilling it here, then notifying, is how a recycled holder shows the new entry's funds.
        // Entries whose new percent is empty or "--" are dropped.
        holder.list.clear();
        for (GroupMemberData data : mList.get(position).getFundList()) {
            if (!TextUtils.isEmpty(data.getNewPercent())&&!data.getNewPercent().equals("--")){
                holder.list.add(data);
            }
        }
        // The nested adapter and layout manager are attached only on a holder's first bind. Later
        // binds reuse them and only update the stored position.
        if (holder.detailAdapter == null) {
            holder.detailAdapter = new WareHouseDetailAdapter(mContext, holder.list, position);
            holder.rvItem.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvItem.setAdapter(holder.detailAdapter);
        } else {
            holder.detailAdapter.setPosition(position);
            holder.detailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    static
    class BankHolder extends RecyclerView.ViewHolder {
        /**
         * Owned by the holder, shared with detailAdapter and refilled on each bind.
         */
        private List<GroupMemberData> list = new ArrayList<>();
        private final TextView tvBankInfo;
        private final RecyclerView rvItem;
        private WareHouseDetailAdapter detailAdapter;

        public BankHolder(@NonNull View itemView) {
            super(itemView);
            tvBankInfo = itemView.findViewById(R.id.tv_bank_info);
            rvItem = itemView.findViewById(R.id.rv_fundlist);
        }
    }
}
