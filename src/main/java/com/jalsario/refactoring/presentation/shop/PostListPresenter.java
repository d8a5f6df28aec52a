/*
 * Presenter for a post list. It loads the page through one use case and deletes a post by id
 * through another, then reports back to the attached view. Results from loading go to a
 * RecycleViewObserver that drives the view as a RecycleDataView. A delete calls the view's
 * deleteSuccess for each result emitted. initUseCase registers both use cases in the list the base
 * class passes in.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 岗位管理Presenter
 */
@PerActivity
public class PostListPresenter extends BaseRecycleViewPresenter<PostListView> {

    private PostListUseCase mPostListUseCase;
    private DeletePostUseCase mDeletePostUseCase;

    @Inject
    public PostListPresenter(DeletePostUseCase deletePostUseCase, PostListUseCase postListUseCase) {
        this.mPostListUseCase = postListUseCase;
        this.mDeletePostUseCase = deletePostUseCase;
    }

    /**
     * 删除岗位
     */
    public void deleteDept(int id) {
        // Only onNext is overridden, so deleteSuccess fires once for each emitted result; errors
        // and completion go to DefaultObserver's own handling.
        mDeletePostUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, DeletePostUseCase.Params.forDelete(id));
    }

    @Override
    public void loadPage() {
        // The view is cast to RecycleDataView, so any PostListView attached here must also
        // implement it or a ClassCastException is thrown. The observer is built with 0 and the use
        // case gets null params.
        mPostListUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), 0), null);
    }

    @Override
    public void loadMore() {

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases join the base class's list in posts-then-delete order.
        useCaseList.add(mPostListUseCase);
        useCaseList.add(mDeletePostUseCase);
    }
}
