/*
 * Fetches the post list through PostListUseCase and passes each list it emits to the view's
 * showData, which builds the screen from it.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ItemPostPresenter extends BasePresenter<DataView<List<PostModel>>> {

    private PostListUseCase mPostListUseCase;

    @Inject
    public ItemPostPresenter(PostListUseCase postListUseCase) {
        mPostListUseCase = postListUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The use case is added to the list that the base class collects from this presenter.
        useCaseList.add(mPostListUseCase);
    }

    public void getPost() {
        // No parameters are passed. onNext runs for every list the use case emits, and it is the
        // only method overridden, so errors and completion keep DefaultObserver's handling.
        mPostListUseCase.execute(new DefaultObserver<List<PostModel>>() {
            @Override
            public void onNext(List<PostModel> postModels) {
                getView().showData(postModels);
            }
        }, null);
    }
}
