/*
 * Holds twelve card values, among them a list of image strings and a list of CardItemModel
 * entries, behind plain getters and setters, and lets Android move the whole record between
 * components as a Parcel. writeToParcel writes the fields in a fixed sequence. The protected
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * methods must stay in step. The no-argument constructor leaves every number at zero and every
 * reference null until a setter runs.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.item.CardItemModel;

import java.util.List;

public class CountCardsModel implements Parcelable {

    /**
     * May be null: writeStringList then records a null marker and createStringArrayList gives null
     * back; otherwise the reader gets a new ArrayList with the same strings.
     */
    private List<String> slideImgs;
    private float cardCostFee;
    private String memberCardID;
    private float price;
    private String cardCategoryName;
    private int cardCategoryID;
    private long expireDate;
    private int itemCount;
    private int styleType;
    private float storedValue;
    private int cardType;
    private List<CardItemModel> items;
    public List<String> getSlideImgs() {
        return slideImgs;
    }

    public void setSlideImgs(List<String> slideImgs) {
        this.slideImgs = slideImgs;
    }


    public float getStoredValue() {
        return storedValue;
    }

    public void setStoredValue(float storedValue) {
        this.storedValue = storedValue;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }


    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    /**
     * An int overload beside the float one. The int widens to float on assignment, so
     * setCardCostFee(12) stores 12.0f, but values above 2^24 can round, e.g. 16777217 is stored as
     * 16777216.0f.
     */
    public void setCardCostFee(int cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public int getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(int cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public List<CardItemModel> getItems() {
        return items;
    }

    public void setItems(List<CardItemModel> items) {
        this.items = items;
    }

    public CountCardsModel() {
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.slideImgs);
        dest.writeFloat(this.cardCostFee);
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.price);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.cardCategoryID);
        dest.writeLong(this.expireDate);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.styleType);
        dest.writeFloat(this.storedValue);
        dest.writeInt(this.cardType);
        // Each CardItemModel is flattened by its own writeToParcel; a null list is written as a
        // null marker and comes back as null.
        dest.writeTypedList(this.items);
    }

    /**
     * Reached through CREATOR when Android rebuilds the object, and mirrors writeToParcel step by
     * step.
     */
    protected CountCardsModel(Parcel in) {
        this.slideImgs = in.createStringArrayList();
        this.cardCostFee = in.readFloat();
        this.memberCardID = in.readString();
        this.price = in.readFloat();
        this.cardCategoryName = in.readString();
        this.cardCategoryID = in.readInt();
        this.expireDate = in.readLong();
        this.itemCount = in.readInt();
        this.styleType = in.readInt();
        this.storedValue = in.readFloat();
        this.cardType = in.readInt();
        // Depends on CardItemModel.CREATOR to rebuild each element, producing an ArrayList.
        this.items = in.createTypedArrayList(CardItemModel.CREATOR);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, so
     * renaming it breaks reading. newArray only allocates an array of nulls for the framework to
     * fill.
     */
    public static final Creator<CountCardsModel> CREATOR = new Creator<CountCardsModel>() {
        @Override
        public CountCardsModel createFromParcel(Parcel source) {
            return new CountCardsModel(source);
        }

        @Override
        public CountCardsModel[] newArray(int size) {
            return new CountCardsModel[size];
        }
    };
}
