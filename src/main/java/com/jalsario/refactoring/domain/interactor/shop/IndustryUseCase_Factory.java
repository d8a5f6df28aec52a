/*
 * Supplies IndustryUseCase instances. get builds a new object from the thread executor and
 * post-execution thread providers, then hands it to the members injector so mApiService is set
 * before return. Nothing is cached, and each get repeats both steps.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndustryUseCase_Factory implements Factory<IndustryUseCase> {
  private final MembersInjector<IndustryUseCase> industryUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IndustryUseCase_Factory(
      MembersInjector<IndustryUseCase> industryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when Java assertions are enabled. With assertions off, a null provider is
    // stored and fails later inside get.
    assert industryUseCaseMembersInjector != null;
    this.industryUseCaseMembersInjector = industryUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IndustryUseCase get() {
    // Injection has to follow construction, because the ApiService field can only be set once the
    // object exists.
    return MembersInjectors.injectMembers(
        industryUseCaseMembersInjector,
        new IndustryUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, called by the wiring code.
   */
  public static Factory<IndustryUseCase> create(
      MembersInjector<IndustryUseCase> industryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IndustryUseCase_Factory(
        industryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
