/*
 * Holds one list of TransactionRecordDetail entries; the getter returns the stored list reference,
 * which is null until it is set.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class TransactionRecordData {

    private List<TransactionRecordDetail> pageDataList;

    public List<TransactionRecordDetail> getPageDataList() {
        return pageDataList;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show here.
     */
    public void setPageDataList(List<TransactionRecordDetail> pageDataList) {
        this.pageDataList = pageDataList;
    }


}
