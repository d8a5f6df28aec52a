/*
 * Dagger module for app-wide objects: one thread executor, one main-thread scheduler and one
 * Retrofit ApiService, plus unscoped preference and upload helpers. The ApiService's HTTP client
 * adds token and shopID headers from stored preferences to each request. Its response converter
 * turns every result code except 0 and 111 into an ApiException before callers receive the value.
 */
package com.jalsario.refactoring.presentation;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.QCowHelper;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 应用级依赖: 网络接口, 线程, 偏好设置, 上传
 */
@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    /**
     * Unscoped, so each injection calls getInstance again.
     */
    @Provides
    AccountSharedPreference provideAccountSharedPreference() {
        return AccountSharedPreference.getInstance();
    }

    @Provides
    OOSHelper provideOOSHelper() {
        return new OOSHelper();
    }

    @Provides
    QCowHelper provideQCowHelper() {
        return new QCowHelper();
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor() {
        // A cached pool adds threads on demand and reuses idle ones, so use cases do not wait
        // behind each other.
        ExecutorService executor = Executors.newCachedThreadPool();
        // ThreadExecutor adds no methods to Executor, so the pool's execute method reference
        // implements it; @Singleton keeps one pool.
        return executor::execute;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread() {
        // The method reference implements the one-method PostExecutionThread, and it calls
        // mainThread() on every getScheduler call.
        return AndroidSchedulers::mainThread;
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // 每个请求带上登录得到的 token 和当前店铺
            AccountSharedPreference preference = AccountSharedPreference.getInstance();
            // Both values are read on every request, so a login or shop switch applies to the next
            // call without rebuilding the client.
            String token = preference.getStringValue(SharedPreferenceKey.PREF_TOKEN);
            String shopID = preference.getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
            Request.Builder builder = chain.request().newBuilder();
            // A null or empty value leaves the header out instead of sending it blank.
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            if (!TextUtils.isEmpty(shopID)) {
                builder.header("shopID", shopID);
            }
            return chain.proceed(builder.build());
        }).build();
        // Retrofit tries converter factories in the order they are added, so String bodies go to
        // the scalars converter and every other type goes to the result-checking Gson converter.
        return new Retrofit.Builder()
                .baseUrl(mApplication.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new ResultConverterFactory(GsonConverterFactory.create(new Gson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * 服务器返回的错误码转为 ApiException; 0 和 111 不是错误 (111 由调用方按结果处理)
     */
    private static final class ResultConverterFactory extends Converter.Factory {

        /**
         * Gson does the parsing; this factory only checks the parsed value.
         */
        private final GsonConverterFactory mGson;

        ResultConverterFactory(GsonConverterFactory gson) {
            mGson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Converter<ResponseBody, ?> delegate = mGson.responseBodyConverter(type, annotations, retrofit);
            return body -> {
                Object value = delegate.convert(body);
                // A body that is not an HttpResult passes through unchecked.
                HttpResult result = value instanceof HttpResult ? (HttpResult) value : null;
                // Example: code 0 or 111 returns the value, while code 5 throws ApiException(5,
                // message), so the call's Observable ends with that error.
                if (result != null && result.getCode() != 0 && result.getCode() != 111) {
                    throw new ApiException(result.getCode(), result.getMessage());
                }
                return value;
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies go straight to Gson with no check.
            return mGson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
