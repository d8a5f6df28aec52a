/*
 * Loads SMS send records from the remote API, filtered by one integer value. Params holds that
 * value. buildUseCaseObservable sends it under the "status" key of a PostJSONBody, passes
 * ApiService.getSmsRecord through RxUtils.getHttpData, and maps the resulting ListResult to its
 * inner list. SmsRecordUseCase_MembersInjector sets the ApiService after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsRecordUseCase extends UseCase<List<SmsRecordModel>, SmsRecordUseCase.Params> {
    /**
     * Filled by field injection from the same package. It is null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsRecordModel>> buildUseCaseObservable(Params params) {
        // The Params field is named type, but its value goes into the body under "status". For
        // example, forParams(1) sends status 1. The map step strips the ListResult wrapper so
        // subscribers receive only List of SmsRecordModel.
        return RxUtils.getHttpData(mApiService.getSmsRecord(new PostJSONBody().put("status", params.type).get()))
                .map(ListResult::getList);
    }

    public static class Params {
        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forParams(int type) {
            return new Params(type);
        }
    }
}
