/*
 * Holds a set of search criteria, paging values and numeric ranges on top of BasePostModel, and
 * flattens all of it into an Android Parcel so an instance can be passed between components.
 * Single values are a keyword, a filter flag, page and pageSize, two nullable Integer codes and a
 * list of tag IDs, while each range is a nested PostFilterObj min/max pair. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, starting with the base class
 * portion, or every later field is read from the wrong offset.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;
import java.util.List;

public class PostSmsFilterModel extends BasePostModel implements Parcelable {
    /**
     * 筛选区间（最小值、最大值）
     */
    public static class PostFilterObj implements Parcelable {
        /**
         * Both bounds are 0 when the no-argument constructor is used, and nothing here checks that
         * minValue does not exceed maxValue.
         */
        private int minValue;
        private int maxValue;

        public int getMinValue() {
            return minValue;
        }

        public void setMinValue(int minValue) {
            this.minValue = minValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes minValue and then maxValue as two ints, and the Parcel constructor reads them
         * back in that order, so swapping either side would swap the bounds.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.minValue);
            dest.writeInt(this.maxValue);
        }

        public PostFilterObj() {
        }

        public PostFilterObj(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        protected PostFilterObj(Parcel in) {
            this.minValue = in.readInt();
            this.maxValue = in.readInt();
        }

        /**
         * The Android framework reads this static field by name when it rebuilds a PostFilterObj
         * through readParcelable, so it must stay public static final and be named CREATOR.
         */
        public static final Creator<PostFilterObj> CREATOR = new Creator<PostFilterObj>() {
            @Override
            public PostFilterObj createFromParcel(Parcel source) {
                return new PostFilterObj(source);
            }

            @Override
            public PostFilterObj[] newArray(int size) {
                return new PostFilterObj[size];
            }
        };
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public int getPageSize() {
        return pageSize;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    private String keyWord;
    private boolean isFilter;
    private int pageSize;
    private int page;
    /**
     * haveCard and sex are boxed Integers, so they can stay null, and writeToParcel uses
     * writeValue for them because writeInt would unbox a null and throw; each range field below is
     * also null until it is set.
     */
    private Integer haveCard;
    private Integer sex;
    private PostFilterObj birthday;
    private PostFilterObj age;
    private PostFilterObj lastConsumeTime;
    private PostFilterObj consumeTimes;
    private PostFilterObj consumeFrequency;
    private PostFilterObj consumeSum;
    private PostFilterObj rechargeTimes;
    private PostFilterObj storedCardBalance;
    /**
     * This can be null on an object built with the no-argument constructor, but an object rebuilt
     * from a Parcel always holds a list, because the Parcel constructor assigns a new ArrayList
     * before readList fills it.
     */
    private List<Integer> tagIDs;
    public List<Integer> getTagIDs() {
        return tagIDs;
    }

    public void setTagIDs(List<Integer> tagIDs) {
        this.tagIDs = tagIDs;
    }





    public Integer getHaveCard() {
        return haveCard;
    }

    public void setHaveCard(Integer haveCard) {
        this.haveCard = haveCard;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public PostFilterObj getBirthday() {
        return birthday;
    }

    public void setBirthday(PostFilterObj birthday) {
        this.birthday = birthday;
    }

    public PostFilterObj getAge() {
        return age;
    }

    public void setAge(PostFilterObj age) {
        this.age = age;
    }

    public PostFilterObj getLastConsumeTime() {
        return lastConsumeTime;
    }

    public void setLastConsumeTime(PostFilterObj lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }

    public PostFilterObj getConsumeTimes() {
        return consumeTimes;
    }

    public void setConsumeTimes(PostFilterObj consumeTimes) {
        this.consumeTimes = consumeTimes;
    }

    public PostFilterObj getConsumeFrequency() {
        return consumeFrequency;
    }

    public void setConsumeFrequency(PostFilterObj consumeFrequency) {
        this.consumeFrequency = consumeFrequency;
    }

    public PostFilterObj getConsumeSum() {
        return consumeSum;
    }

    public void setConsumeSum(PostFilterObj consumeSum) {
        this.consumeSum = consumeSum;
    }

    public PostFilterObj getRechargeTimes() {
        return rechargeTimes;
    }

    public void setRechargeTimes(PostFilterObj rechargeTimes) {
        this.rechargeTimes = rechargeTimes;
    }

    public PostFilterObj getStoredCardBalance() {
        return storedCardBalance;
    }

    public void setStoredCardBalance(PostFilterObj storedCardBalance) {
        this.storedCardBalance = storedCardBalance;
    }

    /**
     * Leaves every field at its default: null for the Integer, range, String and list fields, and
     * false or 0 for the primitives.
     */
    public PostSmsFilterModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base class fields first through super.writeToParcel, then this class's fields in
     * a fixed order that the Parcel constructor mirrors one for one, so a new field must go at the
     * same position in both places. isFilter is stored as a byte of 1 or 0, and each range goes
     * through writeParcelable so that its own writeToParcel lays down its two ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.haveCard);
        dest.writeValue(this.sex);
        dest.writeParcelable(this.birthday, flags);
        dest.writeParcelable(this.age, flags);
        dest.writeParcelable(this.lastConsumeTime, flags);
        dest.writeParcelable(this.consumeTimes, flags);
        dest.writeParcelable(this.consumeFrequency, flags);
        dest.writeParcelable(this.consumeSum, flags);
        dest.writeParcelable(this.rechargeTimes, flags);
        dest.writeParcelable(this.storedCardBalance, flags);
        dest.writeString(this.keyWord);
        dest.writeByte(this.isFilter ? (byte) 1 : (byte) 0);
        dest.writeList(this.tagIDs);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.page);
    }

    /**
     * Must call super(in) first so the base class reads exactly what super.writeToParcel wrote,
     * which leaves the stream at haveCard. Each range is read with the PostFilterObj class loader
     * so readParcelable can load that class and use its CREATOR, and isFilter becomes true for any
     * nonzero byte.
     */
    protected PostSmsFilterModel(Parcel in) {
        super(in);
        this.haveCard = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.birthday = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.age = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.lastConsumeTime = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.consumeTimes = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.consumeFrequency = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.consumeSum = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.rechargeTimes = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.storedCardBalance = in.readParcelable(PostFilterObj.class.getClassLoader());
        this.keyWord = in.readString();
        this.isFilter = in.readByte() != 0;
        this.tagIDs = new ArrayList<>();
        in.readList(this.tagIDs, Integer.class.getClassLoader());
        this.pageSize = in.readInt();
        this.page = in.readInt();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, and newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<PostSmsFilterModel> CREATOR = new Creator<PostSmsFilterModel>() {
        @Override
        public PostSmsFilterModel createFromParcel(Parcel source) {
            return new PostSmsFilterModel(source);
        }

        @Override
        public PostSmsFilterModel[] newArray(int size) {
            return new PostSmsFilterModel[size];
        }
    };
}
