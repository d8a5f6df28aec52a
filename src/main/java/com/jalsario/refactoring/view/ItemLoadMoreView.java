/*
 * Gives the adapter library's load-more footer its own layout and the ids of the loading, failed
 * and finished views inside it; each id must exist in view_item_load_more.
 */
package com.jalsario.refactoring.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.jalsario.R;

/**
 * 分类里项目列表的加载更多行
 */
public class ItemLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_item_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
