/*
 * Builds OpenCardUseCase instances for Dagger. Each get() call takes a ThreadExecutor and a
 * PostExecutionThread from the two providers and passes them to the constructor. It then runs the
 * members injector on the new object, so the object is returned with its @Inject fields already
 * set. The order matters because the constructor does not receive the ApiService.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenCardUseCase_Factory implements Factory<OpenCardUseCase> {
  private final MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OpenCardUseCase_Factory(
      MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored here and shows up as a NullPointerException on the first get().
    assert openCardUseCaseMembersInjector != null;
    this.openCardUseCaseMembersInjector = openCardUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OpenCardUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        openCardUseCaseMembersInjector,
        new OpenCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and exposes only the
   * Factory interface type.
   */
  public static Factory<OpenCardUseCase> create(
      MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OpenCardUseCase_Factory(
        openCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
