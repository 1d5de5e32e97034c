/*
 * Shows fuzzy-search results as one line per fund in the code view, holding the code and name
 * separated by spaces, with the name view hidden. The current query, stored by setSearchText, is
 * marked up by StringUtils.matcherSearchTitle and rendered as HTML. The query should therefore be
 * set before rows are bound.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FuzzySearchAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {

    private String mSearchText;
    private boolean mShowTitle = false;

    public FuzzySearchAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FundListDetail.PageDataListBean dataBean, int position) {
        viewHolder.setVisible(R.id.tv_fund_code, true);
        viewHolder.setVisible(R.id.tv_fund_name, false);
        // String concatenation turns a null code or name into the text "null", and the separator
        // keeps content non-empty.
        String content = dataBean.getFundCode() + "    " + dataBean.getFundName();
        TextView tvCode = viewHolder.getView(R.id.tv_fund_code);
        if (!TextUtils.isEmpty(content)) {
            // The markup returned for the query match is rendered by Html.fromHtml rather than
            // shown as raw tags.
            tvCode.setText(Html.fromHtml(StringUtils.matcherSearchTitle(content, mSearchText)));
        }
    }


    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    public void showTitle(boolean b) {
        mShowTitle = b;
    }
}
