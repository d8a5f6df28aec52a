/*
 * Supplies DeleteManagerUseCase instances to Dagger. It constructs each use case from the thread
 * executor and post-execution thread providers, then runs the members injector so the ApiService
 * field is set before the object is returned. The static create method is a shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteManagerUseCase_Factory implements Factory<DeleteManagerUseCase> {

    private final MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteManagerUseCase_Factory(
            MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These null checks apply only when assertions are enabled. Otherwise a null argument is
        // kept, and the failure appears when get first uses it.
        assert deleteManagerUseCaseMembersInjector != null;
        this.deleteManagerUseCaseMembersInjector = deleteManagerUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteManagerUseCase get() {
        // A new instance is created on each call and the providers are queried every time.
        // Constructor injection comes first, then field injection, and injectMembers returns the
        // same object.
        return MembersInjectors.injectMembers(
                deleteManagerUseCaseMembersInjector,
                new DeleteManagerUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<DeleteManagerUseCase> create(
            MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteManagerUseCase_Factory(
                deleteManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
