/*
 * Fetches bank data for an account number. buildUseCaseObservable puts the number under "account"
 * in a JSON body, calls ApiService.getBank, and passes the response through RxUtils.getHttpData,
 * which yields an Observable<BankResult>. mApiService is field-injected, so it stays null until
 * BankUseCase_MembersInjector runs after the constructor.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BankUseCase extends UseCase<BankResult, BankUseCase.Params> {

  @Inject
  ApiService mApiService;

  @Inject
  BankUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The executors go to the UseCase superclass. This class only builds the observable.
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<BankResult> buildUseCaseObservable(Params params) {
    return RxUtils.getHttpData(mApiService.getBank(new PostJSONBody()
        .put("account", params.number)
        .get()));
  }

  /**
   * Immutable holder for the account number; paramsForNumber does the same as the constructor.
   */
  public static class Params {

    private String number;

    public Params(String number) {
      this.number = number;
    }

    public static Params paramsForNumber(String number) {
      return new Params(number);
    }
  }
}
