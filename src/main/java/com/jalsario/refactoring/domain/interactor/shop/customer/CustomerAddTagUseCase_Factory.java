/*
 * Builds CustomerAddTagUseCase instances for Dagger. Each get() call constructs a new use case
 * from the two thread providers. It then passes that use case to the members injector, which sets
 * its ApiService field before the use case is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerAddTagUseCase_Factory implements Factory<CustomerAddTagUseCase> {
  private final MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerAddTagUseCase_Factory(
      MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // argument fails only later, when get() uses it.
    assert customerAddTagUseCaseMembersInjector != null;
    this.customerAddTagUseCaseMembersInjector = customerAddTagUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerAddTagUseCase get() {
    // The use case is built first and field-injected second. So mApiService is still null while
    // the constructor runs, and is set only by the time this returns.
    return MembersInjectors.injectMembers(
        customerAddTagUseCaseMembersInjector,
        new CustomerAddTagUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static way to build the factory; it behaves the same as calling the constructor with the
   * same three arguments.
   */
  public static Factory<CustomerAddTagUseCase> create(
      MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerAddTagUseCase_Factory(
        customerAddTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
