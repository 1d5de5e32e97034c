/*
 * Holds one outline record in data, and all nine fields of Fundoutline are plain Strings with no
 * conversion. Each field is public and also has a getter and setter, so a write through either
 * path reaches the same value.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class FundoutlineRespone {
    /**
     * Public and null until assigned.
     */
    public Fundoutline data;
     /**
      * Fundoutline is an inner class, not static, so each instance is tied to an enclosing
      * FundoutlineRespone and is created as outer.new Fundoutline(). Plain Java code cannot create
      * one without an outer instance.
      */
     public class Fundoutline{
        public String iCID;
        public String iOriID;
        public String inopdf;
        public String txtContent;
        public String strCaption;
        public String reportUrl;
        public String strType1;
        public String sdtPublish;
        public String strsubcode;

        public String getStrsubcode() {
            return strsubcode;
        }

        public void setStrsubcode(String strsubcode) {
            this.strsubcode = strsubcode;
        }

        public String getiOriID() {
            return iOriID;
        }

        public void setiOriID(String iOriID) {
            this.iOriID = iOriID;
        }

        public String getiCID() {
            return iCID;
        }

        public void setiCID(String iCID) {
            this.iCID = iCID;
        }

        public String getInopdf() {
            return inopdf;
        }

        public void setInopdf(String inopdf) {
            this.inopdf = inopdf;
        }

        public String getTxtContent() {
            return txtContent;
        }

        public void setTxtContent(String txtContent) {
            this.txtContent = txtContent;
        }

        public String getStrCaption() {
            return strCaption;
        }

        public void setStrCaption(String strCaption) {
            this.strCaption = strCaption;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public void setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
        }

        public String getStrType1() {
            return strType1;
        }

        public void setStrType1(String strType1) {
            this.strType1 = strType1;
        }

        public String getSdtPublish() {
            return sdtPublish;
        }

        public void setSdtPublish(String sdtPublish) {
            this.sdtPublish = sdtPublish;
        }
    }
}
