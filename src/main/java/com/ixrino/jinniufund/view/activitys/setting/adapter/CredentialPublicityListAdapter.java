/*
 * Binds a list of ProtocolDetail entries into RecyclerView rows, each showing an icon loaded with
 * Glide and a title. Tapping a row opens either the icon in a full-screen ImageViewer or the
 * entry's url in WebActivity. setData swaps in the list from a ProtocolList and redraws every row.
 */
package com.ixrino.jinniufund.view.activitys.setting.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.ImageViewer;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.response.protocol.ProtocolDetail;
import com.ixrino.jinniufund.response.protocol.ProtocolList;

import java.util.List;

public class CredentialPublicityListAdapter extends RecyclerView.Adapter<CredentialPublicityListAdapter.CredentialPublicityItemViewHolder> {
    private Activity mContext;
    private List<ProtocolDetail> list;

    public CredentialPublicityListAdapter(Activity mContext, List<ProtocolDetail> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Empties the current list before replacing it, so the list passed to the constructor is
     * cleared too. With a null itemListData the emptied list stays in place and the adapter shows
     * no rows. Otherwise the adapter uses itemListData.data itself, and a null value there gives a
     * count of zero.
     */
    public void setData(ProtocolList itemListData){
        if(list != null){
            list.clear();
        }
        if(itemListData!=null){
            list = itemListData.data;
        }
        notifyDataSetChanged();
    }
    @Override
    public CredentialPublicityItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_credential_publicity, viewGroup, false);
        return new CredentialPublicityItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final CredentialPublicityItemViewHolder holder, final int i) {
        final ProtocolDetail data = this.list.get(i);
        if (data != null) {
            // The gray shape serves as both placeholder and error image, so a missing or failing
            // icon shows the gray shape.
            Glide.with(mContext).load(data.icon).placeholder(R.drawable.shape_retancgle_gray_bg).error(R.drawable.shape_retancgle_gray_bg).into(holder.ivPic);
            holder.tvTitle.setText(data.title);
            // Example: a set icon with an empty url, or a url lacking "http", opens the image
            // viewer. An empty icon opens the web page even when url is empty. The url and title
            // are read from list at position i when the row is tapped.
            holder.mRlRoot.setOnClickListener(v -> {
                //有图标且无网页链接时查看大图
                if (!TextUtils.isEmpty(data.icon) && (TextUtils.isEmpty(data.url) || !data.url.contains("http"))) {
                    //配置ImageViewer的图片加载器
                    ImageViewer.load(data.icon)
                            .imageLoader(new MyGlideImageLoader())
                            .start(mContext, holder.ivPic);
                } else {
                    WebActivity.openWebPage(mContext, list.get(i).url, list.get(i).title);
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class CredentialPublicityItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mRlRoot;
        ImageView ivPic;
        TextView tvTitle;

        public CredentialPublicityItemViewHolder(View itemView) {
            super(itemView);
            mRlRoot = itemView.findViewById(R.id.rl_credential_publicity);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
