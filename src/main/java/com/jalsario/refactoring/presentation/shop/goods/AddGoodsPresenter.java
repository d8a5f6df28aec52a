/*
 * Drives the add-goods screen through three use cases: loading one goods item by id, submitting a
 * new item, and fetching the department list. Each method hands its use case a DefaultObserver
 * whose onNext passes the result to the matching AddGoodsView callback. Error and completion
 * handling is left to DefaultObserver. initUseCase adds all three use cases to the list that
 * BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.goods.PostGoodsModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddGoodsPresenter extends BasePresenter<AddGoodsView> {

  private AddGoodsUseCase mAddGoodsUseCase;
  private DeptUseCase mDeptUseCase;
  private GetGoodsUseCase mGetGoodsUseCase;

  @Inject
  public AddGoodsPresenter(GetGoodsUseCase getGoodsUseCase, DeptUseCase deptUseCase,
                           AddGoodsUseCase addGoodsUseCase) {
    mAddGoodsUseCase = addGoodsUseCase;
    mDeptUseCase = deptUseCase;
    mGetGoodsUseCase = getGoodsUseCase;
  }

  /**
   * The id is wrapped with Params.forID, and the loaded model is passed to showGoods unchanged.
   */
  public void getGoods(int id) {
    mGetGoodsUseCase.execute(new DefaultObserver<GoodsModel>() {
      @Override
      public void onNext(GoodsModel goodsModel) {
        getView().showGoods(goodsModel);
      }
    }, GetGoodsUseCase.Params.forID(id));
  }

  /**
   * Only the arrival of an HttpResult is treated as success; its contents are not inspected before
   * addGoodSuccess is called.
   */
  public void addGoods(PostGoodsModel postGoodsModel) {
    mAddGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
      @Override
      public void onNext(HttpResult httpResult) {
        getView().addGoodSuccess();
      }
    }, AddGoodsUseCase.Params.forParams(postGoodsModel));
  }

  /**
   * The department query takes no parameters, so execute is given null params.
   */
  public void getDeptList() {
    mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
      @Override
      public void onNext(List<DeptModel> deptModels) {
        getView().showDeptList(deptModels);
      }
    }, null);
  }

  @Override
  protected void initUseCase(ArrayList<UseCase> useCaseList) {
    useCaseList.add(mAddGoodsUseCase);
    useCaseList.add(mDeptUseCase);
    useCaseList.add(mGetGoodsUseCase);
  }
}
