/*
 * One saved search: a Long id, the search text and the owning user id, with a no-argument and a
 * full constructor plus a setter for each field.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 搜索历史，表 SEARCH_HISTORY（见 SearchHistoryDao）
 */
public class SearchHistory {
    private Long id;
    private String searchText;
    private String userId;

    public SearchHistory() {
    }

    /**
     * Order is id, text, user id; the last two are both Strings, so swapping them still compiles.
     */
    public SearchHistory(Long id, String searchText, String userId) {
        this.id = id;
        this.searchText = searchText;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
