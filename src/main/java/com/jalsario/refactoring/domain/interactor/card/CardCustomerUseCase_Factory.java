/*
 * Creates CardCustomerUseCase objects for Dagger. get() first constructs one from the current
 * ThreadExecutor and PostExecutionThread providers, then runs the members injector on it so
 * mApiService is filled before the object is returned. No instance is cached, so each get()
 * returns a fresh use case. create() only forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardCustomerUseCase_Factory implements Factory<CardCustomerUseCase> {

    private final MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * These null checks are asserts, so they fire only when assertions are enabled at run time; a
     * null provider otherwise shows up later in get().
     */
    public CardCustomerUseCase_Factory(MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert cardCustomerUseCaseMembersInjector != null;
        this.cardCustomerUseCaseMembersInjector = cardCustomerUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CardCustomerUseCase get() {
        // The order matters: the injector needs an existing object, and callers of get() receive
        // it with mApiService already set.
        return MembersInjectors.injectMembers(
                cardCustomerUseCaseMembersInjector,
                new CardCustomerUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<CardCustomerUseCase> create(MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CardCustomerUseCase_Factory(cardCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
