/*
 * Renders each RiskRemind row as a warning sentence saying the user's saved risk level does not
 * match a fund's risk level. convert reads the user's level from saved user data and colours both
 * levels through ResourceUtils. It then assembles an HTML string with font tags and shows it
 * through Html.fromHtml. setType must be called before rows bind, because it picks between the
 * held-product and fixed-investment wording.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.RiskRemind;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 风险不匹配提醒适配器
 */
public class RiskAdapter extends CommonAdapter<RiskRemind> {
    /**
     * 1 selects the "currently held" (持有) wording; any other value, including the default 0,
     * selects the fixed-investment (定投) wording.
     */
    private int mType;

    @Override
    protected void convert(ViewHolder holder, RiskRemind riskRemind, int position) {
        // Falls back to an empty string when the user has no saved level, and that empty value is
        // still passed to getTextColor and getRiskString.
        String risk = (String) UserDataUtil.get(mContext, "user_riskAbility", "");
        String color1 = ResourceUtils.getTextColor(risk);
        String color2 = ResourceUtils.getTextColor(riskRemind.getFundrisklevel());
        String balancetodayStr = "";
        if (mType == 1) {
            // The eight &nbsp; entities indent the first line. HTML collapses ordinary spaces, so
            // they cannot be replaced with plain blanks.
            balancetodayStr = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "<font color='#666666'>您的等级为</font>" + "<font color='" + color1 + "'>" + ResUtils.getRiskString(risk) + " </font> <font color='#666666'>，与目前持有的</font>" + "<font color='" + color2 + "'>" + riskRemind.getFundrisklevel() + " </font> <font color='#666666'>" + "产品(" + riskRemind.getFundcode() + ")" + riskRemind.getFundname() + "</font>" + "<font color='#e52e10'>不匹配</font>" + "<font color='#666666'>。</font>";
        } else {
            balancetodayStr = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "<font color='#666666'>您的等级为</font>" + "<font color='" + color1 + "'>" + ResUtils.getRiskString(risk) + " </font> <font color='#666666'>，与目前定投的</font>" + "<font color='" + color2 + "'>" + riskRemind.getFundrisklevel() + " </font> <font color='#666666'>" + "产品(" + riskRemind.getFundcode() + ")" + riskRemind.getFundname() + "</font>" + "<font color='#e52e10'>不匹配</font>" + "<font color='#666666'>。</font>";
        }
        TextView tv = holder.getView(R.id.tv_alert);
        // fromHtml turns the font tags into coloured spans, so both risk levels keep their own
        // colours and 不匹配 always shows in red #e52e10.
        tv.setText(Html.fromHtml(balancetodayStr));
    }

    public RiskAdapter(Context context, int layoutId, List<RiskRemind> datas) {
        super(context, layoutId, datas);
    }

    public void setType(int type) {
        mType = type;
    }
}
