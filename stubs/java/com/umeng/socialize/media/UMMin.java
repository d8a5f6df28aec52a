// Stand-in for Umeng share (com.umeng.socialize share-core, not served; the share platforms are third-party apps): com.umeng.socialize.media.UMMin.
// Own code written from the app's callers.
package com.umeng.socialize.media;

/** A WeChat mini program page to share (the url is the fallback web page). */
public class UMMin extends BaseMediaObject {
    private String userName;
    private String path;

    public UMMin(String url) {
        super(url);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
