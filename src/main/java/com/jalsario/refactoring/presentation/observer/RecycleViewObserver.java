/*
 * Routes a paged list result to a RecycleDataView. Page 0 is the first load and shows either the
 * list or an empty state. Any later page is appended through showMoreList together with its page
 * number.
 */
package com.jalsario.refactoring.presentation.observer;

import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.List;

public class RecycleViewObserver<T> extends DefaultObserver<List<T>> {
    private RecycleDataView<T> mRecycleDataView;
    private int mPage;


    public RecycleViewObserver(RecycleDataView<T> recycleDataView, int page) {
        mRecycleDataView = recycleDataView;
        mPage = page;
    }

    @Override
    public void onNext(List<T> list) {
        if (mPage == 0) {
            if (list == null || list.isEmpty()) {
                mRecycleDataView.showDataEmpty();
            } else {
                mRecycleDataView.showList(list);
            }
        } else {
            // Later pages are passed through unchecked, so list may be null or empty here.
            mRecycleDataView.showMoreList(list, mPage);
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only a failed first page replaces the content with an error state. A failed later page
        // keeps the rows already loaded and shows only the toast from super.
        if (mPage == 0) {
            mRecycleDataView.showDataError();
        }
    }
}
