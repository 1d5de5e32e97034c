/*
 * Holds one question-like record: a title, a number, several answer strings and a list of
 * QitemBean options. Each option has a title, a value and an int isSelect flag. The record also
 * has public provinceCode, livenation and myAddress fields with no accessors. RiskResponese
 * carries a list of these, and both this class and QitemBean implement Serializable.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

public class RiskDetail implements Serializable{
    private String qtitle;
    private String qno;
    private String answer;
    /**
     * myAnswer and myanswer differ only in letter case, yet they are distinct fields with distinct
     * getters, so a value set through one is never seen through the other.
     */
    private String myAnswer;
    private String qanswer;
    private String myanswer;
    private String integrityflag;

    private List<QitemBean> qitem;

    /**
     * jn has this getter but no setter, so nothing in the class assigns it and it stays null
     * unless filled by reflection.
     */
    public String getJn() {
        return jn;
    }

    private String jn;

    public UserCity provinceCode;
    public String livenation;
    public String myAddress;

    public String getQtitle() {
        return qtitle;
    }

    public void setQtitle(String qtitle) {
        this.qtitle = qtitle;
    }

    public String getQno() {
        return qno;
    }

    public void setQno(String qno) {
        this.qno = qno;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public String getQanswer() {
        return qanswer;
    }

    public void setQanswer(String qanswer) {
        this.qanswer = qanswer;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public String getIntegrityflag() {
        return integrityflag;
    }

    public void setIntegrityflag(String integrityflag) {
        this.integrityflag = integrityflag;
    }

    public List<QitemBean> getQitem() {
        return qitem;
    }

    public void setQitem(List<QitemBean> qitem) {
        this.qitem = qitem;
    }

    /**
     * Non-static inner class: each instance is created as riskDetail.new QitemBean(), keeps a
     * hidden reference to that RiskDetail, and is serialized together with it.
     */
    public class QitemBean implements Serializable{
        /**
         * itemtitle : 227
         * itemvalue : 10:00-14:00/周
         */

        private int isSelect;

        /**
         * isSelect is an int, so it reads 0 until set, and a 0 from the source looks the same as a
         * missing one.
         */
        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        private String itemvalue;

        public String getItemvalue() {
            return itemvalue;
        }

        public void setItemvalue(String itemvalue) {
            this.itemvalue = itemvalue;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        private String itemtitle;
    }
}
