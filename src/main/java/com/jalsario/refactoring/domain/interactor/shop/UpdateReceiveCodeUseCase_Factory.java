/*
 * Builds UpdateReceiveCodeUseCase instances in two stages: get() first constructs the use case
 * from the ThreadExecutor and PostExecutionThread supplied by the stored providers, then passes it
 * to the stored members injector so its field dependencies are filled. The static create() wires
 * the three collaborators into one factory, and the factory keeps no other state between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateReceiveCodeUseCase_Factory implements Factory<UpdateReceiveCodeUseCase> {
    private final MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The assert checks only run when assertions are enabled; without them a null argument is
     * stored as is and fails later, inside get().
     */
    public UpdateReceiveCodeUseCase_Factory(MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert updateReceiveCodeUseCaseMembersInjector != null;
        this.updateReceiveCodeUseCaseMembersInjector = updateReceiveCodeUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateReceiveCodeUseCase get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // how the providers are scoped. Injected fields are still unset while the constructor runs
        // and are filled only after it returns.
        return MembersInjectors.injectMembers(
                updateReceiveCodeUseCaseMembersInjector,
                new UpdateReceiveCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get())
        );
    }

    public static Factory<UpdateReceiveCodeUseCase> create(
            MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateReceiveCodeUseCase_Factory(
                updateReceiveCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
