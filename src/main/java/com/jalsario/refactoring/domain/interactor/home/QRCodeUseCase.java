/*
 * Requests the shop's QR code and emits only its URL string. It unwraps the response with
 * RxUtils.getHttpData, then maps it through ShopQRCodeResult::getQRcodeUrl.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopQRCodeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QRCodeUseCase extends UseCase<String, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public QRCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Takes no parameters. In RxJava 2 a null returned by the mapper ends the stream with a
     * NullPointerException, so a result without a URL arrives as an error.
     */
    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        return RxUtils.getHttpData(mApiService.getQrCode(new PostJSONBody().get())).map(ShopQRCodeResult::getQRcodeUrl);
    }
}
