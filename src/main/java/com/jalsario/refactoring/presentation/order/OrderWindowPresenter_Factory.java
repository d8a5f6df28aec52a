/*
 * Builds OrderWindowPresenter instances for the injection graph from one provider per constructor
 * argument plus a members injector. Construction and injection both happen in get: each provider
 * is queried, the presenter is created with the six use cases in its constructor's order, and then
 * the members injector is applied to the new object before it is returned. The static create
 * method only forwards to the constructor, so both paths give the same factory.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.PayUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderWindowPresenter_Factory implements Factory<OrderWindowPresenter> {
  /**
   * Applied in get only after the constructor has run, so any members injection the presenter
   * needs sees the use cases already stored.
   */
  private final MembersInjector<OrderWindowPresenter> orderWindowPresenterMembersInjector;

  private final Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<OrderWindowUseCase> orderWindowUseCaseProvider;

  private final Provider<ScanPayUseCase> scanPayUseCaseProvider;

  private final Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider;

  public OrderWindowPresenter_Factory(
      MembersInjector<OrderWindowPresenter> orderWindowPresenterMembersInjector,
      Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<OrderWindowUseCase> orderWindowUseCaseProvider,
      Provider<ScanPayUseCase> scanPayUseCaseProvider,
      Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider) {
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null is stored and the failure surfaces only when get dereferences it.
    assert orderWindowPresenterMembersInjector != null;
    this.orderWindowPresenterMembersInjector = orderWindowPresenterMembersInjector;
    assert getPayPwdStatusUseCaseProvider != null;
    this.getPayPwdStatusUseCaseProvider = getPayPwdStatusUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert orderWindowUseCaseProvider != null;
    this.orderWindowUseCaseProvider = orderWindowUseCaseProvider;
    assert scanPayUseCaseProvider != null;
    this.scanPayUseCaseProvider = scanPayUseCaseProvider;
    assert orderWindowInfoUseCaseProvider != null;
    this.orderWindowInfoUseCaseProvider = orderWindowInfoUseCaseProvider;
  }

  /**
   * Calls every provider on each get, so whether the use cases are shared or new depends on the
   * providers' own scoping; the argument order follows the presenter constructor: pay-password
   * status, SMS, pay, order window, scan pay, order window info.
   */
  @Override
  public OrderWindowPresenter get() {
    return MembersInjectors.injectMembers(
        orderWindowPresenterMembersInjector,
        new OrderWindowPresenter(
            getPayPwdStatusUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            payUseCaseProvider.get(),
            orderWindowUseCaseProvider.get(),
            scanPayUseCaseProvider.get(),
            orderWindowInfoUseCaseProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, typed as the Factory interface.
   */
  public static Factory<OrderWindowPresenter> create(
      MembersInjector<OrderWindowPresenter> orderWindowPresenterMembersInjector,
      Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<OrderWindowUseCase> orderWindowUseCaseProvider,
      Provider<ScanPayUseCase> scanPayUseCaseProvider,
      Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider) {
    return new OrderWindowPresenter_Factory(
        orderWindowPresenterMembersInjector,
        getPayPwdStatusUseCaseProvider,
        smsUseCaseProvider,
        payUseCaseProvider,
        orderWindowUseCaseProvider,
        scanPayUseCaseProvider,
        orderWindowInfoUseCaseProvider);
  }
}
