/*
 * Builds PerformanceContent2RecodePresenter instances for Dagger. Each get call asks the use-case
 * provider for a PerformanceContent2UseCase and passes it to the presenter's constructor. It then
 * runs the members injector on the new presenter before returning it, so any field or method
 * injection happens after construction.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContent2RecodePresenter_Factory implements Factory<PerformanceContent2RecodePresenter> {
    /**
     * Applied to each presenter after the constructor has run, never before.
     */
    private final MembersInjector<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterMembersInjector;

    private final Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider;

    /**
     * The asserts only run when Java assertions are enabled; otherwise both arguments are stored
     * exactly as given.
     */
    public PerformanceContent2RecodePresenter_Factory(MembersInjector<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterMembersInjector, Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider) {  
        assert performanceContent2RecodePresenterMembersInjector != null;
        this.performanceContent2RecodePresenterMembersInjector = performanceContent2RecodePresenterMembersInjector;
        assert performanceContent2UseCaseProvider != null;
        this.performanceContent2UseCaseProvider = performanceContent2UseCaseProvider;
    }

    @Override
    public PerformanceContent2RecodePresenter get() {  
        // Requests a use case on every call, so whether presenters share one instance depends on
        // the provider's scope.
        return MembersInjectors.injectMembers(performanceContent2RecodePresenterMembersInjector, new PerformanceContent2RecodePresenter(performanceContent2UseCaseProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as the Factory interface.
     */
    public static Factory<PerformanceContent2RecodePresenter> create(MembersInjector<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterMembersInjector, Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider) {  
        return new PerformanceContent2RecodePresenter_Factory(performanceContent2RecodePresenterMembersInjector, performanceContent2UseCaseProvider);  
    }
}
