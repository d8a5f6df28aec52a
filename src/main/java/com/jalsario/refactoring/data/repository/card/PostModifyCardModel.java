package com.jalsario.refactoring.data.repository.card;

/**
 * Request to change a member card. Only the set fields are changed; the others stay null and are not sent.
 */
public class PostModifyCardModel {
    private String mcid;
    private String memberCardID;
    private String expiredDate;
    private Float nowAmount;
    private Float nowGiveAmount;
    private Integer nowTimes;

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setNowAmount(Float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public void setNowGiveAmount(Float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public void setNowTimes(Integer nowTimes) {
        this.nowTimes = nowTimes;
    }
}
