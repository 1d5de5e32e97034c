/*
 * One page of combination trade records; pages and total are Integer and may be null when absent.
 */
package com.ixrino.jinniufund.response.group;

import java.util.List;

/**
 * 组合交易记录，分页
 */
public class GroupTradeData {
    private Integer pages; // 总页数
    private Integer total; // 总条数
    private List<GroupTradeDetail> list;

    public Integer getPages() {
        return pages;
    }

    public Integer getTotal() {
        return total;
    }

    public List<GroupTradeDetail> getList() {
        return list;
    }
}
