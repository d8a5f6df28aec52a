/*
 * Creates WithdrawInfoUseCase objects by constructing one with the thread dependencies from two
 * providers and then applying the held members injector, which sets the ApiService field. The
 * static create() builds this factory from the injector and both providers. Apart from the three
 * final references it keeps no state, so get() can be called repeatedly.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawInfoUseCase_Factory implements Factory<WithdrawInfoUseCase> {
    private final MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Null checks here depend on assertions being enabled; otherwise null references are kept and
     * only fail when get() runs.
     */
    public WithdrawInfoUseCase_Factory(MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert withdrawInfoUseCaseMembersInjector != null;
        this.withdrawInfoUseCaseMembersInjector = withdrawInfoUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public WithdrawInfoUseCase get() {
        // The order matters: the instance must exist before its fields can be injected, and
        // injectMembers returns that same instance once it is filled.
        return MembersInjectors.injectMembers(
                withdrawInfoUseCaseMembersInjector,
                new WithdrawInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get())
        );
    }

    /**
     * Same as calling the constructor, but typed as the Factory interface.
     */
    public static Factory<WithdrawInfoUseCase> create(
            MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new WithdrawInfoUseCase_Factory(
                withdrawInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
