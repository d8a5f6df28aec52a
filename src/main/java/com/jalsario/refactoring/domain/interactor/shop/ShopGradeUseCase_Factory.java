/*
 * Builds ShopGradeUseCase objects for Dagger in two steps. First it constructs the use case with a
 * ThreadExecutor and a PostExecutionThread read from their providers. Then it passes the object to
 * the members injector, which sets the field-injected ApiService. All three collaborators are
 * fixed when the factory is created. The asserts reject nulls only when the JVM runs with
 * assertions enabled.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopGradeUseCase_Factory implements Factory<ShopGradeUseCase> {
  /**
   * Performs the field injection after the constructor. If this step were skipped, mApiService
   * would stay null and buildUseCaseObservable would fail.
   */
  private final MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopGradeUseCase_Factory(
      MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert shopGradeUseCaseMembersInjector != null;
    this.shopGradeUseCaseMembersInjector = shopGradeUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call reads both providers again and builds a new instance. Whether the executors are
   * shared therefore depends on those providers.
   */
  @Override
  public ShopGradeUseCase get() {
    return MembersInjectors.injectMembers(
        shopGradeUseCaseMembersInjector,
        new ShopGradeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that does the same thing as the constructor.
   */
  public static Factory<ShopGradeUseCase> create(
      MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopGradeUseCase_Factory(
        shopGradeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
