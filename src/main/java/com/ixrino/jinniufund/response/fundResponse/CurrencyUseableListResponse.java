package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * Holds the holdings list under "data". The key list repeats the fields of
 * CurrencyUseableListData.
 */
public class CurrencyUseableListResponse {

    /**
     * data
     * fundcode None string 货币型基金代码
     * fundname None string 货币型基金名称
     * sharetype None string 份额分类
     * transableshare None decimal 可用份额
     * totalsubscribebala None decimal 在途份额
     * redeemableshare None decimal 可取份额
     * ftmaxsharelimit None decimal 最大份额
     * navdate None string 资产净值日期
     * marketvalue None decimal 资产净值
     * expireshares None decimal 即将过期份额
     * melonmethod None string g:收益结转为新份额 ,s:收益结转为现金
     * unpaidincome None decimal 未结转收益
     * currentremainshare None decimal 当前保留份额
     * currentredeemshare None decimal 当前可用份额
     * tfreezeremainshare None decimal 转托管冻结份额
     * freezeremainshare None decimal 司法冻结份额
     * usableremainshare None decimal t0到帐金额
     */
    private List<CurrencyUseableListData> data;

    /**
     * Returns null rather than an empty list if data was never set.
     */
    public List<CurrencyUseableListData> getData() {
        return data;
    }

    public void setData(List<CurrencyUseableListData> data) {
        this.data = data;
    }
}
