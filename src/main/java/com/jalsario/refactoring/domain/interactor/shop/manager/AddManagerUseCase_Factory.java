/*
 * Supplies AddManagerUseCase instances to Dagger. It builds each use case from the thread executor
 * and post-execution thread providers, then runs the members injector to fill the ApiService
 * field. The three dependencies are final fields set once in the constructor, and create is a
 * static shortcut to that constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddManagerUseCase_Factory implements Factory<AddManagerUseCase> {

    private final MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddManagerUseCase_Factory(MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector,
                                     Provider<ThreadExecutor> threadExecutorProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored and the failure shows up later, when get is called.
        assert addManagerUseCaseMembersInjector != null;
        this.addManagerUseCaseMembersInjector = addManagerUseCaseMembersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AddManagerUseCase get() {
        // Each call makes a new instance and fetches fresh values from both providers. Constructor
        // injection happens first and field injection second. MembersInjectors.injectMembers
        // returns the same object once its fields are set, so callers never see a use case without
        // its ApiService.
        return MembersInjectors.injectMembers(
                addManagerUseCaseMembersInjector,
                new AddManagerUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Same as calling the constructor, but typed as the Factory interface so callers depend only
     * on get.
     */
    public static Factory<AddManagerUseCase> create(
            MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddManagerUseCase_Factory(
                addManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
