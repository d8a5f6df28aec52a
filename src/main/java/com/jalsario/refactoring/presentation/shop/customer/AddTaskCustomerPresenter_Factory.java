/*
 * Builds AddTaskCustomerPresenter instances for Dagger. The constructor stores a members injector
 * and one Provider per use case. Each get() asks every provider for a use case, constructs the
 * presenter with them, and then runs the members injector on it before returning. create is a
 * static shortcut to the constructor. A new presenter object is constructed on every get() call.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTaskCustomerPresenter_Factory implements Factory<AddTaskCustomerPresenter> {
    private final MembersInjector<AddTaskCustomerPresenter> addTaskCustomerPresenterMembersInjector;
    private final Provider<SmsUseCase> smsUseCaseProvider;
    private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;
    private final Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

    public AddTaskCustomerPresenter_Factory(MembersInjector<AddTaskCustomerPresenter> addTaskCustomerPresenterMembersInjector, Provider<SmsUseCase> smsUseCaseProvider, Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider, Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
        // null provider shows up later as a NullPointerException in get().
        assert addTaskCustomerPresenterMembersInjector != null;
        this.addTaskCustomerPresenterMembersInjector = addTaskCustomerPresenterMembersInjector;
        assert smsUseCaseProvider != null;
        this.smsUseCaseProvider = smsUseCaseProvider;
        assert getCustomerInfoUseCaseProvider != null;
        this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
        assert changeToMemberUseCaseProvider != null;
        this.changeToMemberUseCaseProvider = changeToMemberUseCaseProvider;
    }

    @Override
    public AddTaskCustomerPresenter get() {
        // Provider order must match the presenter constructor's parameters: SmsUseCase, then
        // GetCustomerInfoUseCase, then ChangeToMemberUseCase.
        return MembersInjectors.injectMembers(addTaskCustomerPresenterMembersInjector, new AddTaskCustomerPresenter(smsUseCaseProvider.get(), getCustomerInfoUseCaseProvider.get(), changeToMemberUseCaseProvider.get()));
    }

    public static Factory<AddTaskCustomerPresenter> create(MembersInjector<AddTaskCustomerPresenter> addTaskCustomerPresenterMembersInjector, Provider<SmsUseCase> smsUseCaseProvider, Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider, Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider) {
        return new AddTaskCustomerPresenter_Factory(addTaskCustomerPresenterMembersInjector, smsUseCaseProvider, getCustomerInfoUseCaseProvider, changeToMemberUseCaseProvider);
    }
}
