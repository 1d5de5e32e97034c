/*
 * Holds a user's profile as public fields read and written directly, with nested lists of income
 * and work items and a UserCity for the live location.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class UserInfo {

    public Integer gender;

    public String currentWorkCode;

    public List<AnnualIncomeData> annualsalaryItmes;

    public String identityno;

    public String nationality2;

    public String liveaddress;

    public long updated;

    public String livenation;

    public List<WorkItem> workItmes;

    public String birth;

    public String nation;

    public String myselfisbfcy;

    public String annualsalary;

    public String issuedate;

    public long created;

    public int flag;

    public String name;

    public UserCity liveprovince;

    public String expirdate;

    public String myselfiscontorler;

    /**
     * As a non-static inner class, WorkItem can only be created through an enclosing UserInfo
     * instance.
     */
    public class WorkItem {
        public String itemtitle;
        public String itemvalue;
    }

}
