/*
 * Holds a shop's appointment settings as one Parcelable tree. The top level carries switches,
 * limits and a begin/end time pair, and its detail list holds OrderSettingDetailModel entries,
 * each of which may hold SpecialItemModel entries. Each level writes its own fields to a Parcel
 * and reads them back in a protected constructor. The top and detail levels hand their child list
 * to the Parcel as a typed list, so the child's CREATOR rebuilds it. Both getEndTime methods swap
 * one fixed value for another on read, while the stored field and the parcel keep the raw number.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderSettingModel implements Parcelable {

    /**
     * 自动接单
     */
    private boolean autoAcceptAppoint;
    /**
     * 允许预约到店付费
     */
    private boolean allowUnpaidAppoint;
    /**
     * 开启短信提醒
     */
    private boolean appointNotify;

    /**
     * 允许预约付款(线上)
     */
    private boolean allowPaidAppoint;
    /**
     * appointRefundTime and appointAvailableDay have no unit or range check in this class; they
     * pass through the setters and the parcel unchanged.
     */
    private int appointRefundTime;
    private int appointAvailableDay;
    /**
     * These are ints at this level, while each detail entry holds its own begin and end times as
     * longs; getEndTime rewrites one stored value, and getBeginTime returns the field as stored.
     */
    private int beginTime;
    private int endTime;
    private int shopId;
    /**
     * The field is named isOpenAppoint and is read by isOpenAppoint(); it is written by both
     * setOpenAppoint and setIsOpenAppoint.
     */
    private boolean isOpenAppoint;

    /**
     * 开启手机预约人员
     */
    private boolean openAppointEmployee;
    /**
     * 预约提前，单位：分钟
     */
    private int appointPreMin;
    /**
     * 提前多少天预约
     */
    private int appointPreDay;


    /**
     * Stays null until setDetail is called. writeTypedList records a null list as a marker, and
     * createTypedArrayList turns that marker back into null, so null survives a parcel round trip
     * instead of becoming an empty list.
     */
    private List<OrderSettingDetailModel> detail;


    public boolean isAllowPaidAppoint() {
        return allowPaidAppoint;
    }

    public void setAllowPaidAppoint(boolean allowPaidAppoint) {
        this.allowPaidAppoint = allowPaidAppoint;
    }

    public boolean isAllowUnpaidAppoint() {
        return allowUnpaidAppoint;
    }

    public void setAllowUnpaidAppoint(boolean allowUnpaidAppoint) {
        this.allowUnpaidAppoint = allowUnpaidAppoint;
    }

    public boolean isAppointNotify() {
        return appointNotify;
    }

    public void setAppointNotify(boolean appointNotify) {
        this.appointNotify = appointNotify;
    }

    public int getAppointRefundTime() {
        return appointRefundTime;
    }

    public void setAppointRefundTime(int appointRefundTime) {
        this.appointRefundTime = appointRefundTime;
    }

    public int getAppointAvailableDay() {
        return appointAvailableDay;
    }

    public void setAppointAvailableDay(int appointAvailableDay) {
        this.appointAvailableDay = appointAvailableDay;
    }

    public int getAppointPreDay() {
        return appointPreDay;
    }

    public void setAppointPreDay(int appointPreDay) {
        this.appointPreDay = appointPreDay;
    }

    public int getAppointPreMin() {
        return appointPreMin;
    }

    public void setAppointPreMin(int appointPreMin) {
        this.appointPreMin = appointPreMin;
    }

    public boolean isOpenAppointEmployee() {
        return openAppointEmployee;
    }

    public void setOpenAppointEmployee(boolean openAppointEmployee) {
        this.openAppointEmployee = openAppointEmployee;
    }

    public boolean isAutoAcceptAppoint() {
        return autoAcceptAppoint;
    }

    public void setAutoAcceptAppoint(boolean autoAcceptAppoint) {
        this.autoAcceptAppoint = autoAcceptAppoint;
    }

    /**
     * Writes the same field as setIsOpenAppoint below, so a call to either one replaces the value
     * the other set.
     */
    public void setOpenAppoint(boolean openAppoint) {
        isOpenAppoint = openAppoint;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }
    /**
     * A stored -28800000 comes back as 57600000, and any other value, including 0, is returned as
     * is. For example, setEndTime(-28800000) followed by getEndTime() gives 57600000.
     * writeToParcel still writes -28800000, because it reads the field and not this getter.
     */
    public int getEndTime() {
        return endTime == -28800000 ? 57600000 : endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public boolean isOpenAppoint() {
        return isOpenAppoint;
    }

    public void setIsOpenAppoint(boolean isOpenAppoint) {
        this.isOpenAppoint = isOpenAppoint;
    }

    public List<OrderSettingDetailModel> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderSettingDetailModel> detail) {
        this.detail = detail;
    }

    /**
     * One entry of the detail list: a time window with store and user limits, a discount and an
     * optional list of special items, parceled as longs, ints, a typed list and a byte flag, in
     * that order.
     */
    public static class OrderSettingDetailModel implements Parcelable {

        /**
         * Parceled last, after the special items list, as a single byte: 1 for true and 0 for
         * false.
         */
        private boolean canEdit;

        /**
         * These are longs here, unlike the int begin/end pair on the outer model, so the parcel
         * must write them with writeLong and read them with readLong.
         */
        private long beginTime;
        private long endTime;
        private int storeLimit;

        /**
         * 指定预约最大数
         */
        private int userLimit;
        private int discount;

        public int getUserLimit() {
            return userLimit;
        }

        public void setUserLimit(int userLimit) {
            this.userLimit = userLimit;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        /**
         * Declared after the accessors above but parceled between userLimit and canEdit; a null
         * list reads back as null through createTypedArrayList.
         */
        private List<SpecialItemModel> specialItems;

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Same substitution as the outer getEndTime. The int literal -28800000 is widened to long
         * for the comparison, so a stored -28800000L returns 57600000L and other values pass
         * through. The parcel keeps the raw field.
         */
        public long getEndTime() {
            return endTime == -28800000 ? 57600000 : endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getStoreLimit() {
            return storeLimit;
        }

        public void setStoreLimit(int storeLimit) {
            this.storeLimit = storeLimit;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public List<SpecialItemModel> getSpecialItems() {
            return specialItems;
        }

        public void setSpecialItems(List<SpecialItemModel> specialItems) {
            this.specialItems = specialItems;
        }


        /**
         * One item in a detail entry's special list: IDs, names, an image link, department and
         * category fields and three float prices. They are parceled in an order that differs from
         * the order in which the fields are declared.
         */
        public static class SpecialItemModel implements Parcelable {

            private String itemID;
            private String itemName;
            private String imageUrl;
            private int deptID;
            private String hotkey;
            private String deptName;
            private float salePrice;
            private float price;
            private float appointPrice;
            private String categoryName;
            private int categoryID;

            /**
             * Returns the String field typed as Object, so callers must cast it before using
             * String methods; getCategoryName below does the same.
             */
            public Object getDeptName() {
                return deptName;
            }

            public String getItemID() {
                return itemID;
            }

            public void setItemID(String itemID) {
                this.itemID = itemID;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getDeptID() {
                return deptID;
            }

            public void setDeptID(int deptID) {
                this.deptID = deptID;
            }

            public String getHotkey() {
                return hotkey;
            }

            public void setHotkey(String hotkey) {
                this.hotkey = hotkey;
            }

            public float getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(float salePrice) {
                this.salePrice = salePrice;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public float getAppointPrice() {
                return appointPrice;
            }

            public void setAppointPrice(float appointPrice) {
                this.appointPrice = appointPrice;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public int getCategoryID() {
                return categoryID;
            }

            public void setCategoryID(int categoryID) {
                this.categoryID = categoryID;
            }

            public SpecialItemModel() {
            }


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order here is deptName, itemID, itemName, salePrice, price, imageUrl, deptID,
             * hotkey, appointPrice, categoryName, categoryID. The Parcel constructor below reads
             * the same sequence, and changing one side without the other misaligns every later
             * field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.deptName);
                dest.writeString(this.itemID);
                dest.writeString(this.itemName);
                dest.writeFloat(this.salePrice);
                dest.writeFloat(this.price);
                dest.writeString(this.imageUrl);
                dest.writeInt(this.deptID);
                dest.writeString(this.hotkey);
                dest.writeFloat(this.appointPrice);
                dest.writeString(this.categoryName);
                dest.writeInt(this.categoryID);
            }

            /**
             * Called by CREATOR.createFromParcel, it reads the eleven values in exactly the order
             * writeToParcel wrote them.
             */
            protected SpecialItemModel(Parcel in) {
                this.deptName = in.readString();
                this.itemID = in.readString();
                this.itemName = in.readString();
                this.salePrice = in.readFloat();
                this.price = in.readFloat();
                this.imageUrl = in.readString();
                this.deptID = in.readInt();
                this.hotkey = in.readString();
                this.appointPrice = in.readFloat();
                this.categoryName = in.readString();
                this.categoryID = in.readInt();
            }

            /**
             * The enclosing OrderSettingDetailModel constructor uses this through
             * createTypedArrayList to rebuild each special item; newArray only allocates an array
             * of nulls of the given size.
             */
            public static final Creator<SpecialItemModel> CREATOR = new Creator<SpecialItemModel>() {
                @Override
                public SpecialItemModel createFromParcel(Parcel source) {
                    return new SpecialItemModel(source);
                }

                @Override
                public SpecialItemModel[] newArray(int size) {
                    return new SpecialItemModel[size];
                }
            };
        }

        public OrderSettingDetailModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes beginTime, endTime, storeLimit, discount, userLimit, the special items and
         * canEdit; userLimit is written after discount even though it is declared before it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.beginTime);
            dest.writeLong(this.endTime);
            dest.writeInt(this.storeLimit);
            dest.writeInt(this.discount);
            dest.writeInt(this.userLimit);
            // The list length is written first, or a null marker if the list is null, and then
            // each element writes itself through its own writeToParcel.
            dest.writeTypedList(this.specialItems);
            dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        }

        protected OrderSettingDetailModel(Parcel in) {
            this.beginTime = in.readLong();
            this.endTime = in.readLong();
            this.storeLimit = in.readInt();
            this.discount = in.readInt();
            this.userLimit = in.readInt();
            // Must come after userLimit and before the canEdit byte, matching writeToParcel;
            // SpecialItemModel.CREATOR builds each element.
            this.specialItems = in.createTypedArrayList(SpecialItemModel.CREATOR);
            // Reads the flag that writeToParcel wrote last; any nonzero byte gives true.
            this.canEdit = in.readByte() != 0;
        }

        /**
         * The outer OrderSettingModel constructor passes this to createTypedArrayList to rebuild
         * each detail entry.
         */
        public static final Creator<OrderSettingDetailModel> CREATOR = new Creator<OrderSettingDetailModel>() {
            @Override
            public OrderSettingDetailModel createFromParcel(Parcel source) {
                return new OrderSettingDetailModel(source);
            }

            @Override
            public OrderSettingDetailModel[] newArray(int size) {
                return new OrderSettingDetailModel[size];
            }
        };
    }

    public OrderSettingModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four boolean flags as bytes, then the refund time, available days, begin and end
     * times and shop id, two more flags, the two lead-time ints and finally the detail list.
     * appointNotify is written before allowUnpaidAppoint, the reverse of their declaration order,
     * and the constructor below reads them in the written order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.autoAcceptAppoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appointNotify ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowUnpaidAppoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowPaidAppoint ? (byte) 1 : (byte) 0);
        dest.writeInt(this.appointRefundTime);
        dest.writeInt(this.appointAvailableDay);
        dest.writeInt(this.beginTime);
        // Writes the raw field, so a stored -28800000 travels as -28800000 and is swapped only
        // when getEndTime is called on the rebuilt copy.
        dest.writeInt(this.endTime);
        dest.writeInt(this.shopId);
        dest.writeByte(this.isOpenAppoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.openAppointEmployee ? (byte) 1 : (byte) 0);
        dest.writeInt(this.appointPreMin);
        dest.writeInt(this.appointPreDay);
        dest.writeTypedList(this.detail);
    }

    /**
     * Reads the fourteen values in the order writeToParcel wrote them, so a new field must be
     * added at the same position in both methods.
     */
    protected OrderSettingModel(Parcel in) {
        this.autoAcceptAppoint = in.readByte() != 0;
        this.appointNotify = in.readByte() != 0;
        this.allowUnpaidAppoint = in.readByte() != 0;
        this.allowPaidAppoint = in.readByte() != 0;
        this.appointRefundTime = in.readInt();
        this.appointAvailableDay = in.readInt();
        this.beginTime = in.readInt();
        this.endTime = in.readInt();
        this.shopId = in.readInt();
        this.isOpenAppoint = in.readByte() != 0;
        this.openAppointEmployee = in.readByte() != 0;
        this.appointPreMin = in.readInt();
        this.appointPreDay = in.readInt();
        // Read last to match the last write; OrderSettingDetailModel.CREATOR rebuilds each entry,
        // which in turn rebuilds its special items.
        this.detail = in.createTypedArrayList(OrderSettingDetailModel.CREATOR);
    }

    /**
     * The platform uses this to rebuild an OrderSettingModel from a Parcel, for example when one
     * is read back out of a Bundle or an Intent extra.
     */
    public static final Parcelable.Creator<OrderSettingModel> CREATOR = new Parcelable.Creator<OrderSettingModel>() {
        @Override
        public OrderSettingModel createFromParcel(Parcel source) {
            return new OrderSettingModel(source);
        }

        @Override
        public OrderSettingModel[] newArray(int size) {
            return new OrderSettingModel[size];
        }
    };
}
