/*
 * Asks the server about an app ID. buildUseCaseObservable puts the ID under "appID" in a JSON
 * body, calls ApiService.checkOpen, and passes the response through RxUtils.getHttpData to get an
 * Observable<CheckOpenResult>. mApiService and mAccountSharedPreference are injected after
 * construction by CheckUseCase_MembersInjector, so mApiService must be set before the observable
 * is built.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckUseCase extends UseCase<CheckOpenResult, CheckUseCase.Params> {

  @Inject
  ApiService mApiService;
  @Inject
  AccountSharedPreference mAccountSharedPreference;

  @Inject
  public CheckUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<CheckOpenResult> buildUseCaseObservable(Params params) {
    return RxUtils.getHttpData(mApiService
        .checkOpen(new PostJSONBody()
            .put("appID", params.appID)
            .get()));
  }

  /**
   * Immutable holder for the app ID; forAppID does the same as the constructor.
   */
  public static final class Params {

    private String appID;

    public Params(String appID) {
      this.appID = appID;
    }

    public static Params forAppID(String appID) {
      return new Params(appID);
    }
  }
}
