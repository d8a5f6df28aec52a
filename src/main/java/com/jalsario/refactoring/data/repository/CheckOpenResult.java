package com.jalsario.refactoring.data.repository;

/**
 * State of one app for the shop. appStatus 1: can be tried for free; 0 and 3: free or opened, usable;
 * 2 and 4: not usable, the user is sent to the app detail.
 */
public class CheckOpenResult {
    private int appStatus;
    private String appID;

    public int getAppStatus() {
        return appStatus;
    }

    public String getAppID() {
        return appID;
    }
}
