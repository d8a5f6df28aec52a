/*
 * Unwraps each HttpResult emitted upstream into its getResult() value, so callers see only the
 * payload stream.
 */
package com.jalsario.refactoring.data.utils;

import com.jalsario.refactoring.data.remote.HttpResult;

import io.reactivex.Observable;

public class RxUtils {
	public static <T> Observable<T> getHttpData(Observable<HttpResult<T>> httpResult) {
		return httpResult.flatMap(tHttpResult -> Observable.just(tHttpResult.getResult()));
	}
}
