/*
 * Holds paging values that PostJSONBody.put(PageParams) turns into page and pageSize.
 */
package com.jalsario.refactoring.data.remote;

/**
 * 分页参数: page 从 0 开始, pageSize 每页条数, type 供用例区分请求
 */
public class PageParams {

    /**
     * Size used by defaultPageParams, so defaultPageParams(2) gives page 2 with 10 items.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    private int page;
    private int pageSize;
    /**
     * Neither constructor sets this field. It stays 0 until setType is called, and it is never
     * sent with the paging values.
     */
    private int type;

    public PageParams(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public static PageParams createPageParams(int page, int pageSize) {
        return new PageParams(page, pageSize);
    }

    public static PageParams defaultPageParams(int page) {
        return new PageParams(page, DEFAULT_PAGE_SIZE);
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
