/*
 * Builds TransferEmployeePresenter instances for Dagger. It holds a provider for each of the four
 * use cases plus a members injector. Each get() asks every provider for a use case, calls the
 * presenter constructor with them and runs the members injector on the result. create is the
 * static entry point that wraps the same five arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferEmployeePresenter_Factory
    implements Factory<TransferEmployeePresenter> {
  private final MembersInjector<TransferEmployeePresenter> transferEmployeePresenterMembersInjector;

  private final Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  public TransferEmployeePresenter_Factory(
      MembersInjector<TransferEmployeePresenter> transferEmployeePresenterMembersInjector,
      Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // shows up only when get() uses it.
    assert transferEmployeePresenterMembersInjector != null;
    this.transferEmployeePresenterMembersInjector = transferEmployeePresenterMembersInjector;
    assert transferEmployeeUseCaseProvider != null;
    this.transferEmployeeUseCaseProvider = transferEmployeeUseCaseProvider;
    assert deptUseCaseProvider != null;
    this.deptUseCaseProvider = deptUseCaseProvider;
    assert postListUseCaseProvider != null;
    this.postListUseCaseProvider = postListUseCaseProvider;
    assert jobListUseCaseProvider != null;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
  }

  @Override
  public TransferEmployeePresenter get() {
    // Each call builds a new presenter. Providers are passed in the constructor's order (transfer,
    // department, post, job), which differs from the field order. Swapping two of them would not
    // compile because their types differ.
    return MembersInjectors.injectMembers(
        transferEmployeePresenterMembersInjector,
        new TransferEmployeePresenter(
            transferEmployeeUseCaseProvider.get(),
            deptUseCaseProvider.get(),
            postListUseCaseProvider.get(),
            jobListUseCaseProvider.get()));
  }

  public static Factory<TransferEmployeePresenter> create(
      MembersInjector<TransferEmployeePresenter> transferEmployeePresenterMembersInjector,
      Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider) {
    return new TransferEmployeePresenter_Factory(
        transferEmployeePresenterMembersInjector,
        transferEmployeeUseCaseProvider,
        deptUseCaseProvider,
        postListUseCaseProvider,
        jobListUseCaseProvider);
  }
}
