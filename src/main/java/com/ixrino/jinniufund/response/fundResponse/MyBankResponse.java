/*
 * Holds a list of bank cards as DataBean entries. Each entry has holder and account details and a
 * list of TradeaccoArrBean trade accounts with channel limits. All three classes implement
 * Serializable. DataBean and TradeaccoArrBean are non-static inner classes, so each instance keeps
 * a hidden reference to its enclosing instance and is serialized together with it.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 我的银行卡
 */
public class MyBankResponse implements Serializable {

    private List<DataBean> data;


    /**
     * Returns the stored list itself, which is null when never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its hidden reference to the enclosing MyBankResponse is written on serialization, so that
     * class must stay Serializable. Constructing a DataBean likewise needs an enclosing instance.
     */
    public class DataBean implements Serializable {

        private String customname;
        private String bankserial;
        private String remark;

        private String identityno;//身份证
        private String bankname;
        private String bankacco;
        private List<TradeaccoArrBean> tradeaccoArr;
        /**
         * 银行卡类型 备注：0 未入账银行卡 > 1 在途银行卡 > 2 标准银行卡
         */
        private int bankCardState;

        private String bankcustomname;//户名
        private int supportChannel;//表示银行卡是否同时是易通道和传统通道 默认0  0 表示易通道 1表示传统通道

        public String getIdentityno() {
            return identityno;
        }

        public void setIdentityno(String identityno) {
            this.identityno = identityno;
        }

        public int getSupportChannel() {
            return supportChannel;
        }

        public void setSupportChannel(int supportChannel) {
            this.supportChannel = supportChannel;
        }

        public String getBankcustomname() {
            return bankcustomname;
        }

        public void setBankcustomname(String bankcustomname) {
            this.bankcustomname = bankcustomname;
        }


        /**
         * Returns 0 when the state was never set. That is the same value as the first state in the
         * field's note, so missing data and that state look alike.
         */
        public int getBankCardState() {
            return bankCardState;
        }

        public void setBankCardState(int bankCardState) {
            this.bankCardState = bankCardState;
        }

        public String getCustomname() {
            return customname;
        }

        public void setCustomname(String customname) {
            this.customname = customname;
        }

        public String getBankserial() {
            return bankserial;
        }

        public void setBankserial(String bankserial) {
            this.bankserial = bankserial;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankacco() {
            return bankacco;
        }

        public void setBankacco(String bankacco) {
            this.bankacco = bankacco;
        }

        public List<TradeaccoArrBean> getTradeaccoArr() {
            return tradeaccoArr;
        }

        public void setTradeaccoArr(List<TradeaccoArrBean> tradeaccoArr) {
            this.tradeaccoArr = tradeaccoArr;
        }

        /**
         * Nested inside DataBean, so a new instance needs a DataBean, which in turn needs a
         * MyBankResponse. Its limits mix boxed and primitive types.
         */
        public class TradeaccoArrBean implements Serializable {

            private String tradeacco;
            private String capitalmode;
            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int channelDefault;
            private Integer channelLimit;
            private Integer channelLimitDaliy;//缓存的限额
            /**
             * Also a primitive int, so it needs no null check; a missing monthly limit reads 0.
             */
            private int channelLimitMonth;

            /**
             * Maps null to 0 so callers never receive null. This also means an absent limit and a
             * limit of 0 both return 0.
             */
            public Integer getChannelLimit() {
                return channelLimit == null ? 0 : channelLimit;
            }

            public void setChannelLimit(Integer channelLimit) {
                this.channelLimit = channelLimit;
            }

            public int getChannelDefault() {
                return channelDefault;
            }

            public void setChannelDefault(int channelDefault) {
                this.channelDefault = channelDefault;
            }

            public String getTradeacco() {
                return tradeacco;
            }

            public void setTradeacco(String tradeacco) {
                this.tradeacco = tradeacco;
            }

            public String getCapitalmode() {
                return capitalmode;
            }

            public void setCapitalmode(String capitalmode) {
                this.capitalmode = capitalmode;
            }

            public int getChannelLimitMonth() {
                return channelLimitMonth;
            }

            public void setChannelLimitMonth(int channelLimitMonth) {
                this.channelLimitMonth = channelLimitMonth;
            }

            /**
             * Same null-to-0 rule as getChannelLimit: an unset daily limit returns 0, while a
             * stored 50000 comes back as 50000.
             */
            public Integer getChannelLimitDaliy() {
                return channelLimitDaliy == null ? 0 : channelLimitDaliy;
            }

            public void setChannelLimitDaliy(Integer channelLimitDaliy) {
                this.channelLimitDaliy = channelLimitDaliy;
            }
        }
    }

}
