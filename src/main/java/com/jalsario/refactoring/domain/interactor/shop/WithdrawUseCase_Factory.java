/*
 * Supplies WithdrawUseCase instances by building each one with the ThreadExecutor and
 * PostExecutionThread from its providers, then handing it to the held members injector, which
 * fills the AccountSharedPreference and ApiService fields. create() is the static way to build the
 * factory, and it holds no state beyond these three references.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawUseCase_Factory implements Factory<WithdrawUseCase> {
    private final MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The asserts guard against nulls only when assertions are on; otherwise a null is stored and
     * fails on the first get().
     */
    public WithdrawUseCase_Factory(MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        assert withdrawUseCaseMembersInjector != null;
        this.withdrawUseCaseMembersInjector = withdrawUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public WithdrawUseCase get() {
        // Providers are asked on every call, so each WithdrawUseCase is new, while sharing of its
        // dependencies depends on how the providers are scoped.
        return MembersInjectors.injectMembers(
                withdrawUseCaseMembersInjector,
                new WithdrawUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get())
        );
    }

    public static Factory<WithdrawUseCase> create(
            MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new WithdrawUseCase_Factory(
                withdrawUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
