/*
 * Presenter that sends an employee name update and reports success to the edit screen.
 * modifyNickname runs the injected update use case with the prepared model, and shows a progress
 * observer while it waits. When the server responds, it passes the name back to the view. It takes
 * that name from the model it sent, using the nickname for mode 0 and the true name otherwise.
 * initUseCase adds the use case to the list kept by the base presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity public class ModifyNicknamePresenter extends BasePresenter<ModifyNickNameView> {

  private ModifyEmployeeUseCase mModifyEmployeeUseCase;

  @Inject ModifyNicknamePresenter(ModifyEmployeeUseCase modifyEmployeeUseCase) {
    mModifyEmployeeUseCase = modifyEmployeeUseCase;
  }

  void modifyNickname(final PostUpdateEmployeeModel postUpdateEmployeeModel, final int action) {
    // The progress observer gets the "requesting" text and the view, so it can show progress while
    // the call runs.
    mModifyEmployeeUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request),
                                                                    getView()) {
                                     @Override
                                     public void onNext(HttpResult httpResult) {
                                       // The super call comes first so the progress observer's own
                                       // handling runs before the view is told about success.
                                       super.onNext(httpResult);
                                       // The reported name comes from the request model, not from
                                       // the HttpResult, so the view gets exactly what was
                                       // submitted.
                                       if (action == 0) {
                                         getView().modifySuccess(postUpdateEmployeeModel.getNick());
                                       } else {
                                         getView().modifySuccess(postUpdateEmployeeModel.getTrueName());
                                       }
                                     }
                                   }, new ModifyEmployeeUseCase.Params(
        postUpdateEmployeeModel));
  }

  /**
   * Adding the use case here hands it to BasePresenter's list of use cases.
   */
  @Override protected void initUseCase(ArrayList<UseCase> useCaseList) {
    useCaseList.add(mModifyEmployeeUseCase);
  }
}
