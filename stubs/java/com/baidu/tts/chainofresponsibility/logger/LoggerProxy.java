// Stand-in for the Baidu TTS SDK (com.baidu.tts, not served): com.baidu.tts.chainofresponsibility.logger.LoggerProxy.
// Own code written from the app's callers.
package com.baidu.tts.chainofresponsibility.logger;

/** Whether the TTS SDK writes its log (kept; the stand-in logs nothing). */
public class LoggerProxy {
    private static boolean printable;

    private LoggerProxy() {
    }

    public static void printable(boolean enable) {
        printable = enable;
    }
}
