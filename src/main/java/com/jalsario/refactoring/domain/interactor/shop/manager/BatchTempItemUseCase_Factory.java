/*
 * Supplies BatchTempItemUseCase instances to Dagger. Each instance is built from the thread
 * executor and post-execution thread providers and then passed through the members injector, which
 * sets its ApiService field. The dependencies are final fields set once by the constructor or by
 * the static create shortcut.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchTempItemUseCase_Factory implements Factory<BatchTempItemUseCase> {

    private final MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public BatchTempItemUseCase_Factory(
            MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored and the failure surfaces later, in get.
        assert batchTempItemUseCaseMembersInjector != null;
        this.batchTempItemUseCaseMembersInjector = batchTempItemUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BatchTempItemUseCase get() {
        // A new use case is made on every call, with fresh provider values. Field injection runs
        // after construction, and injectMembers returns that same instance.
        return MembersInjectors.injectMembers(
                batchTempItemUseCaseMembersInjector,
                new BatchTempItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<BatchTempItemUseCase> create(
            MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BatchTempItemUseCase_Factory(
                batchTempItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
