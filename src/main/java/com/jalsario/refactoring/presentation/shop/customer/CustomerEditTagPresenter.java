/*
 * Deletes a customer tag through DeleteTagUseCase and reports success back to CustomerEditTagView.
 * The use case is registered with BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CustomerEditTagPresenter extends BasePresenter<CustomerEditTagView> {

    private DeleteTagUseCase mDeleteTagUseCase;

    @Inject
    public CustomerEditTagPresenter(DeleteTagUseCase deleteTagUseCase) {
        mDeleteTagUseCase = deleteTagUseCase;
    }

    /**
     * tagModel is captured so that onNext passes back the same instance the view asked about. Only
     * onNext is overridden, so the response body is ignored, and errors are left to
     * DefaultObserver's handling.
     */
    public void deleteTag(final TagModel tagModel) {
        mDeleteTagUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess(tagModel);
            }
        }, DeleteTagUseCase.Params.forID(tagModel.getTagId()));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds the use case to the list that BasePresenter passes in.
        useCaseList.add(mDeleteTagUseCase);
    }
}
