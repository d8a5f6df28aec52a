/*
 * Loads app details and requests trials for AppDetailView. It also listens for app events through
 * an AppReceiver so the page can reload itself. getAppDetail remembers the last requested id in
 * mId, and refresh reuses that id after telling the view to set its result. A successful trial
 * posts an AppPoster event and then tells the view.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AppPoster;
import com.jalsario.refactoring.event.receiver.AppReceiver;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AppDetailPresenter extends BasePresenter<AppDetailView> implements AppReceiver.AppRefreshListener {
    private AppDetailUseCase mAppDetailUseCase;
    private TryAppUseCase mTryAppUseCase;

    @Inject
    public AppDetailPresenter(TryAppUseCase tryAppUseCase, AppDetailUseCase appDetailUseCase) {
        mAppDetailUseCase = appDetailUseCase;
        mTryAppUseCase = tryAppUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The presenter registers itself as the refresh listener, so refresh callbacks from this
        // receiver arrive in refresh below.
        AppReceiver appReceiver = new AppReceiver();
        appReceiver.setAppRefreshListener(this);
        eventReceiverModels.add(appReceiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAppDetailUseCase);
        useCaseList.add(mTryAppUseCase);
    }

    /**
     * Holds the id from the last getAppDetail call. It stays null until that first call, and
     * refresh passes it on unchanged.
     */
    private String mId;

    public void getAppDetail(String id) {
        mId = id;
        mAppDetailUseCase.execute(new DefaultObserver<ShopAppModel>() {
            @Override
            public void onNext(ShopAppModel appDataModel) {
                getView().showData(appDataModel);
            }
        }, AppDetailUseCase.Params.forParams(id));
    }

    @Override
    public void refresh() {
        getView().refresh();
        getAppDetail(mId);
    }

    void tryApp(String appID) {
        mTryAppUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // The event is posted before the view callback, and the view then starts its own
                // reload of the detail.
                EventBusUtils.post(new AppPoster());
                getView().tryAppSuccess();
            }
        }, TryAppUseCase.Params.forAppID(appID));
    }
}
