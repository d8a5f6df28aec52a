/*
 * Produces GetPayStatusUseCase instances by constructing one from the ThreadExecutor and
 * PostExecutionThread providers, then passing it through the members injector, which sets
 * mApiService. The injection step has to follow construction, since the API service is a field,
 * not a constructor argument. The static create method is another way to build the factory.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayStatusUseCase_Factory implements Factory<GetPayStatusUseCase> {
    private final MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPayStatusUseCase_Factory(
            MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These null checks depend on the JVM running with assertions enabled; otherwise nulls
        // pass through to get().
        assert getPayStatusUseCaseMembersInjector != null;
        this.getPayStatusUseCaseMembersInjector = getPayStatusUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPayStatusUseCase get() {
        // The providers are consulted on each call, so each get() returns a newly built, newly
        // injected use case.
        return MembersInjectors.injectMembers(
                getPayStatusUseCaseMembersInjector,
                new GetPayStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetPayStatusUseCase> create(
            MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPayStatusUseCase_Factory(
                getPayStatusUseCaseMembersInjector,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
