/*
 * Runs the three tag use cases for the tag-list screen and passes their results to the
 * CustomerTagView. getTagList leads to showData, addTag to addTagSuccess and saveTag to
 * saveTagSuccess. It also registers a CustomerTagReceiver that sends tag deletions to the view's
 * deleteTag. The use cases go to the base class through initUseCase and the receiver through
 * initEventBusReceivers.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerTagReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CustomerTagListPresenter extends BasePresenter<CustomerTagView> implements CustomerTagReceiver.CustomerTagListener {
    private SaveTagUseCase mSaveTagUseCase;
    private TagUseCase mCustomerTagUseCase;
    private CustomerAddTagUseCase mCustomerAddTagUseCase;

    @Inject
    public CustomerTagListPresenter(SaveTagUseCase saveTagUseCase, TagUseCase customerTagUseCase, CustomerAddTagUseCase customerAddTagUseCase) {
        mCustomerTagUseCase = customerTagUseCase;
        mCustomerAddTagUseCase = customerAddTagUseCase;
        mSaveTagUseCase = saveTagUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        CustomerTagReceiver customerTagReceiver = new CustomerTagReceiver();
        customerTagReceiver.setCustomerTagListener(this);
        eventReceiverModels.add(customerTagReceiver);
    }

    public void saveTag(List<Integer> ids, int customerID) {
        // Only onNext is overridden, so the view hears only of success; failures go to
        // DefaultObserver's own handling.
        mSaveTagUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().saveTagSuccess();
            }
        }, SaveTagUseCase.Params.forID(ids, customerID));
    }

    public void getTagList() {
        mCustomerTagUseCase.execute(new DefaultObserver<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModels) {
                getView().showData(tagModels);
            }
        }, null);
    }

    public void addTag(String tagName) {
        mCustomerAddTagUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addTagSuccess();
            }
        }, CustomerAddTagUseCase.Params.forTagName(tagName));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Listing the use cases hands them to the base class.
        useCaseList.add(mCustomerTagUseCase);
        useCaseList.add(mCustomerAddTagUseCase);
        useCaseList.add(mSaveTagUseCase);
    }

    @Override
    public void deleteTag(TagModel tagModel) {
        // Deletion events go straight to the view, which drops the tag from the chosen and library
        // lists and reloads.
        getView().deleteTag(tagModel);
    }
}
