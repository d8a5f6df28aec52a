/*
 * Gives Dagger new AddDeptUseCase objects: it builds each one with the executor pair from
 * providers, then lets the members injector set mApiService and mAccountSharedPreference. All
 * three dependencies are stored once at creation.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddDeptUseCase_Factory implements Factory<AddDeptUseCase> {
  private final MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddDeptUseCase_Factory(
      MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null reaches get() and
    // throws there.
    assert addDeptUseCaseMembersInjector != null;
    this.addDeptUseCaseMembersInjector = addDeptUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddDeptUseCase get() {
    // Constructor first, then field injection on that same object; the object is returned only
    // after both steps, and a new one is made on each call.
    return MembersInjectors.injectMembers(
        addDeptUseCaseMembersInjector,
        new AddDeptUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddDeptUseCase> create(
      MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddDeptUseCase_Factory(
        addDeptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
