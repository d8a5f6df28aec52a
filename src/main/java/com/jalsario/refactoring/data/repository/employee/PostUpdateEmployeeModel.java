package com.jalsario.refactoring.data.repository.employee;

/**
 * Request to change the own employee data. Only the set fields are changed; the others stay null and
 * are not sent.
 */
public class PostUpdateEmployeeModel {
    private String nick;
    private String trueName;
    private Integer sex;
    private String birthday;
    private String address;
    private String area;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
