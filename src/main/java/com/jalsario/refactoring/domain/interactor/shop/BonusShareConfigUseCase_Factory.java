/*
 * Builds BonusShareConfigUseCase objects for injection in two stages. First get() calls the
 * constructor with a ThreadExecutor and a PostExecutionThread taken from their providers. Then it
 * hands the object to the members injector, which fills the @Inject fields. create is a plain
 * wrapper over the constructor, and the factory keeps only its three final references.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusShareConfigUseCase_Factory
    implements Factory<BonusShareConfigUseCase> {
  private final MembersInjector<BonusShareConfigUseCase>
      bonusShareConfigUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BonusShareConfigUseCase_Factory(
      MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later with a NullPointerException inside get().
    assert bonusShareConfigUseCaseMembersInjector != null;
    this.bonusShareConfigUseCaseMembersInjector = bonusShareConfigUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BonusShareConfigUseCase get() {
    // Construction has to come first because field injection works on an existing object.
    // injectMembers returns that same object, so each call yields a new, fully injected use case.
    return MembersInjectors.injectMembers(
        bonusShareConfigUseCaseMembersInjector,
        new BonusShareConfigUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BonusShareConfigUseCase> create(
      MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BonusShareConfigUseCase_Factory(
        bonusShareConfigUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
