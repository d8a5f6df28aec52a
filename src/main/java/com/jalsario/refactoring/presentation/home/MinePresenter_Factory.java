/*
 * Dagger factory for MinePresenter. It holds a members injector and one provider for each
 * constructor dependency. Each get() pulls a value from all four providers, builds the presenter
 * with them, and then runs member injection on the new instance. The static create method only
 * wraps the constructor.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * Runs field and method injection on each presenter once it is constructed.
   */
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;
  
  private final Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;
  
  private final Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;
  
  private final Provider<HomeUseCase> homeUseCaseProvider;
  
  /**
   * Named after the constructor parameter employeeUseCase, though it supplies GetUserInfoUseCase.
   */
  private final Provider<GetUserInfoUseCase> employeeUseCaseProvider;
  
  public MinePresenter_Factory(MembersInjector<MinePresenter> minePresenterMembersInjector, Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider, Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider, Provider<GetUserInfoUseCase> employeeUseCaseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is
    // accepted here and fails later in get() with a NullPointerException.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert uploadDeviceInfoUseCaseProvider != null;
    this.uploadDeviceInfoUseCaseProvider = uploadDeviceInfoUseCaseProvider;
    assert bonusShareConfigUseCaseProvider != null;
    this.bonusShareConfigUseCaseProvider = bonusShareConfigUseCaseProvider;
    assert homeUseCaseProvider != null;
    this.homeUseCaseProvider = homeUseCaseProvider;
    assert employeeUseCaseProvider != null;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
  }
  
  @Override
  public MinePresenter get() {
    // The arguments follow the constructor's order: upload, bonus share config, home, then user
    // info. Each call builds a new MinePresenter.
    return MembersInjectors.injectMembers(minePresenterMembersInjector, new MinePresenter(uploadDeviceInfoUseCaseProvider.get(), bonusShareConfigUseCaseProvider.get(), homeUseCaseProvider.get(), employeeUseCaseProvider.get()));
  }

  /**
   * Same as calling the constructor, with the same argument order.
   */
  public static Factory<MinePresenter> create(MembersInjector<MinePresenter> minePresenterMembersInjector, Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider, Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider, Provider<GetUserInfoUseCase> employeeUseCaseProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, uploadDeviceInfoUseCaseProvider, bonusShareConfigUseCaseProvider, homeUseCaseProvider, employeeUseCaseProvider);
  }
}
