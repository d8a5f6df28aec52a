/*
 * Loads SmsCardModelResult.CardModel lists, choosing between two ApiService endpoints by the
 * integer type in Params. Each response is unwrapped with SmsCardModelResult::getList. Params
 * offers three presets, with types 2, 9 and 1. mApiService is filled by field injection after
 * construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsCardUseCase extends UseCase<List<SmsCardModelResult.CardModel>, SmsCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsCardModelResult.CardModel>> buildUseCaseObservable(Params params) {
        // Type 1 goes to getSmsCardShareList, which is sent type 9 rather than 1. Any other type,
        // such as 2 from forMeal or 9 from forCoupon, goes to getSmsCardCategoryList with that
        // type unchanged. So forCoupon and forCouponShare send the same body to different
        // endpoints.
        if (params.type == 1) {
            return RxUtils.getHttpData(mApiService.getSmsCardShareList(new PostJSONBody()
                    .put("type", 9)
                    .get()))
                    .map(SmsCardModelResult::getList);
        } else {

            return RxUtils.getHttpData(mApiService.getSmsCardCategoryList(new PostJSONBody()
                    .put("type", params.type)
                    .get()))
                    .map(SmsCardModelResult::getList);
        }
    }

    public static class Params {
        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forMeal() {
            return new Params(2);
        }

        public static Params forCoupon() {
            return new Params(9);
        }

        public static Params forCouponShare() {
            return new Params(1);
        }
    }
}
