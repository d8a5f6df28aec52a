/*
 * Drives GroupListFragment through five use cases: paged loading, deleting, two kinds of batch
 * move, and saving a new order. Page results reach the view through RecycleViewObserver, and the
 * other requests report through deleteSuccess or batchSuccess in onNext. setType must be called
 * before loadPage or loadMore, since mType is copied into each PageParams. The presenter also
 * registers a GroupReceiver with itself as the order-refresh listener.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.goods.PostBatchGoodsModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.GroupReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class GroupListPresenter extends BaseRecycleViewPresenter<GroupListView> implements GroupReceiver.OrderRefreshListener {

    private GroupListUseCase mGroupListUseCase;

    private DeleteGroupUseCase mDeleteGroupUseCase;

    private BatchGroupUseCase mBatchGroupUseCase;

    private BatchGoodsUseCase mBatchGoodsUseCase;

    private OrderItemGroupUseCase mOrderItemGroupUseCase;

    /**
     * Zero-based page index; loadPage resets it and loadMore raises it.
     */
    private int mPage;

    private int mType;

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        GroupReceiver groupReceiver = new GroupReceiver();
        groupReceiver.setOrderRefreshListener(this);
        eventReceiverModels.add(groupReceiver);
    }

    @Inject
    public GroupListPresenter(OrderItemGroupUseCase orderItemGroupUseCase, BatchGoodsUseCase batchGoodsUseCase, BatchGroupUseCase batchGroupUseCase, DeleteGroupUseCase deleteGroupUseCase,
                              GroupListUseCase groupListUseCase) {
        mGroupListUseCase = groupListUseCase;
        mDeleteGroupUseCase = deleteGroupUseCase;
        mBatchGroupUseCase = batchGroupUseCase;
        mBatchGoodsUseCase = batchGoodsUseCase;
        mOrderItemGroupUseCase = orderItemGroupUseCase;
    }

    /**
     * Builds a PostBatchGoodsModel from the target group ID and the chosen IDs, with isChecked as
     * its "all" flag; on success the view gets batchSuccess.
     */
    public void batchGoodsGroup(int id, ArrayList<Integer> ids, boolean isChecked) {
        PostBatchGoodsModel postBatchGoodsModel = new PostBatchGoodsModel(id, ids);
        postBatchGoodsModel.setAll(isChecked);
        mBatchGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().batchSuccess();
            }
        }, BatchGoodsUseCase.Params.forPostBatchGroupModel(postBatchGoodsModel));
    }

    /**
     * Same flow as batchGoodsUseCase but through BatchGroupUseCase and PostBatchGroupModel; the
     * fragment uses it for type 0.
     */
    public void batchGroup(int id, ArrayList<Integer> ids, boolean isChecked) {
        //批量移动项目到指定分组
        PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(id, ids);
        postBatchGroupModel.setAll(isChecked);
        mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().batchSuccess();
            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
    }

    public void deleteGroup(int id, int type) {
        // The ProgressObserver shows the str_request text while the request runs; the view hears
        // only of success, through deleteSuccess.
        mDeleteGroupUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().deleteSuccess();
            }
        }, DeleteGroupUseCase.Params.forId(id, type));
    }

    public void orderGroup(int type, List<Integer> ids) {
        // The plain DefaultObserver gives the view no callback, so the saved order is not
        // confirmed to the user.
        mOrderItemGroupUseCase.execute(new DefaultObserver<>(), OrderItemGroupUseCase.Params.forIds(type, ids));
    }

    @Override
    public void loadPage() {
        // Pages hold 10 rows. loadPage followed by two loadMore calls requests pages 0, 1 and 2.
        mPage = 0;
        PageParams pageParams = PageParams.createPageParams(mPage, 10);
        pageParams.setType(mType);
        mGroupListUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), pageParams);
    }

    @Override
    public void loadMore() {
        // The page number is raised before the request, so the observer gets the new number.
        mPage++;
        PageParams pageParams = PageParams.createPageParams(mPage, 10);
        pageParams.setType(mType);
        mGroupListUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), pageParams);
    }

    @Override
    public void refresh() {
        // A refresh always restarts at page 0.
        loadPage();
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Each use case is handed to the base class through this list, in the same way as the
        // receiver above.
        useCaseList.add(mGroupListUseCase);
        useCaseList.add(mDeleteGroupUseCase);
        useCaseList.add(mBatchGroupUseCase);
        useCaseList.add(mBatchGoodsUseCase);
        useCaseList.add(mOrderItemGroupUseCase);
    }
}
