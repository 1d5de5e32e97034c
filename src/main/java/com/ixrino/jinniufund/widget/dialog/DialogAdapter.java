/*
 * Binds a list of work items to rows of a caller-supplied layout, putting each item's title into
 * the tv_info text view through CommonAdapter's per-row convert callback.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.UserInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DialogAdapter extends CommonAdapter<UserInfo.WorkItem> {
  /**
   * layoutId must contain a view with id tv_info, which convert writes on every bind.
   */
  public DialogAdapter(Context context, int layoutId, List<UserInfo.WorkItem> datas) {
    super(context, layoutId, datas);
  }

  @Override
  protected void convert(ViewHolder holder, UserInfo.WorkItem workItem, int position) {
    // Empty or null titles clear the text, so a recycled row shows no leftover title.
    if (!TextUtils.isEmpty(workItem.itemtitle))
    holder.setText(R.id.tv_info, workItem.itemtitle);
    else holder.setText(R.id.tv_info, "");
  }
}
