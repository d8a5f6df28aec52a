/*
 * Holds one stock in/out record: running stock totals, the bill header (number, type, status,
 * creation time, memo) and the goods line with price and quantity, behind plain getters and
 * setters. It implements Parcelable so it can travel in an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and CREATOR is how Android
 * rebuilds instances.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PSSOutInModel 出入库 model
 */

public class PSSOutInModel implements Parcelable {
    /**
     * safeNum through outAmont are not written to the Parcel, so an object read back through
     * CREATOR has them at 0, 0f or false, whatever the sender held.
     */
    private int safeNum;
    private int flag;
    private boolean ex;
    private int beginNum;       //期初数量
    private float beginAmount;      //期初金额
    private int nowNum;     //此刻数量
    private float nowAmount;        //此刻金额
    private int inNum;          //入库数量
    private float inAmount;     //入库金额
    private int outNum;         //出库数量
    private float outAmont;     //出库金额

    private float price;        //单价
    private int num;        //数量

    /**
     * stockBillNo is a long while stockBillID is an int; both are parceled, with writeLong and
     * writeInt respectively.
     */
    private long stockBillNo;       //单号
    private int type;       //出入库类型
    private float amount;       //总价格
    private String memo;        //operate memo
    private int stockBillID;
    private long gmtCreate;
    private int checkStatus;
    private int stockBillItemID;
    private String imageUrl;
    private int goodsID;
    private String goodsCode;
    private String goodsName;

    public int getSafeNum() {
        return safeNum;
    }

    public void setSafeNum(int safeNum) {
        this.safeNum = safeNum;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isEx() {
        return ex;
    }

    public void setEx(boolean ex) {
        this.ex = ex;
    }

    public int getBeginNum() {
        return beginNum;
    }

    public void setBeginNum(int beginNum) {
        this.beginNum = beginNum;
    }

    public float getBeginAmount() {
        return beginAmount;
    }

    public void setBeginAmount(float beginAmount) {
        this.beginAmount = beginAmount;
    }

    public int getNowNum() {
        return nowNum;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public int getInNum() {
        return inNum;
    }

    public void setInNum(int inNum) {
        this.inNum = inNum;
    }

    public float getInAmount() {
        return inAmount;
    }

    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public float getOutAmont() {
        return outAmont;
    }

    public void setOutAmont(float outAmont) {
        this.outAmont = outAmont;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getStockBillNo() {
        return stockBillNo;
    }

    public void setStockBillNo(long stockBillNo) {
        this.stockBillNo = stockBillNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getStockBillID() {
        return stockBillID;
    }

    public void setStockBillID(int stockBillID) {
        this.stockBillID = stockBillID;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getStockBillItemID() {
        return stockBillItemID;
    }

    public void setStockBillItemID(int stockBillItemID) {
        this.stockBillItemID = stockBillItemID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(int goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns 0 because the parceled fields are numbers and strings, with no file descriptors to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 14 values written here form the Parcel layout. Their order and types must match the
        // reads in PSSOutInModel(Parcel) one for one, or every later field would be read from the
        // wrong offset. Adding a field means adding it at the same position in both places.
        dest.writeInt(this.stockBillID);
        dest.writeLong(this.gmtCreate);
        dest.writeInt(this.checkStatus);
        // writeString accepts null, so a missing memo, image URL, code or name round-trips as
        // null.
        dest.writeString(this.memo);
        dest.writeInt(this.stockBillItemID);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.goodsID);
        dest.writeString(this.goodsCode);
        dest.writeString(this.goodsName);
        // Nothing in the class derives amount from price and num; each is set and parceled
        // separately.
        dest.writeFloat(this.amount);
        dest.writeInt(this.type);
        dest.writeLong(this.stockBillNo);
        dest.writeFloat(this.price);
        dest.writeInt(this.num);
    }

    /**
     * Leaves every field at its Java default; values are then set through the setters.
     */
    public PSSOutInModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, long, int, String, int, String, int,
     * String, String, float, int, long, float, int. Fields not listed stay at their defaults.
     */
    protected PSSOutInModel(Parcel in) {
        this.stockBillID = in.readInt();
        this.gmtCreate = in.readLong();
        this.checkStatus = in.readInt();
        this.memo = in.readString();
        this.stockBillItemID = in.readInt();
        this.imageUrl = in.readString();
        this.goodsID = in.readInt();
        this.goodsCode = in.readString();
        this.goodsName = in.readString();
        this.amount = in.readFloat();
        this.type = in.readInt();
        this.stockBillNo = in.readLong();
        this.price = in.readFloat();
        this.num = in.readInt();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparceling, so it
     * must keep that name and stay public.
     */
    public static final Parcelable.Creator<PSSOutInModel> CREATOR = new Parcelable.Creator<PSSOutInModel>() {
        @Override
        public PSSOutInModel createFromParcel(Parcel source) {
            return new PSSOutInModel(source);
        }

        @Override
        public PSSOutInModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when
            // reading a typed array.
            return new PSSOutInModel[size];
        }
    };
}
