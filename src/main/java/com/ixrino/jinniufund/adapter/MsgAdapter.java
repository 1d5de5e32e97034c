package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Lists messages and marks unread ones.
 */
public class MsgAdapter extends CommonAdapter<MsgDetail> {

    public MsgAdapter(Context context, int layoutId, List<MsgDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MsgDetail msgDetail, int position) {
        // An empty title or content leaves the view's previous text unchanged.
        if(!TextUtils.isEmpty(msgDetail.getTitle()))
        holder.setText(R.id.tv_title,msgDetail.getTitle());
        if (!TextUtils.isEmpty(msgDetail.getContent()))
        holder.setText(R.id.tv_content,msgDetail.getContent());
        // getIsRead() of 0 shows iv_rad_point. Any other value hides it.
        if(msgDetail.getIsRead()==0){
            holder.setVisible(R.id.iv_rad_point,true);
        }else{
            holder.setVisible(R.id.iv_rad_point,false);
        }
    }
}
