/*
 * Supplies DeleteCustomerUseCase instances for Dagger. get constructs the use case from the
 * ThreadExecutor and PostExecutionThread providers, then hands it to the members injector to
 * receive its ApiService before returning it. create wraps the three collaborators in a new
 * factory without doing anything else. A new use case results from each get, so two requests never
 * share one instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCustomerUseCase_Factory implements Factory<DeleteCustomerUseCase> {
    private final MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DeleteCustomerUseCase_Factory(
            MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Enforced only with assertions enabled; otherwise a null provider is stored and fails on
        // the first get call.
        assert deleteCustomerUseCaseMembersInjector != null;
        this.deleteCustomerUseCaseMembersInjector = deleteCustomerUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteCustomerUseCase get() {
        // Construction first and injection second, since the field can only be set on a built
        // object; the injected instance is returned.
        return MembersInjectors.injectMembers(
                deleteCustomerUseCaseMembersInjector,
                new DeleteCustomerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static entry that returns the factory through its Factory interface.
     */
    public static Factory<DeleteCustomerUseCase> create(
            MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteCustomerUseCase_Factory(
                deleteCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
