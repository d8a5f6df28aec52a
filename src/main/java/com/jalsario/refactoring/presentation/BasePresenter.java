/*
 * Base presenter that ties event-bus receivers and use cases to the view's lifecycle. onAttach
 * lets subclasses fill the two lists through the init hooks, registers every receiver and then
 * stores the view. onDetach clears the view, unregisters the receivers and disposes every use
 * case.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.ArrayList;

public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mView;
    private ArrayList<BaseEventReceiver> mEventReceiverList = new ArrayList<>();
    private ArrayList<UseCase> mListUseCase = new ArrayList<>();

    @Override
    public void onAttach(T mvpView) {
        // The hooks must run first, because registerEventBus registers only the receivers they
        // have added to the list.
        initEventBusReceivers(mEventReceiverList);
        initUseCase(mListUseCase);
        registerEventBus();
        mView = mvpView;
    }

    protected void initUseCase(ArrayList<UseCase> useCaseList) {
    }

    public T getView() {
        return mView;
    }

    private void unregisterEventBus() {
        if (!mEventReceiverList.isEmpty()) {
            for (BaseEventReceiver receiverModel : mEventReceiverList) {
                EventBusUtils.unregister(receiverModel);
            }
        }
    }

    private void registerEventBus() {
        if (!mEventReceiverList.isEmpty()) {
            for (BaseEventReceiver receiverModel : mEventReceiverList) {
                EventBusUtils.register(receiverModel);
            }
        }
    }

    private void disposeUseCase() {
        if (!mListUseCase.isEmpty()) {
            for (UseCase useCase : mListUseCase) {
                useCase.dispose();
            }
        }
    }

    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
    }

    @Override
    public void onDetach() {
        // The view is dropped before cleanup, so getView returns null from here until the next
        // onAttach.
        mView = null;
        unregisterEventBus();
        disposeUseCase();
    }
}
