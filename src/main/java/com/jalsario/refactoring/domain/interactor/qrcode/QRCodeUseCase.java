/*
 * Asks the remote API for a QR code by sending a JSON body with the single key "type" to
 * mApiService.getQRCode. The response is passed through RxUtils.getHttpData, and the result is
 * returned to the UseCase base class, which holds the thread executor and post-execution thread.
 */
package com.jalsario.refactoring.domain.interactor.qrcode;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.qrcode.QRCodeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QRCodeUseCase extends UseCase<QRCodeModel, QRCodeUseCase.Params> {

    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor
     * and can be used from buildUseCaseObservable onward.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public QRCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<QRCodeModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getQRCode(new PostJSONBody()
                .put("type", params.type).get()));
    }

    public static final class Params {
        private int type;

        public Params(int type) {
            this.type = type;
        }
    }
}
