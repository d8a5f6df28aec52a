/*
 * Builds CustomerPresenter instances for Dagger. It keeps one Provider per constructor argument
 * plus a MembersInjector. Each get() call draws a value from every provider, passes them to the
 * presenter constructor in its parameter order, and then runs member injection on the new object
 * before returning it. create is a static shortcut that wires the same collaborators into a new
 * factory.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  /**
   * Applied after construction to fill whatever the presenter receives through member injection
   * rather than through its constructor. MembersInjectors.injectMembers runs it on the new
   * instance and returns that instance.
   */
  private final MembersInjector<CustomerPresenter> customerPresenterMembersInjector;

  /**
   * The provider fields follow the presenter's constructor parameter order. Every parameter type
   * is distinct, so passing a provider's value in the wrong slot fails to compile instead of
   * silently swapping collaborators.
   */
  private final Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider;

  private final Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<CustomerMealUseCase> customerMealUseCaseProvider;

  private final Provider<CustomerCardUseCase> customerCardUseCaseProvider;

  private final Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider;

  private final Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

  /**
   * The field name keeps the presenter's constructor parameter spelling as it stands.
   */
  private final Provider<CustomerDetailUseCase> customerDetailuseUseCaseProvider;

  /**
   * The null checks are Java assert statements, so they only run when assertions are enabled.
   * Without that, a null provider is stored and surfaces later as a NullPointerException inside
   * get().
   */
  public CustomerPresenter_Factory(MembersInjector<CustomerPresenter> customerPresenterMembersInjector, Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider, Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider, Provider<HandleTaskUseCase> handleTaskUseCaseProvider, Provider<TaskUseCase> taskUseCaseProvider, Provider<TryAppUseCase> tryAppUseCaseProvider, Provider<CheckUseCase> checkUseCaseProvider, Provider<CustomerMealUseCase> customerMealUseCaseProvider, Provider<CustomerCardUseCase> customerCardUseCaseProvider, Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider, Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider, Provider<CustomerDetailUseCase> customerDetailuseUseCaseProvider) {  
    assert customerPresenterMembersInjector != null;
    this.customerPresenterMembersInjector = customerPresenterMembersInjector;
    assert recoverCustomerUseCaseProvider != null;
    this.recoverCustomerUseCaseProvider = recoverCustomerUseCaseProvider;
    assert deleteCustomerUseCaseProvider != null;
    this.deleteCustomerUseCaseProvider = deleteCustomerUseCaseProvider;
    assert handleTaskUseCaseProvider != null;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    assert taskUseCaseProvider != null;
    this.taskUseCaseProvider = taskUseCaseProvider;
    assert tryAppUseCaseProvider != null;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    assert checkUseCaseProvider != null;
    this.checkUseCaseProvider = checkUseCaseProvider;
    assert customerMealUseCaseProvider != null;
    this.customerMealUseCaseProvider = customerMealUseCaseProvider;
    assert customerCardUseCaseProvider != null;
    this.customerCardUseCaseProvider = customerCardUseCaseProvider;
    assert getCustomerBillUseCaseProvider != null;
    this.getCustomerBillUseCaseProvider = getCustomerBillUseCaseProvider;
    assert updateCustomerUseCaseProvider != null;
    this.updateCustomerUseCaseProvider = updateCustomerUseCaseProvider;
    assert customerDetailuseUseCaseProvider != null;
    this.customerDetailuseUseCaseProvider = customerDetailuseUseCaseProvider;
  }

  /**
   * Each call invokes get() on all eleven providers and builds a new presenter. Whether two
   * presenters share use case instances therefore depends on how those providers are scoped, not
   * on this method.
   */
  @Override
  public CustomerPresenter get() {  
    return MembersInjectors.injectMembers(customerPresenterMembersInjector, new CustomerPresenter(recoverCustomerUseCaseProvider.get(), deleteCustomerUseCaseProvider.get(), handleTaskUseCaseProvider.get(), taskUseCaseProvider.get(), tryAppUseCaseProvider.get(), checkUseCaseProvider.get(), customerMealUseCaseProvider.get(), customerCardUseCaseProvider.get(), getCustomerBillUseCaseProvider.get(), updateCustomerUseCaseProvider.get(), customerDetailuseUseCaseProvider.get()));
  }

  /**
   * Does no caching or validation of its own. Each call simply returns a new factory holding the
   * given injector and providers.
   */
  public static Factory<CustomerPresenter> create(MembersInjector<CustomerPresenter> customerPresenterMembersInjector, Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider, Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider, Provider<HandleTaskUseCase> handleTaskUseCaseProvider, Provider<TaskUseCase> taskUseCaseProvider, Provider<TryAppUseCase> tryAppUseCaseProvider, Provider<CheckUseCase> checkUseCaseProvider, Provider<CustomerMealUseCase> customerMealUseCaseProvider, Provider<CustomerCardUseCase> customerCardUseCaseProvider, Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider, Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider, Provider<CustomerDetailUseCase> customerDetailuseUseCaseProvider) {  
    return new CustomerPresenter_Factory(customerPresenterMembersInjector, recoverCustomerUseCaseProvider, deleteCustomerUseCaseProvider, handleTaskUseCaseProvider, taskUseCaseProvider, tryAppUseCaseProvider, checkUseCaseProvider, customerMealUseCaseProvider, customerCardUseCaseProvider, getCustomerBillUseCaseProvider, updateCustomerUseCaseProvider, customerDetailuseUseCaseProvider);
  }
}
