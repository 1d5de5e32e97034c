/*
 * Groups six lists of AnnualIncomeData entries under separate field names; Java serialization of
 * it succeeds only if each list implementation is Serializable.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.io.Serializable;
import java.util.List;

public class AnnualIncomeInfo implements Serializable{
    public List<AnnualIncomeData> benifitType;
    public List<AnnualIncomeData> industryType;
    public List<AnnualIncomeData> annualIncome;
    public List<AnnualIncomeData> naturalType;
    public List<AnnualIncomeData> work;
    public List<AnnualIncomeData> idType;
}
