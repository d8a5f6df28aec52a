/*
 * Builds CardContinueUseCase instances for Dagger in two stages. get() calls the constructor with
 * a ThreadExecutor and a PostExecutionThread taken from their providers, then hands the new object
 * to the members injector so its fields are set. create() is a static shorthand for the
 * constructor. Every get() call makes a new instance and asks each provider again.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardContinueUseCase_Factory implements Factory<CardContinueUseCase> {

    private final MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
     * a null is stored and shows up later as an exception in get().
     */
    public CardContinueUseCase_Factory(MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert cardContinueUseCaseMembersInjector != null;
        this.cardContinueUseCaseMembersInjector = cardContinueUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CardContinueUseCase get() {
        // Field injection has to follow construction because the fields belong to the new object;
        // MembersInjectors.injectMembers returns that same object, already injected.
        return MembersInjectors.injectMembers(
                cardContinueUseCaseMembersInjector,
                new CardContinueUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<CardContinueUseCase> create(MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CardContinueUseCase_Factory(cardContinueUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
