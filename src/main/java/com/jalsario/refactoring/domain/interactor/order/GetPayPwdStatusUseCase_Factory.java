/*
 * Creates GetPayPwdStatusUseCase objects. get() constructs one with a ThreadExecutor and a
 * PostExecutionThread taken from the providers, then runs the members injector on it so its
 * mApiService field is filled. Construction comes first and injection second, because the API
 * service is reachable only as a field. create wraps the constructor for static callers.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayPwdStatusUseCase_Factory implements Factory<GetPayPwdStatusUseCase> {
    private final MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPayPwdStatusUseCase_Factory(
            MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // The asserts guard the three dependencies only when assertions are enabled at run time.
        // With them off, a null is stored silently and shows up when get() uses it.
        assert getPayPwdStatusUseCaseMembersInjector != null;
        this.getPayPwdStatusUseCaseMembersInjector = getPayPwdStatusUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPayPwdStatusUseCase get() {
        // Every get() yields a fresh use case, built from whatever the providers return at that
        // moment.
        return MembersInjectors.injectMembers(
                getPayPwdStatusUseCaseMembersInjector,
                new GetPayPwdStatusUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<GetPayPwdStatusUseCase> create(
            MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPayPwdStatusUseCase_Factory(
                getPayPwdStatusUseCaseMembersInjector,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
