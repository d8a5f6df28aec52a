/*
 * Downloads print data for one bill as raw bytes. buildUseCaseObservable calls
 * ApiService.getOrderPrintData with the bill ID and a GetQueryObject, then flatMaps the Retrofit
 * Response into a PrintDataServer. A 200 response yields the body bytes. Otherwise the body or
 * error body is parsed as an HttpResult, and any code other than 0 or 111 becomes an ApiException
 * on the stream. mApiService is field-injected and must be set first.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.GetQueryObject;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.LogUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class OrderPrintDataUseCase extends UseCase<OrderPrintDataUseCase.PrintDataServer, OrderPrintDataUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public OrderPrintDataUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PrintDataServer> buildUseCaseObservable(Params params) {
        return mApiService.getOrderPrintData(params.billID, new GetQueryObject().get()).flatMap((Function<Response<ResponseBody>, ObservableSource<PrintDataServer>>) responseBodyResponse -> {
            // bytes stays null for any status other than 200, or if reading the body throws; a
            // null value is the signal to look for an error result.
            byte[] bytes = null;
            try {
                if (responseBodyResponse.code() == 200) {   //下载打印数据
                    bytes = responseBodyResponse.body().bytes();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: a 404 whose error body parses to code 5 throws ApiException(5, msg). If
            // parsing fails, or the code is 0 or 111, nothing is thrown and a PrintDataServer with
            // null bytes is emitted, so subscribers must check bytes. A 2xx status other than 200
            // reads the normal body here.
            if (bytes == null) {
                HttpResult result = null;
                try {
                    ResponseBody raw = responseBodyResponse.isSuccessful() ? responseBodyResponse.body() : responseBodyResponse.errorBody();
                    result = new Gson().fromJson(raw.string(), HttpResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (result != null && result.getCode() != 0 && result.getCode() != 111) {
                    LogUtils.e("print_data", "api exception " + "code : " + result
                            .getCode() + " msg :" + result.getMsg());
                    // This is thrown inside the flatMap function, so RxJava delivers it to the
                    // subscriber as an error.
                    throw new ApiException(result.getCode(), result.getMsg());
                }
            }
            PrintDataServer dataServer = new PrintDataServer(bytes);
            return Observable.just(dataServer);
        });
    }

    public static final class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forBillID(String billID) {
            return new Params(billID);
        }
    }

    public final static class PrintDataServer {
        public byte[] bytes;

        public PrintDataServer(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
