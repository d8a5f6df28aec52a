/*
 * Fetches the SmsFilterModel list for one template by posting its id under "templateID" to
 * ApiService.getSmsFilter and passing the call through RxUtils.getHttpData. The id arrives in a
 * small Params holder built by the constructor or by forParams, which only calls the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsFilterUseCase extends UseCase<List<SmsFilterModel>, SmsFilterUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsFilterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsFilterModel>> buildUseCaseObservable(Params params) {
        // No check is made on the id, so any int, including zero or a negative number, is sent as
        // given.
        return RxUtils.getHttpData(mApiService.getSmsFilter(new PostJSONBody()
                .put("templateID", params.id).get()));
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forParams(int id) {
            return new Params(id);
        }
    }
}
