/*
 * Loads pages of store models through the store use case. getPssStore resets the page counter to
 * 0, and loadMore increments it before each request. First pages go to the view's showData and
 * later pages go to its loadMore, so the view can replace or append rows.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PssStorePresenter extends BasePresenter<PssStoreView> {
    private PssStoreUseCase mPssStoreUseCase;

    /**
     * Zero-based index of the most recently requested page.
     */
    private int mPage;

    @Inject
    public PssStorePresenter(PssStoreUseCase pssStoreUseCase) {
        mPssStoreUseCase = pssStoreUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mPssStoreUseCase);
    }

    /**
     * lowStocksStatus carries the list fragment's tab type. The page is reset first, so a new
     * range or key always starts from page 0.
     */
    public void getPssStore(String startTime, String endTime, String key, int lowStocksStatus) {
        mPage = 0;
        mPssStoreUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssStoreModels) {
                getView().showData(pssStoreModels);
            }
        }, PssStoreUseCase.Params.forParams(mPage, startTime, endTime, key, lowStocksStatus));
    }

    public void loadMore(String startTime, String endTime, String key, int lowStocksStatus) {
        // The increment comes before the request, so after getPssStore requests page 0 the first
        // loadMore asks for page 1 and the next asks for page 2. The counter stays advanced even
        // when a request returns empty or fails.
        mPage++;
        mPssStoreUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssStoreModels) {
                getView().loadMore(pssStoreModels);
            }
        }, PssStoreUseCase.Params.forParams(mPage, startTime, endTime, key, lowStocksStatus));
    }

}
