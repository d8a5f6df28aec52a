/*
 * Supplies OrganUseCase instances. Each get() builds the use case from fresh provider values and
 * runs the members injector on it before returning it. create is a static equivalent of the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganUseCase_Factory implements Factory<OrganUseCase> {
  private final MembersInjector<OrganUseCase> organUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrganUseCase_Factory(
      MembersInjector<OrganUseCase> organUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are checked only with assertions enabled; otherwise null providers are
    // accepted and fail on the first get().
    assert organUseCaseMembersInjector != null;
    this.organUseCaseMembersInjector = organUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrganUseCase get() {
    // injectMembers returns the same object it was given. The use case is returned only after its
    // ApiService field has been set.
    return MembersInjectors.injectMembers(
        organUseCaseMembersInjector,
        new OrganUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrganUseCase> create(
      MembersInjector<OrganUseCase> organUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrganUseCase_Factory(
        organUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
