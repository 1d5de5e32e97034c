/*
 * Fills each row of a fund transfer-detail list with a fund name and two amount lines. The type
 * passed in at construction chooses transfer-out labels and values (type 0) or transfer-in ones
 * (any other value). Each value that fails CheckStringUtils.checkString is shown as "--" after its
 * label.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.UserWareDeati;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class UserGroupAdapter extends CommonAdapter<UserWareDeati.OutInListBean> {

    /**
     * Fixed for the adapter's lifetime, so a list cannot mix out and in rows.
     */
    private final int mType;

    public UserGroupAdapter(Context context, int layoutId, List<UserWareDeati.OutInListBean> datas, int type) {
        super(context, layoutId, datas);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder holder, final UserWareDeati.OutInListBean userWareList, final int position) {
        // mType 0: 转出明细, 其他: 转入明细
        if (mType == 0) {
            // A name that fails the check shows "--", so a row never keeps text left by a recycled
            // holder.
            if (CheckStringUtils.checkString(userWareList.getFundName())) {
                holder.setText(R.id.tv_fund_name, userWareList.getFundName());
            } else {
                holder.setText(R.id.tv_fund_name, "--");
            }
            if (CheckStringUtils.checkString(userWareList.getOutShare())) {
                // An outShare of "100.00" shows as "转出份额  100.00", with two spaces after the
                // label.
                holder.setText(R.id.tv_first, "转出份额  " + userWareList.getOutShare());
            } else {
                holder.setText(R.id.tv_first, "转出份额  --");
            }
            if (CheckStringUtils.checkString(userWareList.getOutBalance())) {
                holder.setText(R.id.tv_second, "转出确认金额  " + userWareList.getOutBalance());
            } else {
                holder.setText(R.id.tv_second, "转出确认金额  --");
            }
        } else {
            if (CheckStringUtils.checkString(userWareList.getFundName())) {
                holder.setText(R.id.tv_fund_name, userWareList.getFundName());
            } else {
                holder.setText(R.id.tv_fund_name, "--");
            }
            // The transfer-in values are read straight from the bean's inBalance and inShare
            // fields, not through getters.
            if (CheckStringUtils.checkString(userWareList.inBalance)) {
                holder.setText(R.id.tv_first, "转入金额  " + userWareList.inBalance);
            } else {
                holder.setText(R.id.tv_first, "转入金额  --");
            }
            if (CheckStringUtils.checkString(userWareList.inShare)) {
                holder.setText(R.id.tv_second, "转入确认份额  " + userWareList.inShare);
            } else {
                holder.setText(R.id.tv_second, "转入确认份额  --");
            }
        }

    }
}
