/*
 * Supplies OrderDetailUseCase objects. Each get() builds one with a ThreadExecutor and a
 * PostExecutionThread fetched from their providers, then lets the members injector set its
 * mApiService field. The two steps run in that order because field injection needs an existing
 * object. create is a static alternative to the constructor and takes the same three arguments.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
    private final MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public OrderDetailUseCase_Factory(
            MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // With assertions disabled at run time these checks are skipped, and a null dependency is
        // only noticed when get() calls it.
        assert orderDetailUseCaseMembersInjector != null;
        this.orderDetailUseCaseMembersInjector = orderDetailUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public OrderDetailUseCase get() {
        // injectMembers returns the instance it was given, so the use case built here is the one
        // returned.
        return MembersInjectors.injectMembers(
                orderDetailUseCaseMembersInjector,
                new OrderDetailUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<OrderDetailUseCase> create(
            MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new OrderDetailUseCase_Factory(
                orderDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
