/*
 * Connects the order-setting time screen to four use cases: loading the current order setting,
 * saving an update, loading categories and loading one page of items for a category. Each call
 * starts a use case with an observer that overrides only onNext and forwards the result to one
 * view method. Errors and completion are left to the default observer. initUseCase lists all four
 * use cases for the base presenter.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderSettingTimePresenter extends BasePresenter<OrderSettingTimeView> {
  private UpdateOrderTaskUseCase mUpdateOrderTaskUseCase;
  private CategoryUseCase mCategoryUseCase;
  private ItemUseCase mItemUseCase;
  private GetOrderSettingUseCase mGetOrderSettingUseCase;

  @Inject
  public OrderSettingTimePresenter(GetOrderSettingUseCase orderSettingUseCase,
                                   UpdateOrderTaskUseCase updateOrderTaskUseCase,
                                   CategoryUseCase categoryUseCase, ItemUseCase itemUseCase) {
    mUpdateOrderTaskUseCase = updateOrderTaskUseCase;
    mCategoryUseCase = categoryUseCase;
    mItemUseCase = itemUseCase;
    mGetOrderSettingUseCase = orderSettingUseCase;
  }

  /**
   * Runs with null params, so this use case must not need any input; the result goes to
   * showOrderSetting.
   */
  public void getOrderSetting() {
    mGetOrderSettingUseCase.execute(new DefaultObserver<OrderSettingModel>() {
      @Override
      public void onNext(OrderSettingModel orderSettingModel) {
        getView().showOrderSetting(orderSettingModel);
      }
    }, null);
  }

  /**
   * Success is reported through updateSuccess; the response body itself is not passed on.
   */
  public void updateTime(PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel) {
    mUpdateOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
      @Override
      public void onNext(HttpResult httpResult) {
        getView().updateSuccess();
      }
    },UpdateOrderTaskUseCase.Params.forParams(postUpdateOrderTaskSettingModel));
  }

  /**
   * The category list is requested with 0 as its only parameter, and the result is shown through
   * showItemList.
   */
  void getCategoryList() {
    mCategoryUseCase.execute(new DefaultObserver<CategoryResultModel>() {
      @Override
      public void onNext(CategoryResultModel categoryResultModel) {
        getView().showItemList(categoryResultModel);
      }
    }, CategoryUseCase.Params.forParams(0));
  }

  /**
   * Params take the category id first and then the page, the reverse of this method's argument
   * order. Each page is appended through addMoreItem.
   */
  void getItemList(int page, int cateID) {
    mItemUseCase.execute(new DefaultObserver<ItemResultModel>() {
      @Override
      public void onNext(ItemResultModel itemResultModel) {
        getView().addMoreItem(itemResultModel);
      }
    }, ItemUseCase.Params.forParamsType0(cateID, page));
  }

  /**
   * A use case left out of this list is not among those handed to the base class.
   */
  @Override
  protected void initUseCase(ArrayList<UseCase> useCaseList) {
    useCaseList.add(mUpdateOrderTaskUseCase);
    useCaseList.add(mCategoryUseCase);
    useCaseList.add(mItemUseCase);
    useCaseList.add(mGetOrderSettingUseCase);
  }
}
