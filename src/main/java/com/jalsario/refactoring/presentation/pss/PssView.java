package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * Callbacks PSSPresenter makes to the stock overview.
 */
public interface PssView extends MvpView {
    void showData(PSSResult pssResult);

    void showCount(int count);
}
