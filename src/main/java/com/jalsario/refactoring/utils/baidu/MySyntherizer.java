/*
 * Drives the speech engine. init configures the SpeechSynthesizer singleton from an InitConfig and
 * starts it, speak plays text once that has succeeded, and release stops and frees the engine.
 * Status text and UiMessageListener's callback text share one message code, so one handler can
 * show both.
 */
package com.jalsario.refactoring.utils.baidu;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.baidu.tts.client.SpeechSynthesizer;

import java.util.Map;

/**
 * 语音合成的主控制类：按 InitConfig 初始化 SpeechSynthesizer，合成并播放文字。
 * 初始化结果以 what=0 的文字消息发给 mainHandler。
 */
public class MySyntherizer {
    protected Context context;
    protected Handler mainHandler;
    protected SpeechSynthesizer mSpeechSynthesizer;
    /**
     * volatile because init may run on a different thread from the one that calls speak or
     * release.
     */
    private volatile boolean isInitied;

    public MySyntherizer(Context context, InitConfig initConfig, Handler mainHandler) {
        this(context, mainHandler);
        // Runs init on the calling thread, which waits until initTts returns.
        init(initConfig);
    }

    /**
     * For subclasses that run init themselves.
     */
    protected MySyntherizer(Context context, Handler mainHandler) {
        this.context = context;
        this.mainHandler = mainHandler;
    }

    protected boolean init(InitConfig config) {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);
        mSpeechSynthesizer.setSpeechSynthesizerListener(config.getListener());
        mSpeechSynthesizer.setAppId(config.getAppId());
        mSpeechSynthesizer.setApiKey(config.getAppKey(), config.getSecretKey());
        // Extra parameters are applied before initTts so that the engine starts with them.
        if (config.getParams() != null) {
            for (Map.Entry<String, String> entry : config.getParams().entrySet()) {
                mSpeechSynthesizer.setParam(entry.getKey(), entry.getValue());
            }
        }
        int result = mSpeechSynthesizer.initTts(config.getTtsMode());
        // Zero means success; any other code is shown in the failure message.
        isInitied = result == 0;
        sendToUiThread(isInitied ? "合成引擎初始化成功" : "合成引擎初始化失败：" + result);
        return isInitied;
    }

    /**
     * Speaks the text; does nothing before the engine is ready.
     */
    public int speak(String text) {
        if (!isInitied) {
            return -1;
        }
        return mSpeechSynthesizer.speak(text);
    }

    public void release() {
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
        }
        // Reset so that speak returns -1 after release until init succeeds again.
        isInitied = false;
    }

    protected void sendToUiThread(String message) {
        if (mainHandler != null) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = message;
            mainHandler.sendMessage(msg);
        }
    }
}
