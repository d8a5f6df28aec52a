/*
 * Supplies HandleCouponUseCase instances. It builds each one from the current thread executor and
 * post-execution thread, then injects its ApiService field through the members injector. Every get
 * call produces a new instance and asks each provider again.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleCouponUseCase_Factory implements Factory<HandleCouponUseCase> {
  private final MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleCouponUseCase_Factory(
      MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Runs only with Java assertions enabled. Without them a null is stored and only fails when
    // get calls through it.
    assert handleCouponUseCaseMembersInjector != null;
    this.handleCouponUseCaseMembersInjector = handleCouponUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor dependencies are fetched first, then the members injector sets mApiService on
   * the new object. Returning before that step would leave buildUseCaseObservable with a null
   * service.
   */
  @Override
  public HandleCouponUseCase get() {
    return MembersInjectors.injectMembers(
        handleCouponUseCaseMembersInjector,
        new HandleCouponUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, used by the wiring code to register this factory.
   */
  public static Factory<HandleCouponUseCase> create(
      MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleCouponUseCase_Factory(
        handleCouponUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
