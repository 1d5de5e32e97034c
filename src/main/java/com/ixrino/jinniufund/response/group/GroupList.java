/*
 * One row of a combination list, made only of public String fields: name, code, risk level,
 * several period return ratings and a range name, none of them parsed.
 */
package com.ixrino.jinniufund.response.group;

public class GroupList {
    public String combId;
    public String combName;
    public String combCode;
    public String combRatingTy;//本年收益率
    public String combRatingRM1;//近1月收益率
    public String combRatingRM3;//近3月收益率
    public String combRatingRW1;//近1周收益率
    public String combRatingRY1;//近1年收益率
    public String riskLevel;
    public String effectiveDate;//成立时间
    public String combRating;
    public String combRatingFinally;
    public String rangeName;
}
