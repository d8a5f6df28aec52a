/*
 * Makes WorkStatusUseCase instances in two steps: get() calls the constructor with the thread
 * dependencies from two providers, then runs the held members injector, which sets the ApiService
 * field. create() builds the factory from those three parts, and the factory keeps no other state.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkStatusUseCase_Factory implements Factory<WorkStatusUseCase> {
    private final MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * These asserts stop nulls only when assertions are enabled; without them a null provider
     * fails during get() instead.
     */
    public WorkStatusUseCase_Factory(MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert workStatusUseCaseMembersInjector != null;
        this.workStatusUseCaseMembersInjector = workStatusUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public WorkStatusUseCase get() {
        // Injection must follow construction, since the injector writes fields on an existing
        // object; the same filled instance is returned.
        return MembersInjectors.injectMembers(
                workStatusUseCaseMembersInjector,
                new WorkStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get())
        );
    }

    /**
     * This is equivalent to the public constructor, but the result is exposed only through the
     * Factory interface.
     */
    public static Factory<WorkStatusUseCase> create(
            MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new WorkStatusUseCase_Factory(
                workStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
