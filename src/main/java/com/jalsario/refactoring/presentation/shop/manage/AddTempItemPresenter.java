/*
 * Runs three use cases for a view. It posts a PostAddTempModel and reports success, fetches an
 * upload token and hands its upToken string on, and checks an app's status for a fixed app ID to
 * pick the view's next step. Each call passes a DefaultObserver that overrides only onNext, so
 * errors and completion fall to DefaultObserver's own handling. initUseCase gives all three use
 * cases to BasePresenter through the list it supplies.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.repository.shop.manager.PostAddTempModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddTempItemPresenter extends BasePresenter<AddTempItemView> {
  private UploadVideoUseCase mUploadVideoUseCase;
  private CheckUseCase mCheckUseCase;
  private AddTempUseCase mAddTempUseCase;

  @Inject
  public AddTempItemPresenter(AddTempUseCase addTempUseCase,
                              CheckUseCase checkUseCase,
                              UploadVideoUseCase uploadVideoUseCase) {
    this.mUploadVideoUseCase = uploadVideoUseCase;
    this.mCheckUseCase = checkUseCase;
    this.mAddTempUseCase = addTempUseCase;
  }

  /**
   * Only a delivered result reaches the view as addSuccess. A failed request calls no view method
   * here.
   */
  public void addTempItem(PostAddTempModel postAddTempModel) {
    mAddTempUseCase.execute(new DefaultObserver<HttpResult>() {
      @Override
      public void onNext(HttpResult httpResult) {
        getView().addSuccess();
      }
    }, postAddTempModel);
  }

  public void getQCowToken() {
    // The token use case is executed with null params. The view receives only the token string,
    // not the whole QCowResult.
    mUploadVideoUseCase.execute(new DefaultObserver<QCowResult>() {
      @Override
      public void onNext(QCowResult qCowResult) {
        getView().getQCowTokenSuccess(qCowResult.getUpToken());
      }
    }, null);
  }

  /**
   * The status maps as follows: 1 shows the trial dialog, 2 and 4 pass the status to navAppDetail,
   * and 0 and 3 call checkSuccess. Any other value calls nothing on the view.
   */
  void checkOpen() {
    mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
      @Override
      public void onNext(CheckOpenResult checkOpenResult) {
        if (checkOpenResult.getAppStatus() == 1) {//试用
          getView().showTryDialog();
        } else if (checkOpenResult.getAppStatus() == 2) {
          getView().navAppDetail(checkOpenResult.getAppStatus());
        } else if (checkOpenResult.getAppStatus() == 4) {
          getView().navAppDetail(checkOpenResult.getAppStatus());
        } else if (checkOpenResult.getAppStatus() == 0 || checkOpenResult.getAppStatus() == 3) {//正常使用
          getView().checkSuccess();
        }
      }
    }, CheckUseCase.Params.forAppID("20171212202415001"));
  }

  @Override
  protected void initUseCase(ArrayList<UseCase> useCaseList) {
    useCaseList.add(mUploadVideoUseCase);
    useCaseList.add(mCheckUseCase);
    useCaseList.add(mAddTempUseCase);
  }
}
