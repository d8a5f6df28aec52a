/*
 * Declares four callbacks on a view extending MvpView: two that receive a List of PSSOutInModel,
 * and two no-argument signals.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks PssOutInSearchPresenter makes to the stock-in/out record lists.
 */
public interface PSSInSearchView extends MvpView {
    void showData(List<PSSOutInModel> pssOutInList);

    void loadMore(List<PSSOutInModel> pssOutInList);

    void deleteSuccess();

    void checkSuccess();
}
