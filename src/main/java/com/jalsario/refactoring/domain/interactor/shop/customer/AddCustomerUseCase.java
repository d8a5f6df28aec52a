/*
 * Submits a new customer and yields an Integer stream. If the model carries a face photo path, it
 * first builds an image upload under a key made from the current time in milliseconds. It then
 * rewrites the model's face photo field to a fixed base address plus that key, and sends the
 * add-customer request only after the upload emits. With no photo path, the request is sent at
 * once. The three service fields are filled by field injection after construction, so the
 * constructor must not use them.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.customer.PostAddCustomerModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Use case used for customer management
 */
public class AddCustomerUseCase extends UseCase<Integer, AddCustomerUseCase.Params> {
    @Inject ApiService          mApiService;
    @Inject AccountSharedPreference mAccountSharedPreference;
    @Inject OOSHelper           mOOSHelper;

    @Inject
    public AddCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<Integer> buildUseCaseObservable(Params params) {
        final PostAddCustomerModel postAddCustomerModel = params.mPostAddCustomerModel;
        String time = String.valueOf(System.currentTimeMillis());
        // TextUtils.isEmpty treats both null and "" as empty, so either one skips the upload
        // branch and goes straight to the request.
        if (!TextUtils.isEmpty(postAddCustomerModel.getFacePhotoUrl())) {
            Observable<PutObjectResult> upload;
            try {
                // Building the upload can throw. The exception is returned as an error Observable,
                // so subscribers see it through onError instead of the call throwing.
                upload = mOOSHelper.getUploadImgShopObservable("facePhotoUrl_" + time, postAddCustomerModel.getFacePhotoUrl());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
            // The model is changed in place before the upload runs, so the posted body carries the
            // remote address rather than the local path. For example, time 12345 gives the key
            // facePhotoUrl_12345, and that key also ends the new URL.
            postAddCustomerModel.setFacePhotoUrl("https://shop-bucket.oss.example/shop/shop_" + "facePhotoUrl_" + time);
            // flatMap sends the add request once for each result the upload emits. The
            // PutObjectResult itself is not read; only the fact that the upload emitted matters.
            return upload.flatMap(new Function<PutObjectResult, ObservableSource<Integer>>() {
                @Override public ObservableSource<Integer> apply(PutObjectResult o) {
                    return RxUtils.getHttpData(mApiService
                            .addCustomer(new PostObjectBody().putObject(postAddCustomerModel).get()));
                }
            });
        }
        return RxUtils.getHttpData(mApiService
                .addCustomer(new PostObjectBody().putObject(postAddCustomerModel).get()));
    }

    public static final class Params {
        private final PostAddCustomerModel mPostAddCustomerModel;

        public Params(PostAddCustomerModel postAddCustomerModel) {
            this.mPostAddCustomerModel = postAddCustomerModel;
        }

        public static Params forAddCustomerModel(PostAddCustomerModel postAddCustomerModel) {
            return new Params(postAddCustomerModel);
        }
    }
}
