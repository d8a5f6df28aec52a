/*
 * Sends the search, delete and check requests for a PSSInSearchView and routes each successful
 * result back to a view method. getPssOut and loadMorePssOut share the page counter: a fresh
 * search resets it to 0, and each load-more raises it by one. One search followed by two
 * load-mores therefore asks for pages 0, 1 and 2. Results reach the view only through onNext, as
 * showData for page zero and as loadMore for later pages.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PssOutInSearchPresenter extends BasePresenter<PSSInSearchView> {
    private PSSOutInSearchUseCase mPSSOutInSearchUseCase;
    private PSSDeleteUseCase mPSSDeleteUseCase;
    private PSSCheckUseCase mPSSCheckUseCase;
    /**
     * Raised before the request is sent, so it counts pages requested, not pages received.
     */
    private int mPage;

    @Inject
    public PssOutInSearchPresenter(PSSCheckUseCase pssCheckUseCase,
                                   PSSDeleteUseCase pssDeleteUseCase,
                                   PSSOutInSearchUseCase pssOutInSearchUseCase) {
        this.mPSSOutInSearchUseCase = pssOutInSearchUseCase;
        this.mPSSDeleteUseCase = pssDeleteUseCase;
        this.mPSSCheckUseCase = pssCheckUseCase;
    }

    public void getPssOut(int type, String startTime, String endTime, String key, Integer checkStatus) {
        // Resetting to 0 makes any later load-more continue from page 1 of this new query.
        mPage = 0;
        mPSSOutInSearchUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssOutInModels) {
                getView().showData(pssOutInModels);
            }
        }, PSSOutInSearchUseCase.Params.forParams(mPage, type, startTime, endTime, key, checkStatus));

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Hands all three use cases to BasePresenter through this list.
        useCaseList.add(mPSSOutInSearchUseCase);
        useCaseList.add(mPSSDeleteUseCase);
        useCaseList.add(mPSSCheckUseCase);
    }

    public void deletePss(int id) {
        mPSSDeleteUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Only success is reported; the view removes the row itself.
                getView().deleteSuccess();
            }
        }, id);
    }

    public void loadMorePssOut(int type, String startTime, String endTime, String key, Integer checkStatus) {
        mPage = mPage + 1;
        mPSSOutInSearchUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssOutInModels) {
                getView().loadMore(pssOutInModels);
            }
        }, PSSOutInSearchUseCase.Params.forParams(mPage, type, startTime, endTime, key, checkStatus));
    }

    public void checkPss(int id) {
        mPSSCheckUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Success alone reaches the view, through checkSuccess.
                getView().checkSuccess();
            }
        }, id);
    }
}
