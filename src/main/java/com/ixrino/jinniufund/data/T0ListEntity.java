/*
 * Wraps a list of T0Entity records and answers whether a given fund code appears in it.
 */
package com.ixrino.jinniufund.data;

import android.text.TextUtils;

import java.util.List;

public class T0ListEntity extends BaseEntity{

    private List<T0Entity> t0EntityList;

    public List<T0Entity> getT0EntityList() {
        return t0EntityList;
    }

    public void setT0EntityList(List<T0Entity> t0EntityList) {
        this.t0EntityList = t0EntityList;
    }

    /**
     * Returns true only when fundCode is non-empty and exactly equals, case-sensitively, some
     * entry's code. A null or empty argument, or a null or empty list, gives false. The scan stops
     * at the first match, so for codes "X", "Y" and a query of "Y" it compares twice and returns
     * true. Entries with a null code never match.
     */
    public boolean hasFundcode(String fundCode) {
        boolean res = false;
        if (!TextUtils.isEmpty(fundCode)) {
            if (t0EntityList != null && !t0EntityList.isEmpty()) {
                for (T0Entity t0Entity : t0EntityList) {
                    if (fundCode.equals(t0Entity.getFundcode())) {
                        res = true;
                        break;
                    }
                }
            }
        }
        return res;
    }

    public static class T0Entity {
        String fundCode;
        String fundName;
        String sharetype;

        public String getFundcode() {
            return fundCode;
        }

        public void setFundcode(String fundCode) {
            this.fundCode = fundCode;
        }

        public String getFundname() {
            return fundName;
        }

        public void setFundname(String fundName) {
            this.fundName = fundName;
        }

        public String getSharetype() {
            return sharetype;
        }

        public void setSharetype(String sharetype) {
            this.sharetype = sharetype;
        }
    }
}
