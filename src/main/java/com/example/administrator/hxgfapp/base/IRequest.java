package com.example.administrator.hxgfapp.base;

/**
 * Fields every request body carries besides its own: the caller's user id (written by HttpRequest
 * before sending) and, for page queries, the page to fetch.
 */
public class IRequest {
    private String UserId;
    /**
     * Both stay 0 unless set; requests that are not page queries leave them at 0.
     */
    private int PageIndex;
    private int PageSize;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
