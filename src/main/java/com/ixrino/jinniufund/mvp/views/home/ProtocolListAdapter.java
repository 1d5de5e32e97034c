/*
 * Shows a list of ProtocolDetail items as rows with a title, and opens the item's url with its
 * title in WebActivity when a row is tapped. The adapter holds one list reference. setData swaps
 * it for the data of a new ProtocolList and redraws, onBindViewHolder both reads and rewrites
 * titles in it, and getItemCount treats a null list as empty.
 */
package com.ixrino.jinniufund.mvp.views.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.response.protocol.ProtocolDetail;
import com.ixrino.jinniufund.response.protocol.ProtocolList;

import java.util.List;

public class ProtocolListAdapter extends RecyclerView.Adapter<ProtocolListAdapter.ProtocolItemViewHolder> {
    private Context mContext;
    private List<ProtocolDetail> list;

    public ProtocolListAdapter(Context mContext, List<ProtocolDetail> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * clear() empties the same list object given to the constructor or by an earlier setData, so
     * any other holder of that list sees it emptied. A null protocolList leaves the adapter with
     * that empty list. A ProtocolList whose data is null leaves list null, which getItemCount
     * reports as 0 rows.
     */
    public void setData(ProtocolList protocolList) {
        if (list != null) {
            list.clear();
        }
        if (protocolList != null) {
            list = protocolList.data;
        }

        notifyDataSetChanged();
    }

    @Override
    public ProtocolItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_protocol, parent, false);
        return new ProtocolItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ProtocolItemViewHolder holder,int position) {
        // The title is stripped of 《 and 》 on the shared ProtocolDetail object, so the title later
        // passed to WebActivity is the stripped one too. An empty title clears the TextView.
        ProtocolDetail detail = list.get(position);
        //详情
        if (!TextUtils.isEmpty(detail.title)) {
            if (detail.title.contains("《")) {
                detail.title = detail.title.replace("《", "");
            }
            if (detail.title.contains("》")) {
                detail.title = detail.title.replace("》", "");
            }
            holder.tvTitle.setText(detail.title);
        } else {
            holder.tvTitle.setText("");
        }
        // The listener reads list again when tapped, at the position bound here, so it opens
        // whatever item sits at that index at tap time.
        holder.mRlRoot.setOnClickListener(v -> WebActivity.openWebPage(mContext, list.get(position).url, list.get(position).title));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ProtocolItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        RelativeLayout mRlRoot;

        public ProtocolItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mRlRoot = ((RelativeLayout) itemView.findViewById(R.id.rl_protocol_root));
        }
    }
}
