/*
 * Fetches app records in pages of 20 for an AppRecodeView. getAppRecode requests the page held in
 * mPage and hands the result to showData. loadMore advances mPage first and hands its result to
 * the view's loadMore.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AppRecodePresenter extends BasePresenter<AppRecodeView> {

    /**
     * Page counter, initially 0, so the first request asks for page 0. Each loadMore
     * pre-increments it, so the first loadMore asks for page 1 and the second for page 2.
     */
    private int mPage;
    private AppRecodeUseCase mAppRecodeUseCase;

    @Inject
    public AppRecodePresenter(AppRecodeUseCase appRecodeUseCase) {
        mAppRecodeUseCase = appRecodeUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAppRecodeUseCase);
    }

    public void getAppRecode() {
        mAppRecodeUseCase.execute(new DefaultObserver<AppRecodeResult>() {
            @Override
            public void onNext(AppRecodeResult appRecodeResult) {
                getView().showData(appRecodeResult);
            }
        }, PageParams.createPageParams(mPage, 20));
    }

    public void loadMore() {
        mAppRecodeUseCase.execute(new DefaultObserver<AppRecodeResult>() {
            @Override
            public void onNext(AppRecodeResult shopOnlineResult) {
                getView().loadMore(shopOnlineResult);
            }
        }, PageParams.createPageParams(++mPage, 20));
    }
}
