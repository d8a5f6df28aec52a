/*
 * Uploads the phone's device details as a login log entry. Each execution puts the system version
 * and model into a map and serializes that map to a JSON string. It then posts the string with a
 * device token taken from the application's MAC lookup and the caller's log type. The ApiService
 * Observable is returned as is, without RxUtils.getHttpData, so subscribers receive the raw
 * HttpResult.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.MeiYiApp;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.JsonUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 上传手机设备信息（登录日志）
 */
public class UploadDeviceInfoUseCase extends UseCase<HttpResult, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public UploadDeviceInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer logType) {
        // JsonUtils writes this map into a single string field, so the server receives nested JSON
        // text rather than a nested object. HashMap keeps no fixed key order.
        Map<String, String> deviceInfo = new HashMap<>();
        deviceInfo.put("version", MeiYiApp.getSystemVersion());
        deviceInfo.put("model", MeiYiApp.getSystemModel());

        return mApiService.upDeviceInfo(new PostJSONBody()
                .put("deviceToken", MeiYiApp.getMac(MeiYiApp.getApplication()))
                .put("logType", logType)
                .put("deviceInfo", JsonUtils.write(deviceInfo))
                .get());
    }
}
