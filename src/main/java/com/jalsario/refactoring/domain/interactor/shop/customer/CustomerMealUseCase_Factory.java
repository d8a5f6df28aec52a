/*
 * Produces CustomerMealUseCase instances for Dagger. get pulls a ThreadExecutor and a
 * PostExecutionThread from their providers, passes them to the use case constructor, and then lets
 * the members injector set mApiService on the new object. create simply wraps the three
 * collaborators in a new factory. Because get calls new each time, callers that ask twice receive
 * two separate use cases.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerMealUseCase_Factory implements Factory<CustomerMealUseCase> {
    private final MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CustomerMealUseCase_Factory(
            MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Checked only under enabled assertions; without them a null provider is kept and surfaces
        // as an exception on the first get.
        assert customerMealUseCaseMembersInjector != null;
        this.customerMealUseCaseMembersInjector = customerMealUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CustomerMealUseCase get() {
        // The order matters: the field injector needs a constructed object, and the use case is
        // unusable until mApiService is set.
        return MembersInjectors.injectMembers(
                customerMealUseCaseMembersInjector,
                new CustomerMealUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static creation point returning the factory typed as its Factory interface.
     */
    public static Factory<CustomerMealUseCase> create(
            MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CustomerMealUseCase_Factory(
                customerMealUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
