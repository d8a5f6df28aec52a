/*
 * Serves as the presenter for both item-setting fragments. It loads service items ten per page
 * into the list view and sends batch item changes to the server. Both actions run through use
 * cases that are registered with the base presenter in initUseCase. updateServiceItem reports
 * success to the view through batchSuccess. updateSwitch sends the same kind of request but
 * ignores the reply.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderSettingItemPresenter extends BaseRecycleViewPresenter<OrderSettingItemView> {
    private GetOrderSettingItemUseCase mGetOrderSettingUseCase;
    private BatchGroupUseCase mBatchGroupUseCase;


    @Inject
    public OrderSettingItemPresenter(BatchGroupUseCase batchGroupUseCase, GetOrderSettingItemUseCase getOrderSettingUseCase) {
        mGetOrderSettingUseCase = getOrderSettingUseCase;
        mBatchGroupUseCase = batchGroupUseCase;

    }

    @Override
    public void loadPage() {
        // The first page is page 0, with 10 items. The observer is given the same page number as
        // the request.
        mGetOrderSettingUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), 0),
                PageParams.createPageParams(0, 10));
    }

    @Override
    public void loadMore() {
        // getCurrentPage is read twice, so the observer and the request agree on the page only if
        // it does not change between the two reads.
        mGetOrderSettingUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), getView().getCurrentPage()),
                PageParams.createPageParams(getView().getCurrentPage(), 10));

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetOrderSettingUseCase);
        useCaseList.add(mBatchGroupUseCase);
    }

    public void updateServiceItem(PostBatchGroupModel postBatchGroupModel) {
        mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // batchSuccess runs only for a response that reaches onNext. A request that errors
                // never calls it.
                getView().batchSuccess();
            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
    }

    public void updateSwitch(PostBatchGroupModel postBatchGroupModel) {
        // The reply is dropped here. The switch row has already been redrawn by the caller.
        mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
    }
}
