/*
 * Paged list screen: loading, empty, error, first page, more pages, current page.
 */
package com.jalsario.refactoring.presentation.view;

import java.util.List;

public interface RecycleDataView<T> extends MvpView {

    void showLoadingView();

    void showDataEmpty();

    void showDataError();

    void showList(List<T> list);

    void showMoreList(List<T> list, int page);

    int getCurrentPage();
}
