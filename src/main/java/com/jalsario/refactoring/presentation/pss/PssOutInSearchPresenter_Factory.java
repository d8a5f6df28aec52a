/*
 * Builds PssOutInSearchPresenter for dependency injection. Each get call creates a new presenter
 * from the three use-case providers, passed in the constructor's order: check, delete, then
 * search. It then runs the members injector on that presenter before returning it.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssOutInSearchPresenter_Factory implements Factory<PssOutInSearchPresenter> {
  private final MembersInjector<PssOutInSearchPresenter> pssOutInSearchPresenterMembersInjector;

  private final Provider<PSSCheckUseCase> pssCheckUseCaseProvider;

  private final Provider<PSSDeleteUseCase> pssDeleteUseCaseProvider;

  private final Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider;

  /**
   * These asserts take effect only when the JVM runs with assertions enabled. Otherwise a null
   * provider fails later, inside get.
   */
  public PssOutInSearchPresenter_Factory(MembersInjector<PssOutInSearchPresenter> pssOutInSearchPresenterMembersInjector, Provider<PSSCheckUseCase> pssCheckUseCaseProvider, Provider<PSSDeleteUseCase> pssDeleteUseCaseProvider, Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider) {  
    assert pssOutInSearchPresenterMembersInjector != null;
    this.pssOutInSearchPresenterMembersInjector = pssOutInSearchPresenterMembersInjector;
    assert pssCheckUseCaseProvider != null;
    this.pssCheckUseCaseProvider = pssCheckUseCaseProvider;
    assert pssDeleteUseCaseProvider != null;
    this.pssDeleteUseCaseProvider = pssDeleteUseCaseProvider;
    assert pSSOutInSearchUseCaseProvider != null;
    this.pSSOutInSearchUseCaseProvider = pSSOutInSearchUseCaseProvider;
  }

  @Override
  public PssOutInSearchPresenter get() {  
    // The providers are read on every call, not at construction, and a new presenter is returned
    // each time.
    return MembersInjectors.injectMembers(pssOutInSearchPresenterMembersInjector, new PssOutInSearchPresenter(pssCheckUseCaseProvider.get(), pssDeleteUseCaseProvider.get(), pSSOutInSearchUseCaseProvider.get()));
  }

  /**
   * Static entry point taking the same four arguments as the constructor.
   */
  public static Factory<PssOutInSearchPresenter> create(MembersInjector<PssOutInSearchPresenter> pssOutInSearchPresenterMembersInjector, Provider<PSSCheckUseCase> pssCheckUseCaseProvider, Provider<PSSDeleteUseCase> pssDeleteUseCaseProvider, Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider) {  
    return new PssOutInSearchPresenter_Factory(pssOutInSearchPresenterMembersInjector, pssCheckUseCaseProvider, pssDeleteUseCaseProvider, pSSOutInSearchUseCaseProvider);
  }
}
