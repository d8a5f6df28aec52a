/*
 * Event payload carrying one URL string, which FaceReceiver passes to updateFace.
 */
package com.jalsario.refactoring.event.poster;

/**
 * 更换头像
 */

public class FacePoster implements BaseEventPoster {

    private String mURL;

    public FacePoster(String URL) {
        mURL = URL;
    }

    public String getURL() {
        return mURL;
    }
}
