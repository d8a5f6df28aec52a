/*
 * Read-only record with a birthday, a sex code, the last visit, a description and a list of image
 * URLs. Every field is exposed through a getter only, and the list stays null when unset.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

public class CustomerMedicalModel {

    private String birthday;
    private int sex;
    private String lastVisit;
    private String desc;
    private List<String> imgUrlList;

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }
}
