// Stand-in for the Baidu TTS SDK (com.baidu.tts, not served; a native engine and Baidu's auth server):
// com.baidu.tts.client.SpeechSynthesizer. Own code written from the app's callers.
package com.baidu.tts.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Text to speech without an engine: settings are kept, each text asked to be spoken is recorded, and
 * each speak reports to the listener that the text was synthesized and spoken (no sound is made).
 * Methods return 0 for success.
 */
public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";

    private static SpeechSynthesizer instance;

    private final Map<String, String> params = new HashMap<>();
    private final List<String> spoken = new ArrayList<>();
    private SpeechSynthesizerListener listener;
    private String appId;
    private String apiKey;
    private String secretKey;
    private boolean initialized;
    private int utterance;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int initTts(TtsMode ttsMode) {
        initialized = true;
        return 0;
    }

    public int speak(String text) {
        return speak(text, String.valueOf(utterance++));
    }

    /** Reports the utterance as synthesized and spoken; -1 before initTts. */
    private int speak(String text, String utteranceId) {
        if (!initialized) {
            return -1;
        }
        synchronized (spoken) {
            spoken.add(text);
        }
        if (listener != null) {
            listener.onSynthesizeStart(utteranceId);
            listener.onSynthesizeFinish(utteranceId);
            listener.onSpeechStart(utteranceId);
            listener.onSpeechProgressChanged(utteranceId, text == null ? 0 : text.length());
            listener.onSpeechFinish(utteranceId);
        }
        return 0;
    }

    /** The texts spoken so far (what a listener would have heard). */
    public List<String> getSpokenTexts() {
        synchronized (spoken) {
            return new ArrayList<>(spoken);
        }
    }

    public int stop() {
        return 0;
    }

    public int release() {
        initialized = false;
        listener = null;
        return 0;
    }
}
