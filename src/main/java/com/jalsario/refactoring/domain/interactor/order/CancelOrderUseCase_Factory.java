/*
 * Builds CancelOrderUseCase instances in two steps. get() calls the constructor with a
 * ThreadExecutor and a PostExecutionThread drawn from their providers, then hands the new object
 * to the members injector, which fills mApiService. This order is needed because the constructor
 * does not take the API service; it only arrives through field injection. create is a static
 * shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
    private final MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CancelOrderUseCase_Factory(
            MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later inside get().
        assert cancelOrderUseCaseMembersInjector != null;
        this.cancelOrderUseCaseMembersInjector = cancelOrderUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CancelOrderUseCase get() {
        // Each call asks both providers again and makes a new use case.
        // MembersInjectors.injectMembers runs the injector on it and returns that same instance.
        return MembersInjectors.injectMembers(
                cancelOrderUseCaseMembersInjector,
                new CancelOrderUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<CancelOrderUseCase> create(
            MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CancelOrderUseCase_Factory(
                cancelOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
