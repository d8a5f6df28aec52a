/*
 * Builds BankUseCase instances for Dagger. get creates an instance from the two executor
 * providers, then runs the members injector so mApiService is set before the instance is returned.
 * Each get call creates a new BankUseCase. Whether the executors are shared depends on the
 * providers that are passed in.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankUseCase_Factory implements Factory<BankUseCase> {
  private final MembersInjector<BankUseCase> bankUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BankUseCase_Factory(
      MembersInjector<BankUseCase> bankUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored and fails later, when get dereferences it.
    assert bankUseCaseMembersInjector != null;
    this.bankUseCaseMembersInjector = bankUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BankUseCase get() {
    // Construction has to come first because field injection needs an existing object.
    // injectMembers returns that same instance, now with mApiService filled in.
    return MembersInjectors.injectMembers(
        bankUseCaseMembersInjector,
        new BankUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<BankUseCase> create(
      MembersInjector<BankUseCase> bankUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BankUseCase_Factory(
        bankUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
