/*
 * Holds two nullable Boolean flags and an int time setting on top of BasePostModel; because the
 * flags are boxed, each getter can return null, and unboxing that into a boolean would throw.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostSmsSettingModel extends BasePostModel {
    private Boolean isConsume;
    private Boolean isBirthday;
    private int timeConfig;

    public Boolean getConsume() {
        return isConsume;
    }

    public void setConsume(Boolean consume) {
        isConsume = consume;
    }

    public Boolean getBirthday() {
        return isBirthday;
    }

    public void setBirthday(Boolean birthday) {
        isBirthday = birthday;
    }

    public int getTimeConfig() {
        return timeConfig;
    }

    public void setTimeConfig(int timeConfig) {
        this.timeConfig = timeConfig;
    }
}
