/*
 * Fills each row of a fund list: name and code, a value column, a dated daily-change column, and a
 * return column. The value column depends on the fund's invest code. For code "D" it shows an
 * annualised figure with "%" and the bare net-asset date. Any other code shows the per-unit net
 * value, and next to the date a daily rate coloured by sign. The return column is picked by the
 * key last passed to setRateSort, so that method must run before rows are bound.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FundListAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {
    /**
     * The sort key chosen by setRateSort. It is null until then, and switching on a null String in
     * convert throws a NullPointerException.
     */
    private String mSortType;

    public FundListAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FundListDetail.PageDataListBean fundItemDatasBeans, int position) {
        if (!TextUtils.isEmpty(fundItemDatasBeans.strSName)) {
            viewHolder.setText(R.id.tv_fund_name, fundItemDatasBeans.strSName);
        } else {
            viewHolder.setText(R.id.tv_fund_name, "--");
        }
        if (!TextUtils.isEmpty(fundItemDatasBeans.getFundCode())) {
            viewHolder.setText(R.id.tv_fund_code, fundItemDatasBeans.getFundCode());
        } else {
            viewHolder.setText(R.id.tv_fund_code, "--");
        }
        TextView tv = viewHolder.getView(R.id.tv_today_rate);
        // "D" funds show dNianHuaShouYi to four places with "%" and only the date. Every other
        // code takes the else branch.
        if (!TextUtils.isEmpty(fundItemDatasBeans.getJnpjInvestCode()) && fundItemDatasBeans.getJnpjInvestCode().equals("D")) {
            // A null value and the value -99999 both render as "--", the same as a missing figure.
            if (fundItemDatasBeans.getdNianHuaShouYi() == null || fundItemDatasBeans.getdNianHuaShouYi() == -99999) {
                viewHolder.setText(R.id.tv_total_rate, "--");
            } else {
                viewHolder.setText(R.id.tv_total_rate, StringUtils.format(fundItemDatasBeans.getdNianHuaShouYi(), 4) + "%");
            }
            // A navDate of 0 means no date, so the view is blanked rather than formatting time
            // zero.
            if (fundItemDatasBeans.getNavDate() != 0) {
               tv.setText(TimesUtils.formatTime(fundItemDatasBeans.getNavDate(), "MM-dd"));
            } else {
                tv.setText("");
            }
        } else {
            viewHolder.setText(R.id.tv_total_rate, StringUtils.format(fundItemDatasBeans.getPerNetValue(), 4));
            if (fundItemDatasBeans.getNavDate() != 0) {
                // A null daily rate shows just the date. The value -99999 shows the date followed
                // by "--".
                if (fundItemDatasBeans.getDwfeRate() != null) {
                    if (fundItemDatasBeans.getDwfeRate() == -99999) {
                        tv.setText(TimesUtils.formatTime(fundItemDatasBeans.getNavDate(), "MM-dd") + "--");
                    } else {
                        double rate = fundItemDatasBeans.getDwfeRate();
                        // Zero counts as a rise. Non-negative rates get an explicit "+" and red;
                        // negative rates rely on the number's own minus sign and go green.
                        if (rate >= 0) {
                            String rateValue = "  +" +StringUtils.format(rate, 2) + "%";
                            // Html.fromHtml is used so that only the rate inside the font tag is
                            // coloured, while the date keeps the view's default colour.
                            tv.setText(Html.fromHtml(TimesUtils.formatTime(fundItemDatasBeans.getNavDate(), "MM-dd") + "<font color='#db1f2b'>" + rateValue + "</font>"));
                        } else {
                            String rateValue = "  " + StringUtils.format(rate, 2) + "%";
                            tv.setText(Html.fromHtml(TimesUtils.formatTime(fundItemDatasBeans.getNavDate(), "MM-dd") + "<font color='#088546'>" + rateValue + "</font>"));
                        }
                    }

                } else {
                    tv.setText(TimesUtils.formatTime(fundItemDatasBeans.getNavDate(), "MM-dd"));
                }
            } else {
                tv.setText("");
            }
        }
        //年收益

        viewHolder.setTextColor(R.id.tv_year_rate, mContext.getResources().getColor(R.color.colornomaltext));
        // The colour was reset to normal just above because holders are recycled. The "--"
        // branches below set only text, so a previous row's red or green from setRate would
        // otherwise stay.
        switch (mSortType) {
            case "rating_Finally":
                if (fundItemDatasBeans.getRating_Finally() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_Finally());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_TY":
                if (fundItemDatasBeans.getRating_TY() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_TY());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_RY1":
                if (fundItemDatasBeans.getRating_RY1() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_RY1());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_RY2":
                if (fundItemDatasBeans.getRating_RY2() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_RY2());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_RY3":
                if (fundItemDatasBeans.getRating_RY3() != null)
                    setRate(viewHolder,fundItemDatasBeans.getRating_RY3());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_RM1":
                if (fundItemDatasBeans.getRating_RM1() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_RM1());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_RM3":
                if (fundItemDatasBeans.getRating_RM3() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_RM3());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;
            case "rating_RM6":      //最近6月
                if (fundItemDatasBeans.getRating_RM6() != null )
                    setRate(viewHolder,fundItemDatasBeans.getRating_RM6());
                else {
                    viewHolder.setText(R.id.tv_year_rate, "--");
                }
                break;

            // Any key not listed, such as an unexpected sort name, shows "--".
            default:
                viewHolder.setText(R.id.tv_year_rate, "--");
        }
    }

    /**
     * Writes a return into tv_year_rate and sets both text and colour, so each branch fully
     * overwrites a recycled view. Callers pass only non-null values, because the comparison
     * unboxes the Double. For example, 3.5 becomes "+" plus StringUtils.format(3.5, 2) plus "%" in
     * colortext. The value -99999 shows "--" in the normal colour.
     */
    private void setRate(ViewHolder viewHolder, Double rate) {
        if (rate == -99999) {
            viewHolder.setText(R.id.tv_year_rate, "--");
            viewHolder.setTextColor(R.id.tv_year_rate, mContext.getResources().getColor(R.color.colornomaltext));
        } else if (rate >= 0) {
            viewHolder.setText(R.id.tv_year_rate, "+"+StringUtils.format(rate, 2) + "%");
            viewHolder.setTextColor(R.id.tv_year_rate, mContext.getResources().getColor(R.color.colortext));
        } else {
            viewHolder.setText(R.id.tv_year_rate, StringUtils.format(rate, 2) + "%");
            viewHolder.setTextColor(R.id.tv_year_rate, mContext.getResources().getColor(R.color.colorgreen));
        }
    }

    /**
     * 得到年收益字段
     *
     * @param dateType
     */
    public void setRateSort(String dateType) {
        // Only stores the key; nothing is refreshed here. Rows already on screen keep their old
        // column until they are rebound.
        mSortType = dateType;
    }
}
