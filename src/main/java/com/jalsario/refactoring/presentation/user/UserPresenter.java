/*
 * Presenter for the user profile screen: it turns view requests into use-case executions and sends
 * some of the results back to UserView. Four use cases arrive through the injected constructor and
 * are handed to BasePresenter through initUseCase. Each request method builds its params and runs
 * one use case with an anonymous observer. The password check and user info forward onNext to a
 * view callback. Only onNext is overridden, so errors are left to the observer base classes.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class UserPresenter extends BasePresenter<UserView> {
    private GetUserInfoUseCase mGetUserInfoUseCase;
    private CheckPwdUseCase mCheckPwdUseCase;
    private ModifyEmployeeUseCase mModifyEmployeeUseCase;
    private UploadUseCase mUploadUseCase;

    @Inject
    UserPresenter(GetUserInfoUseCase getUserInfoUseCase, CheckPwdUseCase checkPwdUseCase, ModifyEmployeeUseCase modifyEmployeeUseCase, UploadUseCase uploadUseCase) {
        mUploadUseCase = uploadUseCase;
        mModifyEmployeeUseCase = modifyEmployeeUseCase;
        mCheckPwdUseCase = checkPwdUseCase;
        mGetUserInfoUseCase = getUserInfoUseCase;
    }

    /**
     * Sends mobile and pwd to the check-password use case; the view hears only of success, through
     * checkPwdSuccess.
     */
    public void checkPwd(String mobile, String pwd) {
        mCheckPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkPwdSuccess();
            }
        }, CheckPwdUseCase.Params.forParams(mobile, pwd));
    }

    /**
     * Submits an employee update the caller has already built; the empty onNext means the view is
     * not told of the result here.
     */
    void updateEmployee(PostUpdateEmployeeModel postUpdateEmployeeModel) {
        mModifyEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

            }
        }, ModifyEmployeeUseCase.Params.forPostUpdateEmployeeModel(postUpdateEmployeeModel));
    }

    /**
     * Uploads the compressed copy of the image returned by TakePhoto, taking its path from
     * result.getImage().
     */
    void uploadPhoto(TResult result) {
        // Passing getView() works because UserView extends ProgressDialogView; the dialog text
        // comes from the uploading_img string resource.
        mUploadUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.uploading_img), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
            }
        }, UploadUseCase.Params.paramsForFilePath(result.getImage().getCompressPath()));
    }

    /**
     * Adds the upload, modify-employee, user-info and password-check use cases to the list BasePresenter keeps.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mUploadUseCase);
        useCaseList.add(mModifyEmployeeUseCase);
        useCaseList.add(mGetUserInfoUseCase);
        useCaseList.add(mCheckPwdUseCase);
    }

    /**
     * Builds no params object, and hands the loaded UserModel straight to showData.
     */
    public void getUserInfo() {
        mGetUserInfoUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel employeeModel) {
                getView().showData(employeeModel);
            }
        }, null);
    }
}
