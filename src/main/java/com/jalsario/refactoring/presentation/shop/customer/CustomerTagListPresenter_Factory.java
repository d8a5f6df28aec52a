/*
 * Builds CustomerTagListPresenter instances for Dagger. Each get() pulls one value from each of
 * the three use-case providers and passes them to the presenter constructor in the order save,
 * tag, add-tag. It then runs the members injector on the new object before returning it. The
 * static create method only wraps the constructor, so callers can hold the result as a plain
 * Factory.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerTagListPresenter_Factory implements Factory<CustomerTagListPresenter> {
  private final MembersInjector<CustomerTagListPresenter> customerTagListPresenterMembersInjector;

  private final Provider<SaveTagUseCase> saveTagUseCaseProvider;

  private final Provider<TagUseCase> customerTagUseCaseProvider;

  private final Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider;

  public CustomerTagListPresenter_Factory(
      MembersInjector<CustomerTagListPresenter> customerTagListPresenterMembersInjector,
      Provider<SaveTagUseCase> saveTagUseCaseProvider,
      Provider<TagUseCase> customerTagUseCaseProvider,
      Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails later, at the first get().
    assert customerTagListPresenterMembersInjector != null;
    this.customerTagListPresenterMembersInjector = customerTagListPresenterMembersInjector;
    assert saveTagUseCaseProvider != null;
    this.saveTagUseCaseProvider = saveTagUseCaseProvider;
    assert customerTagUseCaseProvider != null;
    this.customerTagUseCaseProvider = customerTagUseCaseProvider;
    assert customerAddTagUseCaseProvider != null;
    this.customerAddTagUseCaseProvider = customerAddTagUseCaseProvider;
  }

  @Override
  public CustomerTagListPresenter get() {
    // Field injection runs after construction, so injected fields are not yet set while the
    // presenter constructor runs. Every get() asks the providers again, so whether use cases are
    // shared depends on how they are bound.
    return MembersInjectors.injectMembers(
        customerTagListPresenterMembersInjector,
        new CustomerTagListPresenter(
            saveTagUseCaseProvider.get(),
            customerTagUseCaseProvider.get(),
            customerAddTagUseCaseProvider.get()));
  }

  public static Factory<CustomerTagListPresenter> create(
      MembersInjector<CustomerTagListPresenter> customerTagListPresenterMembersInjector,
      Provider<SaveTagUseCase> saveTagUseCaseProvider,
      Provider<TagUseCase> customerTagUseCaseProvider,
      Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider) {
    return new CustomerTagListPresenter_Factory(
        customerTagListPresenterMembersInjector,
        saveTagUseCaseProvider,
        customerTagUseCaseProvider,
        customerAddTagUseCaseProvider);
  }
}
