/*
 * Fetches the shop's SMS order list from the remote API for a given integer type. Params carries
 * the type. buildUseCaseObservable sends it as the "type" entry of a PostJSONBody, calls
 * ApiService.getSmsOrder and routes that call through RxUtils.getHttpData to yield a List of
 * SmsOrderModel. The ApiService field is filled after construction by
 * SmsOrderUseCase_MembersInjector.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsOrderUseCase extends UseCase<List<SmsOrderModel>, SmsOrderUseCase.Params> {

    /**
     * Package-private for field injection from the same package. It is null until the members
     * injector has run.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsOrderModel>> buildUseCaseObservable(Params params) {
        // The whole Params value contributes only one body entry. For example, forParams(2)
        // produces a body whose "type" entry is 2.
        return RxUtils.getHttpData(mApiService.getSmsOrder(new PostJSONBody().put("type", params.type).get()));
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
