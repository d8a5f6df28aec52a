/*
 * Supplies CardReportUseCase instances. Each get() constructs one from the current thread-executor
 * and post-execution-thread providers, then runs the members injector so the ApiService field is
 * set before return. All three collaborators are captured at construction, and create simply calls
 * the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReportUseCase_Factory implements Factory<CardReportUseCase> {
  private final MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardReportUseCase_Factory(
      MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks fire only under enabled assertions. Otherwise a null collaborator is stored and
    // the failure shows up on the first get().
    assert cardReportUseCaseMembersInjector != null;
    this.cardReportUseCaseMembersInjector = cardReportUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardReportUseCase get() {
    // Each call yields a separate, fully injected instance. The use case is constructed first and
    // injected second, since injection needs an existing object.
    return MembersInjectors.injectMembers(
        cardReportUseCaseMembersInjector,
        new CardReportUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardReportUseCase> create(
      MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardReportUseCase_Factory(
        cardReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
