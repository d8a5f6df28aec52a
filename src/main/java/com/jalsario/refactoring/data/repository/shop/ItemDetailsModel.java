/*
 * Holds one service item's full record as plain mutable fields with getters and setters, and
 * carries it across Android Parcels. writeToParcel first lets the base class write its own state,
 * then writes this class's fields in one fixed sequence. The protected Parcel constructor calls
 * super(in) and reads the same fields back in the same sequence, and CREATOR sends all
 * unparcelling through that constructor. The two sequences form one contract: any field added,
 * removed or reordered in one must change the same way in the other, or every later read picks up
 * the wrong bytes.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;
import java.util.List;

public class ItemDetailsModel extends BasePostModel {
    public boolean isTemPlate() {
        return isTemPlate;
    }

    public void setTemPlate(boolean temPlate) {
        isTemPlate = temPlate;
    }

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    private boolean isTemPlate;

    private int templateID;

    private long createTime;

    public List<JobModel> getJobPriceInfo() {
        return jobPriceInfo;
    }

    public void setJobPriceInfo(List<JobModel> jobPriceInfo) {
        this.jobPriceInfo = jobPriceInfo;
    }

    /**
     * Written with writeTypedList and rebuilt through JobModel.CREATOR, so each element travels as
     * a JobModel parcelable.
     */
    private List<JobModel> jobPriceInfo;

    /**
     * Parcelled as the very last value, after jobPriceInfo.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    private String posts;

    private boolean isBigItem;
    /**
     * Written with writeStringList and read with createStringArrayList, so after unparcelling it
     * is an ArrayList<String> whatever List type was set.
     */
    private List<String> descriptionImgs;
    private int costTime;
    private String hotKey;
    private String offShelveReason;
    private boolean isSale;
    /**
     * Declared as ArrayList because the Parcel constructor creates an ArrayList and fills it with
     * readList.
     */
    private ArrayList<Integer> employeeIDList;
    private int videoStatus;
    private String videoUrl;

    public boolean isAppointAvailable() {
        return appointAvailable;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    private boolean appointAvailable;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getServiceCategoryName() {
        return ServiceCategoryName;
    }

    public void setServiceCategoryName(String serviceCategoryName) {
        ServiceCategoryName = serviceCategoryName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    private String unit;
    private String memo;
    private String ServiceCategoryName;
    private String DeptName;
    private float costModeValue;
    private int costMode;
    private String ShopCategoryName;
    private long serviceItemID;
    private int serviceCategoryID;
    private int deptID;
    private String serviceItemName;
    private float salePrice;
    private String imageUrl;

    public String getImageUrlJson() {
        return imageUrlJson;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    private String imageUrlJson;
    private int shopCategoryID;

    public float getCostModeValue() {
        return costModeValue;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public int getCostMode() {
        return costMode;
    }

    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public String getShopCategoryName() {
        return ShopCategoryName;
    }

    public void setShopCategoryName(String shopCategoryName) {
        ShopCategoryName = shopCategoryName;
    }

    public long getServiceItemID() {
        return serviceItemID;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public int getServiceCategoryID() {
        return serviceCategoryID;
    }

    public void setServiceCategoryID(int serviceCategoryID) {
        this.serviceCategoryID = serviceCategoryID;
    }

    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getShopCategoryID() {
        return shopCategoryID;
    }

    public void setShopCategoryID(int shopCategoryID) {
        this.shopCategoryID = shopCategoryID;
    }

    /**
     * Leaves every field at its Java default: null references, zero numbers and false flags.
     */
    public ItemDetailsModel() {
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is flagged as holding a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class state goes first, which matches super(in) being the first step of the
        // Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.serviceItemID);
        dest.writeInt(this.templateID);
        dest.writeLong(this.createTime);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isTemPlate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.serviceCategoryID);
        dest.writeString(this.ServiceCategoryName);
        dest.writeInt(this.deptID);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.ShopCategoryName);
        dest.writeFloat(this.salePrice);
        dest.writeString(this.imageUrl);
        dest.writeString(this.imageUrlJson);
        dest.writeInt(this.shopCategoryID);
        dest.writeInt(this.costMode);
        dest.writeFloat(this.costModeValue);
        dest.writeString(this.DeptName);
        dest.writeString(this.memo);
        dest.writeString(this.unit);
        dest.writeByte(this.appointAvailable ? (byte) 1 : (byte) 0);
        // writeList tags each Integer with its type, which readList needs on the other side.
        dest.writeList(this.employeeIDList);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.videoStatus);
        dest.writeByte(this.isSale ? (byte) 1 : (byte) 0);
        dest.writeString(this.offShelveReason);
        dest.writeString(this.hotKey);
        dest.writeInt(this.costTime);
        dest.writeStringList(this.descriptionImgs);
        dest.writeByte(this.isBigItem ? (byte) 1 : (byte) 0);
        dest.writeString(this.posts);
        // Paired with createTypedArrayList(JobModel.CREATOR) in the constructor.
        dest.writeTypedList(this.jobPriceInfo);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reached through CREATOR, and each read mirrors one write in writeToParcel. For example, if
     * the readInt for templateID were moved after the readLong for createTime, both values would
     * be read from the wrong bytes, and so would every value after them.
     */
    protected ItemDetailsModel(Parcel in) {
        super(in);
        this.serviceItemID = in.readLong();
        this.templateID = in.readInt();
        this.createTime = in.readLong();
        this.isTemPlate = in.readByte() != 0;
        this.serviceCategoryID = in.readInt();
        this.ServiceCategoryName = in.readString();
        this.deptID = in.readInt();
        this.serviceItemName = in.readString();
        this.ShopCategoryName = in.readString();
        this.salePrice = in.readFloat();
        this.imageUrl = in.readString();
        this.imageUrlJson = in.readString();
        this.shopCategoryID = in.readInt();
        this.costMode = in.readInt();
        this.costModeValue = in.readFloat();
        this.DeptName = in.readString();
        this.memo = in.readString();
        this.unit = in.readString();
        this.appointAvailable = in.readByte() != 0;
        // readList appends into an existing list rather than returning one, so a fresh list must
        // exist before the call.
        this.employeeIDList = new ArrayList<>();
        // The Integer class loader is passed so readList can rebuild the Integer values it finds
        // in the parcel.
        in.readList(this.employeeIDList, Integer.class.getClassLoader());
        this.videoUrl = in.readString();
        this.videoStatus = in.readInt();
        this.isSale = in.readByte() != 0;
        this.offShelveReason = in.readString();
        this.hotKey = in.readString();
        this.costTime = in.readInt();
        this.descriptionImgs = in.createStringArrayList();
        this.isBigItem = in.readByte() != 0;
        this.posts = in.readString();
        this.jobPriceInfo = in.createTypedArrayList(JobModel.CREATOR);
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up a static field with exactly this name when it rebuilds the object from a
     * parcel. createFromParcel delegates to the protected constructor, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<ItemDetailsModel> CREATOR = new Parcelable.Creator<ItemDetailsModel>() {
        @Override
        public ItemDetailsModel createFromParcel(Parcel source) {
            return new ItemDetailsModel(source);
        }

        @Override
        public ItemDetailsModel[] newArray(int size) {
            return new ItemDetailsModel[size];
        }
    };


    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public boolean isBigItem() {
        return isBigItem;
    }

    public void setBigItem(boolean bigItem) {
        isBigItem = bigItem;
    }

    public List<String> getDescriptionImgs() {
        return descriptionImgs;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getOffShelveReason() {
        return offShelveReason;
    }

    public void setOffShelveReason(String offShelveReason) {
        this.offShelveReason = offShelveReason;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    /**
     * Returns the field itself, so changes the caller makes to the list alter this model.
     */
    public ArrayList<Integer> getEmployeeIDList() {
        return employeeIDList;
    }

    public void setEmployeeIDList(ArrayList<Integer> employeeIDList) {
        this.employeeIDList = employeeIDList;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
