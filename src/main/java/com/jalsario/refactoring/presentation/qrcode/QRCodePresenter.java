/*
 * Loads and updates the shop's receive code image for a QRCodeView. getCode runs
 * ReceiveCodeUseCase without params and passes each emitted string to showData.
 * updateReceiveCodeUseCase sends a URL through UpdateReceiveCodeUseCase and reports each result
 * with updateSuccess. Both use cases are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class QRCodePresenter extends BasePresenter<QRCodeView> {

    private ReceiveCodeUseCase mReceiveCodeUseCase;
    private UpdateReceiveCodeUseCase mUpdateReceiveCodeUseCase;

    @Inject
    public QRCodePresenter(ReceiveCodeUseCase receiveCodeUseCase,
                           UpdateReceiveCodeUseCase updateReceiveCodeUseCase) {
        this.mReceiveCodeUseCase = receiveCodeUseCase;
        this.mUpdateReceiveCodeUseCase = updateReceiveCodeUseCase;
    }

    public void getCode() {
        mReceiveCodeUseCase.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String s) {
                // An empty string reaches showData as well, where it selects the no-code layout.
                getView().showData(s);
            }
        }, null);
    }

    public void updateReceiveCodeUseCase(String imgURL) {
        mUpdateReceiveCodeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // The view, not this presenter, decides whether the update was an upload or a
                // delete; an empty URL is how the right-hand fragment asks for deletion.
                getView().updateSuccess();
            }
        }, UpdateReceiveCodeUseCase.Params.forURL(imgURL));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> mUseCaseList) {
        mUseCaseList.add(mReceiveCodeUseCase);
        mUseCaseList.add(mUpdateReceiveCodeUseCase);
    }
}
