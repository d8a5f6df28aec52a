/*
 * Builds a CustomerListUseCase for Dagger in two steps. First it constructs the use case with a
 * ThreadExecutor and a PostExecutionThread taken from their providers. Then it runs the members
 * injector to fill mApiService. create is the static entry point that wraps the three
 * collaborators in a new factory, and every call to get yields a fresh use case.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerListUseCase_Factory implements Factory<CustomerListUseCase> {
    private final MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CustomerListUseCase_Factory(
            MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null
        // collaborator is stored here and fails later inside get.
        assert customerListUseCaseMembersInjector != null;
        this.customerListUseCaseMembersInjector = customerListUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CustomerListUseCase get() {
        // Construction must come before injection because mApiService belongs to the finished
        // object; the injected instance is what get returns.
        return MembersInjectors.injectMembers(
                customerListUseCaseMembersInjector,
                new CustomerListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Same as calling the constructor, exposed statically so wiring code can hold the result as a
     * Factory.
     */
    public static Factory<CustomerListUseCase> create(
            MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CustomerListUseCase_Factory(
                customerListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
