/*
 * Receives the speech engine's callbacks and forwards start, finish and error events as readable
 * text to the UI handler, alongside the messages MySyntherizer posts about initialisation.
 */
package com.jalsario.refactoring.utils.baidu.listener;

import android.os.Handler;
import android.os.Message;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * 合成回调转成文字，以 what=0 的消息发给界面线程的 Handler。
 */
public class UiMessageListener implements SpeechSynthesizerListener {
    private final Handler mainHandler;

    public UiMessageListener(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    public void onSynthesizeStart(String utteranceId) {
        sendMessage("准备开始合成，序列号：" + utteranceId);
    }

    /**
     * Data and progress callbacks post nothing; only start, finish and error events reach the UI.
     */
    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress) {
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        sendMessage("合成结束，序列号：" + utteranceId);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        sendMessage("播放开始，序列号：" + utteranceId);
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        sendMessage("播放结束，序列号：" + utteranceId);
    }

    @Override
    public void onError(String utteranceId, SpeechError speechError) {
        // The error's code and description are appended so that the UI shows why synthesis failed.
        sendMessage("合成出错，序列号：" + utteranceId + "，错误码：" + speechError.code + "，" + speechError.description);
    }

    private void sendMessage(String message) {
        // With no handler, the message is dropped silently.
        if (mainHandler != null) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = message;
            mainHandler.sendMessage(msg);
        }
    }
}
