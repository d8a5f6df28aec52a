/*
 * Builds a new AddItemPresenter on every get() call by taking one instance from each of eight use
 * case providers and passing them to the presenter constructor in its parameter order. The members
 * injector is then run on that new object, and the result is returned. The constructor only stores
 * the injector and providers, and the static create method is a thin wrapper around it. The null
 * checks are Java asserts, so they only fire when assertions are enabled.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddItemPresenter_Factory implements Factory<AddItemPresenter> {
  /**
   * Applied to each presenter after construction, so member injection on AddItemPresenter happens
   * on top of what the constructor sets.
   */
  private final MembersInjector<AddItemPresenter> addItemPresenterMembersInjector;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<GetItemDetailsUseCase> getItemDetailsProvider;

  private final Provider<AddItemUseCase> addItemUseCaseProvider;

  private final Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider;

  /**
   * Stores each argument unchanged; no provider is called here, so no use case is created until
   * get() runs.
   */
  public AddItemPresenter_Factory(
      MembersInjector<AddItemPresenter> addItemPresenterMembersInjector,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<GetItemDetailsUseCase> getItemDetailsProvider,
      Provider<AddItemUseCase> addItemUseCaseProvider,
      Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider) {
    assert addItemPresenterMembersInjector != null;
    this.addItemPresenterMembersInjector = addItemPresenterMembersInjector;
    assert jobListUseCaseProvider != null;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
    assert uploadVideoUseCaseProvider != null;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
    assert tryAppUseCaseProvider != null;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    assert checkUseCaseProvider != null;
    this.checkUseCaseProvider = checkUseCaseProvider;
    assert deptUseCaseProvider != null;
    this.deptUseCaseProvider = deptUseCaseProvider;
    assert getItemDetailsProvider != null;
    this.getItemDetailsProvider = getItemDetailsProvider;
    assert addItemUseCaseProvider != null;
    this.addItemUseCaseProvider = addItemUseCaseProvider;
    assert getShopCategoryUseCaseProvider != null;
    this.getShopCategoryUseCaseProvider = getShopCategoryUseCaseProvider;
  }

  @Override
  public AddItemPresenter get() {
    // Each call asks every provider again, so whether two presenters share a use case depends on
    // each provider's own scoping.
    return MembersInjectors.injectMembers(
        addItemPresenterMembersInjector,
        new AddItemPresenter(
            jobListUseCaseProvider.get(),
            uploadVideoUseCaseProvider.get(),
            tryAppUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            deptUseCaseProvider.get(),
            getItemDetailsProvider.get(),
            addItemUseCaseProvider.get(),
            getShopCategoryUseCaseProvider.get()));
  }

  /**
   * Same argument order as the constructor, which it calls directly with no other work.
   */
  public static Factory<AddItemPresenter> create(
      MembersInjector<AddItemPresenter> addItemPresenterMembersInjector,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<GetItemDetailsUseCase> getItemDetailsProvider,
      Provider<AddItemUseCase> addItemUseCaseProvider,
      Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider) {
    return new AddItemPresenter_Factory(
        addItemPresenterMembersInjector,
        jobListUseCaseProvider,
        uploadVideoUseCaseProvider,
        tryAppUseCaseProvider,
        checkUseCaseProvider,
        deptUseCaseProvider,
        getItemDetailsProvider,
        addItemUseCaseProvider,
        getShopCategoryUseCaseProvider);
  }
}
