/*
 * Both paging hooks are empty here; they do nothing unless a subclass overrides them.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 列表页面的 presenter: 加载第一页和下一页
 */
public class BaseRecycleViewPresenter<V extends MvpView> extends BasePresenter<V> {

    public void loadPage() {
    }

    public void loadMore() {
    }
}
