/*
 * Builds AddCustomerUseCase instances for Dagger. Each get() call constructs a new use case from
 * the thread-executor and post-execution-thread providers. It then hands that use case to the
 * members injector, which fills its @Inject service fields before the use case is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCustomerUseCase_Factory implements Factory<AddCustomerUseCase> {
  private final MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCustomerUseCase_Factory(
      MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled. Without them, a null
    // argument is stored and fails later, at get().
    assert addCustomerUseCaseMembersInjector != null;
    this.addCustomerUseCaseMembersInjector = addCustomerUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddCustomerUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object. The constructor therefore runs before any service field is set.
    return MembersInjectors.injectMembers(
        addCustomerUseCaseMembersInjector,
        new AddCustomerUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static way to build the factory from the three providers; it gives the same result as
   * calling the constructor.
   */
  public static Factory<AddCustomerUseCase> create(
      MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCustomerUseCase_Factory(
        addCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
