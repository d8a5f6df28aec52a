/*
 * Produces ready-to-use UpdateShopUseCase objects: get() calls the constructor with a fresh
 * ThreadExecutor and PostExecutionThread from its providers, then runs the held members injector
 * to set the ApiService field. create() is the static way to build the factory from those three
 * collaborators. Construction must come before injection, because the injector needs an existing
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateShopUseCase_Factory implements Factory<UpdateShopUseCase> {
    private final MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The nulls are only caught when assertions are enabled; otherwise the failure surfaces on the
     * first get().
     */
    public UpdateShopUseCase_Factory(MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert updateShopUseCaseMembersInjector != null;
        this.updateShopUseCaseMembersInjector = updateShopUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateShopUseCase get() {
        // Each call yields a new UpdateShopUseCase, while the dependencies it receives are
        // whatever the providers return at that moment.
        return MembersInjectors.injectMembers(
                updateShopUseCaseMembersInjector,
                new UpdateShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get())
        );
    }

    public static Factory<UpdateShopUseCase> create(
            MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateShopUseCase_Factory(
                updateShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
