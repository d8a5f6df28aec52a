// Stand-in for the Baidu TTS SDK (com.baidu.tts, not served; a native engine and Baidu's auth server):
// com.baidu.tts.client.SpeechError. Own code, for the listener's error callback.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
