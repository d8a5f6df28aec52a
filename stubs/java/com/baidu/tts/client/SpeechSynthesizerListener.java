// Stand-in for the Baidu TTS SDK (com.baidu.tts, not served; a native engine and Baidu's auth server):
// com.baidu.tts.client.SpeechSynthesizerListener. Own code written from the app's callers.
package com.baidu.tts.client;

/** Told the stages of each utterance: synthesis, then playing, or an error. */
public interface SpeechSynthesizerListener {
    void onSynthesizeStart(String utteranceId);

    void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress);

    void onSynthesizeFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechProgressChanged(String utteranceId, int progress);

    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, SpeechError speechError);
}
