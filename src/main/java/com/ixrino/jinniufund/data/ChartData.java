/*
 * Holds chart input: a ChartconfBean, two tip strings, a second tip field and a list of DataBean
 * points. Each DataBean pairs an sdtPeriod with one dWanFenShouYi and one dNianHuaShouYi value.
 * The ChartconfBean holds maxd- and mind-prefixed values named after those same two series. Every
 * value is a String, so code that draws the chart must parse them and handle nulls.
 */
package com.ixrino.jinniufund.data;

import java.util.List;


public class ChartData {

    private ChartconfBean chartconf;
    private String tips;

    /**
     * Null until set. Points keep whatever order the producer supplied, because nothing here sorts
     * or filters them.
     */
    private List<DataBean> data;
    private String tips2;

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public ChartconfBean getChartconf() {
        return chartconf;
    }

    public void setChartconf(ChartconfBean chartconf) {
        this.chartconf = chartconf;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Four Strings named maxd or mind followed by a series name. Nothing checks that a mind value
     * is below its maxd value, or relates these values to the points in data.
     */
    public static class ChartconfBean {

        private String maxdWanFenShouYi;
        private String maxdNianHuaShouYi;
        private String mindWanFenShouYi;
        private String mindNianHuaShouYi;

        public String getMindWanFenShouYi() {
            return mindWanFenShouYi;
        }

        public void setMindWanFenShouYi(String mindWanFenShouYi) {
            this.mindWanFenShouYi = mindWanFenShouYi;
        }

        public String getMaxdWanFenShouYi() {
            return maxdWanFenShouYi;
        }

        public void setMaxdWanFenShouYi(String maxdWanFenShouYi) {
            this.maxdWanFenShouYi = maxdWanFenShouYi;
        }

        public String getMindNianHuaShouYi() {
            return mindNianHuaShouYi;
        }

        public void setMindNianHuaShouYi(String mindNianHuaShouYi) {
            this.mindNianHuaShouYi = mindNianHuaShouYi;
        }

        public String getMaxdNianHuaShouYi() {
            return maxdNianHuaShouYi;
        }

        public void setMaxdNianHuaShouYi(String maxdNianHuaShouYi) {
            this.maxdNianHuaShouYi = maxdNianHuaShouYi;
        }
    }

    /**
     * One chart point. The accessor names keep a lowercase d after get and set (getdWanFenShouYi,
     * setdNianHuaShouYi), so callers must use those exact spellings.
     */
    public static class DataBean {
        private String dWanFenShouYi;
        private String sdtPeriod;
        private String dNianHuaShouYi;

        public String getdWanFenShouYi() {
            return dWanFenShouYi;
        }

        public String getSdtPeriod() {
            return sdtPeriod;
        }

        public void setSdtPeriod(String sdtPeriod) {
            this.sdtPeriod = sdtPeriod;
        }

        public void setdWanFenShouYi(String dWanFenShouYi) {
            this.dWanFenShouYi = dWanFenShouYi;
        }

        public String getdNianHuaShouYi() {
            return dNianHuaShouYi;
        }

        public void setdNianHuaShouYi(String dNianHuaShouYi) {
            this.dNianHuaShouYi = dNianHuaShouYi;
        }
    }
}
