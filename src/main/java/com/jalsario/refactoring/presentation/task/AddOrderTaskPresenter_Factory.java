/*
 * Builds AddOrderTaskPresenter instances for Dagger. get() takes one use case from each provider,
 * calls the presenter's constructor, and then runs the members injector on the new object. Every
 * call to get() creates a new presenter, because this class does no caching.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOrderTaskPresenter_Factory implements Factory<AddOrderTaskPresenter> {
  private final MembersInjector<AddOrderTaskPresenter> addOrderTaskPresenterMembersInjector;
  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;
  private final Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider;

  public AddOrderTaskPresenter_Factory(
      MembersInjector<AddOrderTaskPresenter> addOrderTaskPresenterMembersInjector, 
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider, 
      Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider) {
    // These assert checks run only when assertions are enabled. Without them, a null argument
    // shows up later as a NullPointerException in get().
    assert addOrderTaskPresenterMembersInjector != null;
    this.addOrderTaskPresenterMembersInjector = addOrderTaskPresenterMembersInjector;
    assert getCustomerInfoUseCaseProvider != null;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    assert addOrderTaskUseCaseProvider != null;
    this.addOrderTaskUseCaseProvider = addOrderTaskUseCaseProvider;
  }

  @Override
  public AddOrderTaskPresenter get() {
    // Construction comes first and member injection second, so fields injected by the members
    // injector can overwrite anything the constructor set. injectMembers returns the same
    // instance.
    return MembersInjectors.injectMembers(
        addOrderTaskPresenterMembersInjector, 
        new AddOrderTaskPresenter(
            getCustomerInfoUseCaseProvider.get(), addOrderTaskUseCaseProvider.get()));
  }

  /**
   * A static entry point that does the same as the public constructor.
   */
  public static Factory<AddOrderTaskPresenter> create(
      MembersInjector<AddOrderTaskPresenter> addOrderTaskPresenterMembersInjector, 
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider, 
      Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider) {
    return new AddOrderTaskPresenter_Factory(
        addOrderTaskPresenterMembersInjector, getCustomerInfoUseCaseProvider, addOrderTaskUseCaseProvider);
  }
}
