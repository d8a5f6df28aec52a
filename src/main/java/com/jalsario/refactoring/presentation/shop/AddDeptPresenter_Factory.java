/*
 * Builds AddDeptPresenter objects for Dagger. Each get() takes a fresh AddDeptUseCase from the
 * provider and constructs the presenter with it. It then runs the members injector over the new
 * object before returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddDeptPresenter_Factory implements Factory<AddDeptPresenter> {
  private final MembersInjector<AddDeptPresenter> addDeptPresenterMembersInjector;
  private final Provider<AddDeptUseCase> addDeptUseCaseProvider;

  public AddDeptPresenter_Factory(
      MembersInjector<AddDeptPresenter> addDeptPresenterMembersInjector,
      Provider<AddDeptUseCase> addDeptUseCaseProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert addDeptPresenterMembersInjector != null;
    this.addDeptPresenterMembersInjector = addDeptPresenterMembersInjector;
    assert addDeptUseCaseProvider != null;
    this.addDeptUseCaseProvider = addDeptUseCaseProvider;
  }

  @Override
  public AddDeptPresenter get() {
    return MembersInjectors.injectMembers(
        addDeptPresenterMembersInjector, new AddDeptPresenter(addDeptUseCaseProvider.get()));
  }

  /**
   * Static entry point that only stores the two inputs; no presenter is built until get() is
   * called.
   */
  public static Factory<AddDeptPresenter> create(
      MembersInjector<AddDeptPresenter> addDeptPresenterMembersInjector,
      Provider<AddDeptUseCase> addDeptUseCaseProvider) {
    return new AddDeptPresenter_Factory(addDeptPresenterMembersInjector, addDeptUseCaseProvider);
  }
}
