/*
 * Builds a ready CustomerReportUseCase in two steps. The constructor receives a thread executor
 * and a post-execution thread taken from their providers. The stored members injector then fills
 * the API service field of the new object. Each get call creates a separate instance. The three
 * collaborators are fixed when the factory is built, either directly or through create.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerReportUseCase_Factory implements Factory<CustomerReportUseCase> {
  private final MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerReportUseCase_Factory(
      MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks depend on JVM assertions being enabled. Without them, a null argument only
    // shows up when get dereferences it.
    assert customerReportUseCaseMembersInjector != null;
    this.customerReportUseCaseMembersInjector = customerReportUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerReportUseCase get() {
    // Constructor injection must come first, because the injector needs an existing object.
    // MembersInjectors.injectMembers returns that same instance after filling it, so callers never
    // receive a half-injected use case.
    return MembersInjectors.injectMembers(
        customerReportUseCaseMembersInjector,
        new CustomerReportUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerReportUseCase> create(
      MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerReportUseCase_Factory(
        customerReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
