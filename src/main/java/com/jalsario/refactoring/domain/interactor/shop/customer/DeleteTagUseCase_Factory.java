/*
 * Creates DeleteTagUseCase objects for Dagger. get builds a use case from the ThreadExecutor and
 * PostExecutionThread providers, then has the members injector set its ApiService before returning
 * it. create only wraps the three collaborators in a new factory. Each call to get produces a
 * separate use case, so nothing is shared or cached between callers.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteTagUseCase_Factory implements Factory<DeleteTagUseCase> {
    private final MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteTagUseCase_Factory(
            MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks apply only with assertions enabled; otherwise a null provider is kept and
        // fails later inside get.
        assert deleteTagUseCaseMembersInjector != null;
        this.deleteTagUseCaseMembersInjector = deleteTagUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteTagUseCase get() {
        // The injector needs an existing object, so the constructor runs first and the injected
        // instance is returned.
        return MembersInjectors.injectMembers(
                deleteTagUseCaseMembersInjector,
                new DeleteTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static shortcut for the constructor, typed as the Factory interface.
     */
    public static Factory<DeleteTagUseCase> create(
            MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteTagUseCase_Factory(
                deleteTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
