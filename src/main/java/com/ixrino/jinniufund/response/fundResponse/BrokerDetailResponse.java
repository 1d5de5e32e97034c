/*
 * Holds the details of one broker product: the outer class exposes a single public data field, and
 * its Broker instance stores the product's text, date, status and rating values behind plain
 * getters and setters that store and return values unchanged. Broker also keeps a list of
 * ContactBean entries, each with a name, a code, an id, a url, a status and a creation date. Both
 * nested classes are inner (non-static) classes, so every Broker is tied to an enclosing
 * BrokerDetailResponse and every ContactBean to an enclosing Broker. All three implement
 * Serializable, so serializing a ContactBean also writes out the objects that enclose it.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

public class BrokerDetailResponse implements Serializable {
    /**
     * Read and written directly by callers, with no accessor; it holds null until something
     * assigns it, so check it before reading any Broker field.
     */
    public Broker data;


   /**
    * Inner rather than static nested, so a new instance needs an existing outer object, as in
    * response.new Broker().
    */
   public class  Broker implements Serializable{

       /**
        * Text fields such as this one are stored exactly as given; no setter in this class trims,
        * checks or rejects a value.
        */
       private String productIntroduce;

       private String code;

       /**
        * Boxed Double, so an absent value stays null, and unboxing it into a double throws
        * NullPointerException. The primitive int fields below read 0 instead.
        */
       private Double limitDbuyStart;

       /**
        * This date and the other date fields below are kept as raw strings; nothing in this class
        * parses them or checks their format.
        */
       private String sdtUpdate;

       /**
        * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
        */
       private int maturityStatus;

       /**
        * Also a boxed Double that may be null, so check it before any arithmetic or comparison.
        */
       private Double rating;

       /**
        * Primitive int, like qsId, status and capitalInStatus, so each of them defaults to 0 when
        * never set.
        */
       private int ifundId;

       private String ptName;

       private String cfp1;

       private String remark;

       private String cfp2;

       private String type;

       private String shortPy;

       private String maturityDate;

       /**
        * The fields from here down are declared without blank lines between them; they are
        * accessed the same way as the fields above.
        */
       private String ratingType;
       private String extractionRule;
       private String capitalInDate;

       private String investPeriod;
       private String ptSname;
       private String valueDate;
       private String message;
       private String buyEndDate;
       private String buyStartDate;
       private String risk;
       /**
        * Separate from ContactBean.status. Inside ContactBean the name status refers to
        * ContactBean's own field, so this value is reached only through Broker's getStatus.
        */
       private int status;




       /**
        * Rule texts such as benefitRule, extractionRule and specialRule are kept as plain strings
        * with no structure imposed here.
        */
       private String benefitRule;
       private int qsId;
       private String specialRule;
       /**
        * Primitive boolean read through isBuyStatus rather than a get-prefixed accessor; it is
        * false when never set.
        */
       private boolean buyStatus;
        private int capitalInStatus;

        public boolean isBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(boolean buyStatus) {
            this.buyStatus = buyStatus;
        }

        public int getCapitalInStatus() {
            return capitalInStatus;
        }

        public void setCapitalInStatus(int capitalInStatus) {
            this.capitalInStatus = capitalInStatus;
        }

        public String getProductIntroduce() {
            return productIntroduce;
        }

        public void setProductIntroduce(String productIntroduce) {
            this.productIntroduce = productIntroduce;
        }

        /**
         * Declared among the accessors, which is allowed because field position does not matter in
         * Java. ContactBean declares its own strBakCode, which is a distinct field from this one.
         */
        private String strBakCode;

        public String getStrBakCode() {
            return strBakCode;
        }

        public void setStrBakCode(String strBakCode) {
            this.strBakCode = strBakCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBenefitRule() {
            return benefitRule;
        }

        public void setBenefitRule(String benefitRule) {
            this.benefitRule = benefitRule;
        }

        public Double getLimitDbuyStart() {
            return limitDbuyStart;
        }

        public void setLimitDbuyStart(Double limitDbuyStart) {
            this.limitDbuyStart = limitDbuyStart;
        }

        public String getSdtUpdate() {
            return sdtUpdate;
        }

        public void setSdtUpdate(String sdtUpdate) {
            this.sdtUpdate = sdtUpdate;
        }

        public int getMaturityStatus() {
            return maturityStatus;
        }

        public void setMaturityStatus(int maturityStatus) {
            this.maturityStatus = maturityStatus;
        }

        public Double getRating() {
            return rating;
        }

        public void setRating(Double rating) {
            this.rating = rating;
        }

        public int getIfundId() {
            return ifundId;
        }

        public void setIfundId(int ifundId) {
            this.ifundId = ifundId;
        }

        public String getPtName() {
            return ptName;
        }

        public void setPtName(String ptName) {
            this.ptName = ptName;
        }

        public String getCfp1() {
            return cfp1;
        }

        public void setCfp1(String cfp1) {
            this.cfp1 = cfp1;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCfp2() {
            return cfp2;
        }

        public void setCfp2(String cfp2) {
            this.cfp2 = cfp2;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShortPy() {
            return shortPy;
        }

        public void setShortPy(String shortPy) {
            this.shortPy = shortPy;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public String getRatingType() {
            return ratingType;
        }

        public void setRatingType(String ratingType) {
            this.ratingType = ratingType;
        }

        public String getExtractionRule() {
            return extractionRule;
        }

        public void setExtractionRule(String extractionRule) {
            this.extractionRule = extractionRule;
        }

        public String getCapitalInDate() {
            return capitalInDate;
        }

        public void setCapitalInDate(String capitalInDate) {
            this.capitalInDate = capitalInDate;
        }

        public int getQsId() {
            return qsId;
        }

        public void setQsId(int qsId) {
            this.qsId = qsId;
        }

        public String getSpecialRule() {
            return specialRule;
        }

        public void setSpecialRule(String specialRule) {
            this.specialRule = specialRule;
        }

        public String getInvestPeriod() {
            return investPeriod;
        }

        public void setInvestPeriod(String investPeriod) {
            this.investPeriod = investPeriod;
        }

        public String getPtSname() {
            return ptSname;
        }

        public void setPtSname(String ptSname) {
            this.ptSname = ptSname;
        }

        public String getValueDate() {
            return valueDate;
        }

        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getBuyEndDate() {
            return buyEndDate;
        }

        public void setBuyEndDate(String buyEndDate) {
            this.buyEndDate = buyEndDate;
        }

        public String getBuyStartDate() {
            return buyStartDate;
        }

        public void setBuyStartDate(String buyStartDate) {
            this.buyStartDate = buyStartDate;
        }

        public String getRisk() {
            return risk;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show through this
         * Broker; the result is null until setContact is called.
         */
        public List<ContactBean> getContact() {
            return contact;
        }

        public void setContact(List<ContactBean> contact) {
            this.contact = contact;
        }

        /**
         * A List allows duplicate and null entries, and nothing here filters or sorts them.
         */
        private List<ContactBean> contact;

        /**
         * Inner class of Broker, so each entry can be created only through a Broker instance, as
         * in broker.new ContactBean().
         */
        public class ContactBean implements Serializable {
            private String contractName;
            private String strBakCode;
            /**
             * Primitive int, so an entry whose id was never set reads 0.
             */
            private int id;

            public String getContractName() {
                return contractName;
            }

            public void setContractName(String contractName) {
                this.contractName = contractName;
            }

            public String getStrBakCode() {
                return strBakCode;
            }

            public void setStrBakCode(String strBakCode) {
                this.strBakCode = strBakCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            private String url;
            /**
             * This field shadows Broker's status, so getStatus in ContactBean always reads this
             * field, never the enclosing Broker's.
             */
            private int status;
            private String createDate;
        }
    }
}
