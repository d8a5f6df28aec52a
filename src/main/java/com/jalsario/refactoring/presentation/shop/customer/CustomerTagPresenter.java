/*
 * Loads the tag list of one customer and shows it in the attached view, and reloads it when
 * deleteTag is called. Through the two init hooks it registers itself as the listener of a new
 * CustomerTagReceiver and hands its single use case to the base class. getTag records the customer
 * id before querying, and deleteTag reruns the same query with that stored id. getTag should
 * therefore run before deleteTag.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerTagReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CustomerTagPresenter extends BasePresenter<DataView<List<TagModel>>> implements CustomerTagReceiver.CustomerTagListener {

    private CustomerTagUseCase mCustomerTagUseCase;
    /**
     * Customer id from the most recent getTag call; it is 0 until then, and deleteTag queries with
     * whatever it holds.
     */
    private int mID;

    @Inject
    public CustomerTagPresenter(CustomerTagUseCase customerTagUseCase) {
        mCustomerTagUseCase = customerTagUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        CustomerTagReceiver customerTagReceiver = new CustomerTagReceiver();
        customerTagReceiver.setCustomerTagListener(this);
        eventReceiverModels.add(customerTagReceiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCustomerTagUseCase);
    }

    public void getTag(int id) {
        mID = id;
        mCustomerTagUseCase.execute(new DefaultObserver<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModelList) {
                getView().showData(tagModelList);
            }
        }, CustomerTagUseCase.Params.forID(id));
    }

    @Override
    public void deleteTag(TagModel tagModel) {
        // The tagModel argument is not used here: the shown list is whatever the use case returns
        // for mID, not a local removal of that tag.
        mCustomerTagUseCase.execute(new DefaultObserver<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModelList) {
                getView().showData(tagModelList);
            }
        }, CustomerTagUseCase.Params.forID(mID));
    }
}
