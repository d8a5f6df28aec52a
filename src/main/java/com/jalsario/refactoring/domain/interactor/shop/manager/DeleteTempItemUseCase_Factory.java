/*
 * Supplies DeleteTempItemUseCase instances to Dagger. Each use case is built from the thread
 * executor and post-execution thread providers and then passed through the members injector, which
 * fills its ApiService field. The three dependencies are final and set once, either by the
 * constructor or by the static create shortcut.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteTempItemUseCase_Factory implements Factory<DeleteTempItemUseCase> {

    private final MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteTempItemUseCase_Factory(
            MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored and fails later, when get calls it.
        assert deleteTempItemUseCaseMembersInjector != null;
        this.deleteTempItemUseCaseMembersInjector = deleteTempItemUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteTempItemUseCase get() {
        // Every call returns a new use case built from fresh provider values. Field injection runs
        // after construction, and injectMembers hands back that same instance.
        return MembersInjectors.injectMembers(
                deleteTempItemUseCaseMembersInjector,
                new DeleteTempItemUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<DeleteTempItemUseCase> create(
            MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteTempItemUseCase_Factory(
                deleteTempItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
