package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * Callbacks PssStorePresenter makes to a stock list tab.
 */
public interface PssStoreView extends MvpView {
    void showData(List<PSSOutInModel> pssStoreModels);

    void loadMore(List<PSSOutInModel> list);
}
