/*
 * Supplies CouponSettingUseCase objects to injection. get() constructs the use case from the
 * ThreadExecutor and PostExecutionThread providers and then passes it to the members injector.
 * That injector fills the ApiService and AccountSharedPreference fields. create is only a static
 * route to the constructor, and the factory holds just its three final references.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponSettingUseCase_Factory implements Factory<CouponSettingUseCase> {
  private final MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CouponSettingUseCase_Factory(
      MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with Java assertions enabled; otherwise a null provider is stored silently and
    // get() later throws a NullPointerException.
    assert couponSettingUseCaseMembersInjector != null;
    this.couponSettingUseCaseMembersInjector = couponSettingUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CouponSettingUseCase get() {
    // Construction precedes injection because the injector writes fields of an existing object;
    // injectMembers returns that instance, giving a new injected use case per call.
    return MembersInjectors.injectMembers(
        couponSettingUseCaseMembersInjector,
        new CouponSettingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CouponSettingUseCase> create(
      MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CouponSettingUseCase_Factory(
        couponSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
