/*
 * Retrieves SMS statistics for one year from the remote API. Params holds the year.
 * buildUseCaseObservable sends it as "searchDate" in a PostJSONBody, routes ApiService.getStatic
 * through RxUtils.getHttpData to get a SmsStaticResult, and maps that to its list of
 * SmsStaticModel. SmsStaticUseCase_MembersInjector sets the ApiService field after the constructor
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsStaticUseCase extends UseCase<List<SmsStaticResult.SmsStaticModel>, SmsStaticUseCase.Params> {

    /**
     * Set through same-package field injection. It is null until the injector runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsStaticUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsStaticResult.SmsStaticModel>> buildUseCaseObservable(Params params) {
        // The year is sent as an integer under "searchDate". For example, forYear(2) yields
        // searchDate 2. The map step unwraps SmsStaticResult so subscribers see only its list.
        return RxUtils.getHttpData(mApiService.getStatic(new PostJSONBody().put("searchDate", params.year).get()))
                .map(SmsStaticResult::getList);
    }

    public static class Params {
        private int year;

        public Params(int year) {
            this.year = year;
        }

        public static Params forYear(int year) {
            return new Params(year);
        }
    }
}
