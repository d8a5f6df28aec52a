package com.jalsario.refactoring.data.repository.item;

/**
 * Upload token for the video store.
 */
public class QCowResult {
    private String upToken;

    public String getUpToken() {
        return upToken;
    }
}
