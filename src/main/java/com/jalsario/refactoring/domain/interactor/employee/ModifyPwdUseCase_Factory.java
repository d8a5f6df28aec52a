/*
 * Builds a new ModifyPwdUseCase on each get() call. It constructs the use case from the current
 * thread executor and post-execution thread, then runs the members injector so mApiService is
 * filled before the instance is returned. create() is the static entry that stores the injector
 * and the two providers. The constructor asserts each is non-null, which only takes effect when
 * assertions are enabled.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPwdUseCase_Factory implements Factory<ModifyPwdUseCase> {
  private final MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyPwdUseCase_Factory(
      MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert modifyPwdUseCaseMembersInjector != null;
    this.modifyPwdUseCaseMembersInjector = modifyPwdUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyPwdUseCase get() {
    // Construction precedes injection because fields can only be written on an existing object;
    // injectMembers returns that object.
    return MembersInjectors.injectMembers(
        modifyPwdUseCaseMembersInjector,
        new ModifyPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Adds nothing beyond calling the constructor, so the same assertions guard its arguments.
   */
  public static Factory<ModifyPwdUseCase> create(
      MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyPwdUseCase_Factory(
        modifyPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
