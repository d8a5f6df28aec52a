/*
 * Builds GradeDetailPresenter for Dagger. Each get() takes a GradeDetailUseCase from its provider,
 * constructs the presenter with it, and runs the members injector on the result before returning
 * it. create wires the two dependencies statically.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GradeDetailPresenter_Factory implements Factory<GradeDetailPresenter> {
  private final MembersInjector<GradeDetailPresenter> gradeDetailPresenterMembersInjector;
  private final Provider<GradeDetailUseCase> gradeDetailUseCaseProvider;

  public GradeDetailPresenter_Factory(
      MembersInjector<GradeDetailPresenter> gradeDetailPresenterMembersInjector,
      Provider<GradeDetailUseCase> gradeDetailUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; without them a null argument is
    // stored and fails on the first get().
    assert gradeDetailPresenterMembersInjector != null;
    this.gradeDetailPresenterMembersInjector = gradeDetailPresenterMembersInjector;
    assert gradeDetailUseCaseProvider != null;
    this.gradeDetailUseCaseProvider = gradeDetailUseCaseProvider;
  }

  @Override
  public GradeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        gradeDetailPresenterMembersInjector,
        new GradeDetailPresenter(gradeDetailUseCaseProvider.get()));
  }

  public static Factory<GradeDetailPresenter> create(
      MembersInjector<GradeDetailPresenter> gradeDetailPresenterMembersInjector,
      Provider<GradeDetailUseCase> gradeDetailUseCaseProvider) {
    return new GradeDetailPresenter_Factory(
        gradeDetailPresenterMembersInjector, gradeDetailUseCaseProvider);
  }
}
