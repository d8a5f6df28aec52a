/*
 * Builds JobListPresenter instances for Dagger. get() fetches a DeleteJobUseCase and a
 * JobListUseCase from their providers and passes them to the constructor in that order. It then
 * runs the members injector on the new object before returning it. The static create method only
 * wraps the constructor.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobListPresenter_Factory implements Factory<JobListPresenter> {
  private final MembersInjector<JobListPresenter> jobListPresenterMembersInjector;

  private final Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  public JobListPresenter_Factory(
      MembersInjector<JobListPresenter> jobListPresenterMembersInjector,
      Provider<DeleteJobUseCase> deleteJobUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and only surfaces once get() uses it.
    assert jobListPresenterMembersInjector != null;
    this.jobListPresenterMembersInjector = jobListPresenterMembersInjector;
    assert deleteJobUseCaseProvider != null;
    this.deleteJobUseCaseProvider = deleteJobUseCaseProvider;
    assert jobListUseCaseProvider != null;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
  }

  @Override
  public JobListPresenter get() {
    // Each call asks the providers again and builds a new presenter, so whether the use cases are
    // shared depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        jobListPresenterMembersInjector,
        new JobListPresenter(deleteJobUseCaseProvider.get(), jobListUseCaseProvider.get()));
  }

  public static Factory<JobListPresenter> create(
      MembersInjector<JobListPresenter> jobListPresenterMembersInjector,
      Provider<DeleteJobUseCase> deleteJobUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider) {
    return new JobListPresenter_Factory(
        jobListPresenterMembersInjector, deleteJobUseCaseProvider, jobListUseCaseProvider);
  }
}
