/*
 * Produces TagUseCase instances. Each get() builds a new one with the current ThreadExecutor and
 * PostExecutionThread, then passes it through the members injector to set mApiService. The
 * injector and both providers are held from construction on, and create() is a static path to the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagUseCase_Factory implements Factory<TagUseCase> {
  private final MembersInjector<TagUseCase> tagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TagUseCase_Factory(
      MembersInjector<TagUseCase> tagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts check for null only when assertions are enabled at run time.
    assert tagUseCaseMembersInjector != null;
    this.tagUseCaseMembersInjector = tagUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TagUseCase get() {
    // The providers' get() runs on every request, and injection follows construction because the
    // injector can only write to an existing object.
    return MembersInjectors.injectMembers(
        tagUseCaseMembersInjector,
        new TagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<TagUseCase> create(
      MembersInjector<TagUseCase> tagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TagUseCase_Factory(
        tagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
