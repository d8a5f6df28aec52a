/*
 * Builds DeptListPresenter for Dagger. get() takes a DeleteDeptUseCase and a DeptUseCase from
 * their providers, creates the presenter, and applies the members injector before returning it.
 * create is the static way to wire the three dependencies.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeptListPresenter_Factory implements Factory<DeptListPresenter> {
  private final MembersInjector<DeptListPresenter> deptListPresenterMembersInjector;
  private final Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider;
  private final Provider<DeptUseCase> deptUseCaseProvider;

  public DeptListPresenter_Factory(
      MembersInjector<DeptListPresenter> deptListPresenterMembersInjector,
      Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails at the first get().
    assert deptListPresenterMembersInjector != null;
    this.deptListPresenterMembersInjector = deptListPresenterMembersInjector;
    assert deleteDeptUseCaseProvider != null;
    this.deleteDeptUseCaseProvider = deleteDeptUseCaseProvider;
    assert deptUseCaseProvider != null;
    this.deptUseCaseProvider = deptUseCaseProvider;
  }

  @Override
  public DeptListPresenter get() {
    return MembersInjectors.injectMembers(
        deptListPresenterMembersInjector,
        new DeptListPresenter(deleteDeptUseCaseProvider.get(), deptUseCaseProvider.get()));
  }

  public static Factory<DeptListPresenter> create(
      MembersInjector<DeptListPresenter> deptListPresenterMembersInjector,
      Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider) {
    return new DeptListPresenter_Factory(
        deptListPresenterMembersInjector, deleteDeptUseCaseProvider, deptUseCaseProvider);
  }
}
