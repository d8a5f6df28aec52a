/*
 * Supplies AddTempUseCase instances to Dagger. It constructs each one with values from the thread
 * executor and post-execution thread providers, then hands it to the members injector so its
 * ApiService field is filled before it is returned. create is a static shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTempUseCase_Factory implements Factory<AddTempUseCase> {

    private final MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddTempUseCase_Factory(MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector,
                                  Provider<ThreadExecutor> threadExecutorProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks apply only when assertions are enabled. Without them a null argument is
        // kept and fails later, inside get.
        assert addTempUseCaseMembersInjector != null;
        this.addTempUseCaseMembersInjector = addTempUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AddTempUseCase get() {
        // Every call builds a new use case rather than reusing one. The providers are asked for
        // values each time, and injectMembers returns the same instance after setting its fields.
        return MembersInjectors.injectMembers(
                addTempUseCaseMembersInjector,
                new AddTempUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    public static Factory<AddTempUseCase> create(
            MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddTempUseCase_Factory(
                addTempUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
