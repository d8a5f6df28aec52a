/*
 * Holds twenty-two card values behind plain getters and setters: amounts and discounts as floats,
 * status and refund fields, some dates as strings and createTime as a long, and a list of
 * MealCardItemModel entries. The object can be written to and rebuilt from an Android Parcel.
 * writeToParcel uses its own field sequence, which differs from the order the fields are declared
 * in. The protected Parcel constructor, reached through CREATOR, reads back exactly that sequence.
 * Nothing checks or links the values; each setter stores its argument as given.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;

import java.util.List;

public class ModifyCardModel implements Parcelable {

    private float refundAmount;
    private long createTime;
    private int refundWay;
    private int refundID;
    private int cardStatus;
    private String lastConsumeTime;
    private String frozenReason;
    private int styleType;
    private String trueName;
    private int sex;
    /**
     * Can be null; the parcel code keeps null as null and turns a non-null list into an ArrayList
     * on the reading side.
     */
    private List<MealCardItemModel> items;
    private int cardType;
    private String mcid;
    private String memberCardCategoryName;
    private float nowAmount;
    private float nowGiveAmount;
    private String startDate;
    private String expiredDate;
    private String memberCardID;
    private float discountGoods;
    private float discountService;
    private String shopName;

    public float getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(float refundAmount) {
        this.refundAmount = refundAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public int getRefundID() {
        return refundID;
    }

    public void setRefundID(int refundID) {
        this.refundID = refundID;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getLastConsumeTime() {
        return lastConsumeTime;
    }

    public void setLastConsumeTime(String lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }

    public String getFrozenReason() {
        return frozenReason;
    }

    public void setFrozenReason(String frozenReason) {
        this.frozenReason = frozenReason;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<MealCardItemModel> getItems() {
        return items;
    }

    public void setItems(List<MealCardItemModel> items) {
        this.items = items;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getMcid() {
        return mcid;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public String getMemberCardCategoryName() {
        return memberCardCategoryName;
    }

    public void setMemberCardCategoryName(String memberCardCategoryName) {
        this.memberCardCategoryName = memberCardCategoryName;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public float getNowGiveAmount() {
        return nowGiveAmount;
    }

    public void setNowGiveAmount(float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public float getDiscountGoods() {
        return discountGoods;
    }

    public void setDiscountGoods(float discountGoods) {
        this.discountGoods = discountGoods;
    }

    public float getDiscountService() {
        return discountService;
    }

    public void setDiscountService(float discountService) {
        this.discountService = discountService;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Leaves numeric fields at zero and every String and the items list null.
     */
    public ModifyCardModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cardType);
        dest.writeString(this.mcid);
        dest.writeString(this.memberCardCategoryName);
        // Floats travel as their raw 32 bits, so a value such as 0.1f comes back as the identical
        // float, not a rounded re-encoding.
        dest.writeFloat(this.nowAmount);
        dest.writeFloat(this.nowGiveAmount);
        dest.writeString(this.startDate);
        dest.writeString(this.expiredDate);
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.discountGoods);
        dest.writeFloat(this.discountService);
        dest.writeString(this.shopName);
        dest.writeString(this.trueName);
        dest.writeInt(this.sex);
        dest.writeInt(this.styleType);
        dest.writeString(this.frozenReason);
        dest.writeInt(this.cardStatus);
        dest.writeString(this.lastConsumeTime);
        dest.writeLong(this.createTime);
        dest.writeInt(this.refundWay);
        dest.writeFloat(this.refundAmount);
        dest.writeInt(this.refundID);
        // Written last, so its variable length cannot shift any other field. Each element is
        // flattened by MealCardItemModel's own writeToParcel.
        dest.writeTypedList(this.items);
    }

    /**
     * Reached through CREATOR and reads the same sequence writeToParcel produced.
     */
    protected ModifyCardModel(Parcel in) {
        this.cardType = in.readInt();
        this.mcid = in.readString();
        this.memberCardCategoryName = in.readString();
        this.nowAmount = in.readFloat();
        this.nowGiveAmount = in.readFloat();
        this.startDate = in.readString();
        this.expiredDate = in.readString();
        this.memberCardID = in.readString();
        this.discountGoods = in.readFloat();
        this.discountService = in.readFloat();
        this.shopName = in.readString();
        this.trueName = in.readString();
        this.sex = in.readInt();
        this.styleType = in.readInt();
        this.frozenReason = in.readString();
        this.cardStatus = in.readInt();
        this.lastConsumeTime = in.readString();
        this.createTime = in.readLong();
        this.refundWay = in.readInt();
        this.refundAmount = in.readFloat();
        this.refundID = in.readInt();
        // Uses MealCardItemModel.CREATOR, so elements come back as new MealCardItemModel objects
        // in an ArrayList, or null if a null list was written.
        this.items = in.createTypedArrayList(MealCardItemModel.CREATOR);
    }

    /**
     * Must stay a public static field named CREATOR for Android to rebuild this type from a
     * Parcel; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ModifyCardModel> CREATOR = new Creator<ModifyCardModel>() {
        @Override
        public ModifyCardModel createFromParcel(Parcel source) {
            return new ModifyCardModel(source);
        }

        @Override
        public ModifyCardModel[] newArray(int size) {
            return new ModifyCardModel[size];
        }
    };
}
