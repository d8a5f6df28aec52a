/*
 * Creates CouponUseCase objects for injection. get() constructs one with a ThreadExecutor and a
 * PostExecutionThread from their providers. It then lets the members injector fill the ApiService
 * and AccountSharedPreference fields. create is just a static shortcut to the constructor; the
 * factory holds only its three final references.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponUseCase_Factory implements Factory<CouponUseCase> {
  private final MembersInjector<CouponUseCase> couponUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CouponUseCase_Factory(
      MembersInjector<CouponUseCase> couponUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled at runtime; otherwise a null provider is accepted
    // here and fails later inside get().
    assert couponUseCaseMembersInjector != null;
    this.couponUseCaseMembersInjector = couponUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CouponUseCase get() {
    // Fields can only be injected into an existing object, so the constructor runs first; the same
    // injected instance is returned, one new object per call.
    return MembersInjectors.injectMembers(
        couponUseCaseMembersInjector,
        new CouponUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CouponUseCase> create(
      MembersInjector<CouponUseCase> couponUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CouponUseCase_Factory(
        couponUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
