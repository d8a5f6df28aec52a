/*
 * Checks a password against the server. buildUseCaseObservable puts the mobile number and the MD5
 * hash of the password into a JSON body and returns the Observable<HttpResult> from
 * ApiService.checkPwd as is. Both injected fields are set by CheckPwdUseCase_MembersInjector after
 * the constructor, so mApiService must be injected before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.utils.MD5Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckPwdUseCase extends UseCase<HttpResult, CheckPwdUseCase.Params> {

  @Inject
  ApiService mApiService;
  @Inject
  AccountSharedPreference mAccountSharedPreference;

  @Inject
  public CheckPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<HttpResult> buildUseCaseObservable(Params params) {
    // Only the output of MD5Utils.getMD5 goes into the body; the plain password is not placed in
    // it.
    return mApiService
        .checkPwd(new PostJSONBody()
            .put("mobile", params.mobile)
            .put("password", MD5Utils.getMD5(params.password))
            .get());
  }

  /**
   * Immutable pair of mobile number and password; forParams does the same as the constructor.
   */
  public static final class Params {

    private String mobile;
    private String password;

    public Params(String mobile, String pwd) {
      this.mobile = mobile;
      this.password = pwd;
    }

    public static Params forParams(String mobile, String pwd) {
      return new Params(mobile, pwd);
    }
  }
}
