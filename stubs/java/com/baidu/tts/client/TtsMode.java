// Stand-in for the Baidu TTS SDK (com.baidu.tts, not served; a native engine and Baidu's auth server):
// com.baidu.tts.client.TtsMode. Own code written from the app's callers.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX
}
