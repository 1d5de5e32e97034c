/*
 * Renders one card per rebalancing record: a headline built from the portfolio name and transfer
 * date, the date itself, a nested list of the funds after the transfer, and a follow button. Each
 * DetailHolder owns its own fund list and a child WareHouseDetailFundListAdapter created on its
 * first bind; later binds refill that same list and notify the child. A click on the follow button
 * is passed, with the row position, to the listener set through setOnItemWareHouseFollowListener.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.WareHouseFund;
import com.ixrino.jinniufund.response.group.WareHouseList;

import java.util.ArrayList;
import java.util.List;

public class WareHouseDetailListAdapter extends RecyclerView.Adapter<WareHouseDetailListAdapter.DetailHolder>{

    private final Context mContext;
    private final List<WareHouseList> wareHouseLists;
    /**
     * Returned by getItemViewType for every position, so all rows share one view type and one
     * layout.
     */
    public static final int ITEM_TYPE = 100;
    OnItemWareHouseFollowListener onItemWareHouseFollowListener;

    public WareHouseDetailListAdapter(Context context, List<WareHouseList> list) {
        mContext = context;
        this.wareHouseLists = list;
    }

    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warehouse_list_detail, parent, false);
        return new DetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DetailHolder holder, final int position) {
        //组合名称
        if (!TextUtils.isEmpty(wareHouseLists.get(position).getCombName()) && !TextUtils.isEmpty(wareHouseLists.get(position).getTransferDate())) {
            // The headline needs both the portfolio name and the transfer date. If either is
            // empty, the text is cleared.
            holder.tvGroupName.setText("您跟投的组合" + wareHouseLists.get(position).getCombName() + "于" + wareHouseLists.get(position).getTransferDate() + "进行调仓，调仓后组合持仓比例如下：");
        } else {
            holder.tvGroupName.setText("");
        }
        //调仓日期
        if (!TextUtils.isEmpty(wareHouseLists.get(position).getTransferDate())) {
            holder.tvGroupTime.setText(wareHouseLists.get(position).getTransferDate());
        } else {
            holder.tvGroupTime.setText("");
        }
        //基金列表
        if (holder.list.size() > 0) {
            // The holder is recycled, so the previous record's funds are dropped before this
            // record's funds are added.
            holder.list.clear();
        }
        // The for-each needs a non-null list from getPositionTransfers; a null would throw
        // NullPointerException.
        for (WareHouseFund f: wareHouseLists.get(position).getPositionTransfers()) {
            holder.list.add(f);
        }
        // The child adapter keeps holder.list by reference, so it is built only once per holder.
        // Rebinding refills that same list and notifies the child; replacing the list object
        // instead would leave the child showing stale rows.
        if (holder.fundListAdapter == null) {
            holder.fundListAdapter = new WareHouseDetailFundListAdapter(mContext, holder.list, position);
            holder.rvFund.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvFund.setAdapter(holder.fundListAdapter);
        } else {
            holder.fundListAdapter.setPosition(position);
            holder.fundListAdapter.notifyDataSetChanged();
        }

        //跟进调仓
        holder.tvWareHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Reports the position captured at bind time. A listener must have been set
                    // through setOnItemWareHouseFollowListener before the button is clicked.
                    onItemWareHouseFollowListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wareHouseLists == null ? 0 : wareHouseLists.size();
    }

    public void setOnItemWareHouseFollowListener(OnItemWareHouseFollowListener onItemWareHouseFollowListener) {
        this.onItemWareHouseFollowListener = onItemWareHouseFollowListener;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    class DetailHolder extends RecyclerView.ViewHolder{

        private final TextView tvGroupName;
        private final TextView tvGroupTime;
        private final RecyclerView rvFund;
        private WareHouseDetailFundListAdapter fundListAdapter;
        private final TextView tvWareHouse;
        /**
         * Owned by this holder and shared with its child adapter; it is cleared and refilled on
         * each bind.
         */
        private  List<WareHouseFund> list = new ArrayList<>();

        public DetailHolder(View itemView) {
            super(itemView);
            tvGroupName = (TextView) itemView.findViewById(R.id.tv_group_name);
            tvGroupTime = (TextView) itemView.findViewById(R.id.tv_group_time);
            rvFund = (RecyclerView) itemView.findViewById(R.id.rv_fund);
            tvWareHouse = (TextView) itemView.findViewById(R.id.tv_ware_house);
        }
    }

    interface OnItemWareHouseFollowListener{
        void onItemClick(int position);
    }
}
