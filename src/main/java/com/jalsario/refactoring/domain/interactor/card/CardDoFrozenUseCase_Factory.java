/*
 * Supplies CardDoFrozenUseCase instances to Dagger. get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers, passes them to the constructor, and lets the members
 * injector set mApiService on the new object before returning it. A fresh instance comes out of
 * every call, and create() just wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardDoFrozenUseCase_Factory implements Factory<CardDoFrozenUseCase> {

    private final MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The providers are stored as they are; the asserts guard against nulls only when assertions
     * are switched on.
     */
    public CardDoFrozenUseCase_Factory(MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert cardDoFrozenUseCaseMembersInjector != null;
        this.cardDoFrozenUseCaseMembersInjector = cardDoFrozenUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CardDoFrozenUseCase get() {
        // If the object were returned before injection, mApiService would still be null and the
        // first buildUseCaseObservable call would fail.
        return MembersInjectors.injectMembers(
                cardDoFrozenUseCaseMembersInjector,
                new CardDoFrozenUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<CardDoFrozenUseCase> create(MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CardDoFrozenUseCase_Factory(cardDoFrozenUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
