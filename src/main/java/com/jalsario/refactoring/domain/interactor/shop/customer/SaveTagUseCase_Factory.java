/*
 * Supplies SaveTagUseCase objects. get() constructs one from fresh ThreadExecutor and
 * PostExecutionThread values, then runs the stored members injector on it so mApiService is set
 * before the caller sees it. The three dependencies are fixed when the factory is built, either
 * directly or through the static create().
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveTagUseCase_Factory implements Factory<SaveTagUseCase> {
  private final MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTagUseCase_Factory(
      MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts check for null only when assertions are enabled, so normally the fields accept
    // whatever is passed.
    assert saveTagUseCaseMembersInjector != null;
    this.saveTagUseCaseMembersInjector = saveTagUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveTagUseCase get() {
    // Construction must come before injection, because the injector writes into an existing
    // object; the instance is then returned by injectMembers itself.
    return MembersInjectors.injectMembers(
        saveTagUseCaseMembersInjector,
        new SaveTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SaveTagUseCase> create(
      MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveTagUseCase_Factory(
        saveTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
