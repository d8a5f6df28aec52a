/*
 * Loads, deletes and regroups goods through three use cases and hands each result to a
 * GoodsListView callback from onNext. The fragment sets mId before loading, and that value chooses
 * between a query filtered by id and a plain paged query. initUseCase gives all three use cases to
 * BasePresenter.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.goods.PostBatchGoodsModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:商品管理
 */
@PerActivity
public class GoodsListPresenter extends BasePresenter<GoodsListView> {
    //页码
    private int mPage;
    /**
     * -1 means no id filter.
     */
    public int mId;
    private GoodsListUseCase mGoodsListUseCase;
    private BatchGoodsUseCase mBatchGoodsUseCase;
    private DeleteGoodsUseCase mDeleteGoodsUseCase;

    public void setId(int id) {
        mId = id;
    }

    @Inject
    public GoodsListPresenter(DeleteGoodsUseCase deleteGoodsUseCase, BatchGoodsUseCase batchGoodsUseCase,
                              GoodsListUseCase goodsListUseCase) {
        mGoodsListUseCase = goodsListUseCase;
        mBatchGoodsUseCase = batchGoodsUseCase;
        mDeleteGoodsUseCase = deleteGoodsUseCase;
    }

    /**
     * The multiple flag is passed back unchanged, so the view knows whether to remove its checked
     * rows or one row.
     */
    public void deleteItem(ArrayList<Integer> ids, boolean multiple) {
        mDeleteGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess(multiple);
            }
        }, ids);
    }

    /**
     * Wraps the target id and goods ids into a PostBatchGoodsModel; the view is told only after
     * success.
     */
    public void batchGroup(int id, ArrayList<Integer> ids) {
        mBatchGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().batchSuccess();
            }
        }, BatchGoodsUseCase.Params.forPostBatchGroupModel(new PostBatchGoodsModel(id, ids)));
    }

    /**
     * Resets the page to 0, so every call loads the first page; both branches deliver the result
     * to showData.
     */
    public void getGoodsList() {
        mPage = 0;
        if (mId != -1) {
            mGoodsListUseCase.execute(new DefaultObserver<List<GoodsModel>>() {
                @Override
                public void onNext(List<GoodsModel> goodsModels) {
                    getView().showData(goodsModels);
                }
            }, GoodsListUseCase.Params.forId(mPage, mId));
        } else {
            mGoodsListUseCase.execute(new DefaultObserver<List<GoodsModel>>() {
                @Override
                public void onNext(List<GoodsModel> goodsModels) {
                    getView().showData(goodsModels);
                }
            }, GoodsListUseCase.Params.forPage(mPage));
        }
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mGoodsListUseCase);
        useCases.add(mBatchGoodsUseCase);
        useCases.add(mDeleteGoodsUseCase);
    }
}
