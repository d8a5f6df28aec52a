package com.jalsario;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app as tests start it: ARouter's static state is reset for each test's Application and its
 * interceptors run on the calling thread; the backend stand-in is up before the app starts.
 */
public class TestApp extends MeiYiApp {

    @Override
    public void onCreate() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException first) {
            // not started yet
        }
        LogisticsCenter.suspend();
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        JobTestBase.server();
        super.onCreate();
    }
}
