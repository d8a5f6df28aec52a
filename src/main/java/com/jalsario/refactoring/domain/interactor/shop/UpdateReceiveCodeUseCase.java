/*
 * Sets or clears the shop's receive-money image. A null or empty imgURL causes a delete call.
 * Otherwise the image at imgURL is uploaded through OOSHelper under a name built from the current
 * time, and the server is given the new image address only when the upload reports status 200.
 * Both ApiService and OOSHelper are field-injected and must be set before buildUseCaseObservable
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import android.text.TextUtils;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateReceiveCodeUseCase extends UseCase<HttpResult, UpdateReceiveCodeUseCase.Params> {

	@Inject
	ApiService mApiService;

	@Inject
	OOSHelper mOOSHelper;

	@Inject
	public UpdateReceiveCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<HttpResult> buildUseCaseObservable(Params params) {
		// an empty image URL removes the current receive-money image
		if (TextUtils.isEmpty(params.imgURL)) {
			// TextUtils.isEmpty treats null the same as an empty string, so Params built with a
			// null URL also deletes the image.
			return mApiService.deleteReceiveMoneyImage(new PostJSONBody().get());
		} else {
			// One timestamp is captured and reused, so the uploaded object's name and the address
			// sent to the server end with the same value.
			String time = String.valueOf(System.currentTimeMillis());
			try {
				// A status other than 200 becomes an ApiException with the network_error text and
				// the server is not called; a 200 status chains into the update request, whose
				// HttpResult is emitted.
				return mOOSHelper.getUploadImgShopObservable("qrCodeURL_".concat(time), params.imgURL)
						.flatMap(putObjectResult -> putObjectResult.getStatusCode() == 200 ?
								mApiService.updateReceiveCodeImage(new PostJSONBody()
										.put("receiveMoneyImage",
												"https://oss.example/shop/shop_qrCodeURL_".concat(time))
										.get()) : Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error))));
			} catch (Exception e) {
				// An exception thrown while setting up the upload is turned into an error emission
				// with the same message, so subscribers see a single failure path.
				return Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error)));
			}
		}
	}


	public final static class Params {

		/**
		 * A null or empty value selects the delete path; any other value is handed to the upload
		 * call.
		 */
		private String imgURL;

		public Params(String imgURL) {
			this.imgURL = imgURL;
		}

		public static Params forURL(String url) {
			return new Params(url);
		}
	}
}
