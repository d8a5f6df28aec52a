/*
 * Loads the item list for a type through GetShopItemListUseCase and passes each emitted
 * AddTaskItemResult to the view's showData. The use case is also registered with BasePresenter
 * through initUseCase.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddTaskItemPresenter extends BasePresenter<AddTaskItemView> {
  private GetShopItemListUseCase mGetShopItemListUseCase;

  @Inject
  public AddTaskItemPresenter(GetShopItemListUseCase getShopItemListUseCase) {
    mGetShopItemListUseCase = getShopItemListUseCase;
  }

  /**
   * The type is wrapped by Params.forType. Only onNext is overridden, so errors and completion
   * follow DefaultObserver's handling.
   */
  public void getItemList(int type) {
    mGetShopItemListUseCase.execute(new DefaultObserver<AddTaskItemResult>() {
      @Override
      public void onNext(AddTaskItemResult addTaskItemResult) {
        getView().showData(addTaskItemResult);
      }
    }, GetShopItemListUseCase.Params.forType(type));
  }

  @Override
  protected void initUseCase(ArrayList<UseCase> useCaseList) {
    // Adds the use case to the list that BasePresenter passes in.
    useCaseList.add(mGetShopItemListUseCase);
  }
}
