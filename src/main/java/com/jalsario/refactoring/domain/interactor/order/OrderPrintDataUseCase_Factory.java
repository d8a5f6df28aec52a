/*
 * Creates OrderPrintDataUseCase instances. get() constructs the use case from a ThreadExecutor and
 * a PostExecutionThread supplied by providers, then runs the members injector so mApiService is
 * set before anyone builds the print-data observable. The injector is held as a field and reused
 * for every instance. create builds the factory from the same three arguments.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPrintDataUseCase_Factory implements Factory<OrderPrintDataUseCase> {
    private final MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public OrderPrintDataUseCase_Factory(
            MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts are active only when the JVM runs with assertions enabled; without them a
        // null argument is kept and fails inside get().
        assert orderPrintDataUseCaseMembersInjector != null;
        this.orderPrintDataUseCaseMembersInjector = orderPrintDataUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public OrderPrintDataUseCase get() {
        // Both providers are asked on every call, so each get() makes a separate, separately
        // injected use case.
        return MembersInjectors.injectMembers(
                orderPrintDataUseCaseMembersInjector,
                new OrderPrintDataUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<OrderPrintDataUseCase> create(
            MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new OrderPrintDataUseCase_Factory(
                orderPrintDataUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
