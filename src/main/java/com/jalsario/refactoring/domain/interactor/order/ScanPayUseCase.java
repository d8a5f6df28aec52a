/*
 * Sends a scan payment request. A PostScanPayModel held in Params is written as the request object
 * through PostObjectBody and posted via ApiService.scanPay. RxUtils.getHttpData returns the reply
 * as an Observable of PayResultModel. mApiService is filled after construction by field injection
 * and must be present before buildUseCaseObservable is called.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.order.PostScanPayModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScanPayUseCase extends UseCase<PayResultModel, ScanPayUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public ScanPayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PayResultModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.scanPay(new PostObjectBody()
                .putObject(params.postPay)
                .get()));
    }

    public static class Params {
        private PostScanPayModel postPay;

        public Params(PostScanPayModel postPay) {
            this.postPay = postPay;
        }

        /**
         * Equivalent to the constructor: the model reference is stored exactly as passed, null
         * included.
         */
        public static Params forParams(PostScanPayModel postPay) {
            return new Params(postPay);
        }
    }
}
