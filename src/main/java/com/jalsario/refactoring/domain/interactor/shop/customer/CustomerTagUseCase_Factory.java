/*
 * Creates CustomerTagUseCase objects for Dagger. get builds the use case from the current
 * ThreadExecutor and PostExecutionThread providers, then passes it to the members injector so
 * mApiService is set before anyone receives it. create is a static shortcut for the constructor.
 * Every get call makes a new use case, so nothing is cached between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerTagUseCase_Factory implements Factory<CustomerTagUseCase> {
    private final MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CustomerTagUseCase_Factory(
            MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Active only when assertions are enabled; otherwise a null provider slips through and
        // breaks later inside get.
        assert customerTagUseCaseMembersInjector != null;
        this.customerTagUseCaseMembersInjector = customerTagUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CustomerTagUseCase get() {
        // The constructor runs first and the injector second, because mApiService can only be set
        // on an existing object; the filled instance is returned.
        return MembersInjectors.injectMembers(
                customerTagUseCaseMembersInjector,
                new CustomerTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Lets wiring code obtain this factory through its Factory interface.
     */
    public static Factory<CustomerTagUseCase> create(
            MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CustomerTagUseCase_Factory(
                customerTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
