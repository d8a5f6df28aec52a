/*
 * Holds one performance result as a tree of Parcelable objects so it can be passed between Android
 * components through a Parcel. The root keeps three scalars and four nested report models. Each
 * model keeps three leaf objects for commission, count and performance, and each leaf is a small
 * set of floats. Writing walks the tree depth first: a parent's writeToParcel calls
 * writeParcelable on each child, which records the child's class and then runs the child's own
 * writeToParcel. Reading goes through each CREATOR, whose Parcel constructor must consume values
 * in exactly the order the matching writeToParcel wrote them, or every later value is misread.
 */
package com.jalsario.refactoring.data.repository.performance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Root of the tree. After the no-arg constructor every scalar is zero and every model is null. The
 * setters store the given reference as is, so a nested model set here is the same object the
 * caller still holds.
 */
public class PerformanceResult implements Parcelable {

    /**
     * The three scalars are written first, as float, int, float. Adding or moving one means
     * changing writeToParcel and the Parcel constructor together.
     */
    private float performance;
    private int rank;
    private float commission;
    /**
     * Any of the four models may stay null: writeParcelable records a null marker and
     * readParcelable then returns null, so a partly filled result survives the round trip.
     */
    private ItemReportObjModel itemReportObj;
    private MemberReportObjModel memberReportObj;
    private GenderReportObjModel genderReportObj;
    private AppointReportObjModel appointReportObj;

    public float getPerformance() {
        return performance;
    }

    public void setPerformance(float performance) {
        this.performance = performance;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public ItemReportObjModel getItemReportObj() {
        return itemReportObj;
    }

    public void setItemReportObj(ItemReportObjModel itemReportObj) {
        this.itemReportObj = itemReportObj;
    }

    public MemberReportObjModel getMemberReportObj() {
        return memberReportObj;
    }

    public void setMemberReportObj(MemberReportObjModel memberReportObj) {
        this.memberReportObj = memberReportObj;
    }

    public GenderReportObjModel getGenderReportObj() {
        return genderReportObj;
    }

    public void setGenderReportObj(GenderReportObjModel genderReportObj) {
        this.genderReportObj = genderReportObj;
    }

    public AppointReportObjModel getAppointReportObj() {
        return appointReportObj;
    }

    public void setAppointReportObj(AppointReportObjModel appointReportObj) {
        this.appointReportObj = appointReportObj;
    }

    /**
     * Declaring the protected Parcel constructor removes Java's implicit default constructor, so
     * this one is needed for callers that build an empty result and fill it through the setters.
     */
    public PerformanceResult() {
    }

    /**
     * Zero means the flattened contents carry no file descriptors; every field here is a number or
     * a nested Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example layout: performance 1200.5, rank 3 and commission 150 become float 1200.5, int 3,
     * float 150, followed by the models in the order item, member, gender, appoint. flags is
     * passed down unchanged so each nested write sees the same context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.performance);
        dest.writeInt(this.rank);
        dest.writeFloat(this.commission);
        dest.writeParcelable(this.itemReportObj, flags);
        dest.writeParcelable(this.memberReportObj, flags);
        dest.writeParcelable(this.genderReportObj, flags);
        dest.writeParcelable(this.appointReportObj, flags);
    }

    /**
     * Mirror of writeToParcel, read in the same sequence. Each readParcelable gets the class
     * loader of the expected model type, which is used to resolve the class name stored in the
     * parcel.
     */
    protected PerformanceResult(Parcel in) {
        this.performance = in.readFloat();
        this.rank = in.readInt();
        this.commission = in.readFloat();
        this.itemReportObj = in.readParcelable(ItemReportObjModel.class.getClassLoader());
        this.memberReportObj = in.readParcelable(MemberReportObjModel.class.getClassLoader());
        this.genderReportObj = in.readParcelable(GenderReportObjModel.class.getClassLoader());
        this.appointReportObj = in.readParcelable(AppointReportObjModel.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR when unmarshalling a PerformanceResult,
     * so it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<PerformanceResult> CREATOR = new Parcelable.Creator<PerformanceResult>() {
        @Override
        public PerformanceResult createFromParcel(Parcel source) {
            return new PerformanceResult(source);
        }

        @Override
        public PerformanceResult[] newArray(int size) {
            return new PerformanceResult[size];
        }
    };

    /**
     * Groups three BaseAppointReportObj leaves. The same commission, count, performance shape
     * recurs in the gender, member and item models; only the leaf type differs.
     */
    public static final class AppointReportObjModel implements Parcelable {

        private BaseAppointReportObj commissionObj;
        private BaseAppointReportObj countObj;
        private BaseAppointReportObj performanceObj;

        public BaseAppointReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(BaseAppointReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public BaseAppointReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(BaseAppointReportObj countObj) {
            this.countObj = countObj;
        }

        public BaseAppointReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(BaseAppointReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order commission, count, performance; the Parcel constructor below
            // reads the same three in that order.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public AppointReportObjModel() {
        }

        /**
         * All three reads use the leaf's class loader because the slots share one type. A leaf
         * written as null comes back as null here, so callers of the getters must allow for it.
         */
        protected AppointReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(BaseAppointReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(BaseAppointReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(BaseAppointReportObj.class.getClassLoader());
        }

        public static final Parcelable.Creator<AppointReportObjModel> CREATOR = new Parcelable.Creator<AppointReportObjModel>() {
            @Override
            public AppointReportObjModel createFromParcel(Parcel source) {
                return new AppointReportObjModel(source);
            }

            @Override
            public AppointReportObjModel[] newArray(int size) {
                return new AppointReportObjModel[size];
            }
        };

        /**
         * Leaf holding the two floats appointTrue and appointFalse, both 0 until set.
         */
        public static final class BaseAppointReportObj implements Parcelable {

            private float appointTrue;
            private float appointFalse;

            public float getAppointTrue() {
                return appointTrue;
            }

            public void setAppointTrue(float appointTrue) {
                this.appointTrue = appointTrue;
            }

            public float getAppointFalse() {
                return appointFalse;
            }

            public void setAppointFalse(float appointFalse) {
                this.appointFalse = appointFalse;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // appointFalse is written before appointTrue, the reverse of the field order. This
                // round-trips because the Parcel constructor also reads appointFalse first. For
                // example, appointTrue 8 and appointFalse 2 are written as 2 then 8 and restored
                // to the same fields.
                dest.writeFloat(this.appointFalse);
                dest.writeFloat(this.appointTrue);
            }

            public BaseAppointReportObj() {
            }

            protected BaseAppointReportObj(Parcel in) {
                // Must match the write order. Both values are untagged floats, so changing only
                // one side would swap them silently rather than fail.
                this.appointFalse = in.readFloat();
                this.appointTrue = in.readFloat();
            }

            /**
             * Looked up by name when a parent model calls readParcelable for this leaf type.
             */
            public static final Parcelable.Creator<BaseAppointReportObj> CREATOR = new Parcelable.Creator<BaseAppointReportObj>() {
                @Override
                public BaseAppointReportObj createFromParcel(Parcel source) {
                    return new BaseAppointReportObj(source);
                }

                @Override
                public BaseAppointReportObj[] newArray(int size) {
                    return new BaseAppointReportObj[size];
                }
            };
        }
    }

    /**
     * Same three-slot shape as the appoint model, with BaseGenderReportObj leaves.
     */
    public static final class GenderReportObjModel implements Parcelable {

        private BaseGenderReportObj commissionObj;
        private BaseGenderReportObj countObj;
        private BaseGenderReportObj performanceObj;

        public BaseGenderReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(BaseGenderReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public BaseGenderReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(BaseGenderReportObj countObj) {
            this.countObj = countObj;
        }

        public BaseGenderReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(BaseGenderReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order commission, count, performance, matched by the reads in the Parcel
            // constructor.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public GenderReportObjModel() {
        }

        /**
         * Reads the three leaves in write order; each may be null if it was null when written.
         */
        protected GenderReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(BaseGenderReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(BaseGenderReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(BaseGenderReportObj.class.getClassLoader());
        }

        public static final Parcelable.Creator<GenderReportObjModel> CREATOR = new Parcelable.Creator<GenderReportObjModel>() {
            @Override
            public GenderReportObjModel createFromParcel(Parcel source) {
                return new GenderReportObjModel(source);
            }

            @Override
            public GenderReportObjModel[] newArray(int size) {
                return new GenderReportObjModel[size];
            }
        };

        /**
         * Leaf with two floats, female and male, both 0 until set.
         */
        public static final class BaseGenderReportObj implements Parcelable {
            private float female;
            private float male;

            public float getFemale() {
                return female;
            }

            public void setFemale(float female) {
                this.female = female;
            }

            public float getMale() {
                return male;
            }

            public void setMale(float male) {
                this.male = male;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // female first, then male; the Parcel constructor reads them in this order.
                dest.writeFloat(this.female);
                dest.writeFloat(this.male);
            }

            public BaseGenderReportObj() {
            }

            /**
             * Order must match writeToParcel. Two untagged floats give no error if swapped; the
             * values would simply land in the wrong fields.
             */
            protected BaseGenderReportObj(Parcel in) {
                this.female = in.readFloat();
                this.male = in.readFloat();
            }

            /**
             * Found by name when GenderReportObjModel reads a BaseGenderReportObj slot.
             */
            public static final Parcelable.Creator<BaseGenderReportObj> CREATOR = new Parcelable.Creator<BaseGenderReportObj>() {
                @Override
                public BaseGenderReportObj createFromParcel(Parcel source) {
                    return new BaseGenderReportObj(source);
                }

                @Override
                public BaseGenderReportObj[] newArray(int size) {
                    return new BaseGenderReportObj[size];
                }
            };
        }
    }

    /**
     * Same three-slot shape again, here with BaseMemberReportObj leaves.
     */
    public static final class MemberReportObjModel implements Parcelable {

        private BaseMemberReportObj commissionObj;
        private BaseMemberReportObj countObj;
        private BaseMemberReportObj performanceObj;

        public BaseMemberReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(BaseMemberReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public BaseMemberReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(BaseMemberReportObj countObj) {
            this.countObj = countObj;
        }

        public BaseMemberReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(BaseMemberReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order commission, count, performance, matched by the reads in the Parcel
            // constructor.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public MemberReportObjModel() {
        }

        /**
         * Same sequence as writeToParcel; a null leaf written there is restored as null.
         */
        protected MemberReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(BaseMemberReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(BaseMemberReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(BaseMemberReportObj.class.getClassLoader());
        }

        public static final Parcelable.Creator<MemberReportObjModel> CREATOR = new Parcelable.Creator<MemberReportObjModel>() {
            @Override
            public MemberReportObjModel createFromParcel(Parcel source) {
                return new MemberReportObjModel(source);
            }

            @Override
            public MemberReportObjModel[] newArray(int size) {
                return new MemberReportObjModel[size];
            }
        };

        /**
         * Leaf with two floats, individual and member, both 0 until set.
         */
        public static final class BaseMemberReportObj implements Parcelable {
            private float individual;
            private float member;

            public float getIndividual() {
                return individual;
            }

            public void setIndividual(float individual) {
                this.individual = individual;
            }

            public float getMember() {
                return member;
            }

            public void setMember(float member) {
                this.member = member;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // individual first, then member; the reads below follow this order.
                dest.writeFloat(this.individual);
                dest.writeFloat(this.member);
            }

            public BaseMemberReportObj() {
            }

            /**
             * Order must match writeToParcel, since nothing in the parcel labels which float is
             * which.
             */
            protected BaseMemberReportObj(Parcel in) {
                this.individual = in.readFloat();
                this.member = in.readFloat();
            }

            /**
             * Found by name when MemberReportObjModel reads a BaseMemberReportObj slot.
             */
            public static final Parcelable.Creator<BaseMemberReportObj> CREATOR = new Parcelable.Creator<BaseMemberReportObj>() {
                @Override
                public BaseMemberReportObj createFromParcel(Parcel source) {
                    return new BaseMemberReportObj(source);
                }

                @Override
                public BaseMemberReportObj[] newArray(int size) {
                    return new BaseMemberReportObj[size];
                }
            };
        }
    }

    /**
     * Last of the four models, with ItemReportObj leaves that each carry four floats instead of
     * two.
     */
    public static final class ItemReportObjModel implements Parcelable {

        private ItemReportObj commissionObj;
        private ItemReportObj countObj;
        private ItemReportObj performanceObj;

        public ItemReportObj getCommissionObj() {
            return commissionObj;
        }

        public void setCommissionObj(ItemReportObj commissionObj) {
            this.commissionObj = commissionObj;
        }

        public ItemReportObj getCountObj() {
            return countObj;
        }

        public void setCountObj(ItemReportObj countObj) {
            this.countObj = countObj;
        }

        public ItemReportObj getPerformanceObj() {
            return performanceObj;
        }

        public void setPerformanceObj(ItemReportObj performanceObj) {
            this.performanceObj = performanceObj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order commission, count, performance, matched by the reads in the Parcel
            // constructor.
            dest.writeParcelable(this.commissionObj, flags);
            dest.writeParcelable(this.countObj, flags);
            dest.writeParcelable(this.performanceObj, flags);
        }

        public ItemReportObjModel() {
        }

        /**
         * Same sequence as writeToParcel. Each leaf consumes four floats, so a mismatch here
         * shifts every value read after it in the whole result.
         */
        protected ItemReportObjModel(Parcel in) {
            this.commissionObj = in.readParcelable(ItemReportObj.class.getClassLoader());
            this.countObj = in.readParcelable(ItemReportObj.class.getClassLoader());
            this.performanceObj = in.readParcelable(ItemReportObj.class.getClassLoader());
        }

        public static final Parcelable.Creator<ItemReportObjModel> CREATOR = new Parcelable.Creator<ItemReportObjModel>() {
            @Override
            public ItemReportObjModel createFromParcel(Parcel source) {
                return new ItemReportObjModel(source);
            }

            @Override
            public ItemReportObjModel[] newArray(int size) {
                return new ItemReportObjModel[size];
            }
        };

        /**
         * Widest leaf: four floats named item, countCard, card and goods, all 0 until set.
         */
        public static final class ItemReportObj implements Parcelable {
            private float item;
            private float countCard;
            private float card;
            private float goods;

            public float getGoods() {
                return goods;
            }

            public void setGoods(float goods) {
                this.goods = goods;
            }

            public float getItem() {
                return item;
            }

            public void setItem(float item) {
                this.item = item;
            }

            public float getCountCard() {
                return countCard;
            }

            public void setCountCard(float countCard) {
                this.countCard = countCard;
            }

            public float getCard() {
                return card;
            }

            public void setCard(float card) {
                this.card = card;
            }

            /**
             * Explicit because the protected Parcel constructor below would otherwise leave this
             * class without a no-arg constructor.
             */
            public ItemReportObj() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written as item, countCard, card, goods, which follows the field declarations
                // rather than the getter order above. The Parcel constructor reads the same
                // sequence. For example, values 1, 2, 3, 4 in that field order are written as 1,
                // 2, 3, 4 and restored to the same fields.
                dest.writeFloat(this.item);
                dest.writeFloat(this.countCard);
                dest.writeFloat(this.card);
                dest.writeFloat(this.goods);
            }

            protected ItemReportObj(Parcel in) {
                // Reads the four floats in write order; inserting a new field means adding it at
                // the same position on both sides.
                this.item = in.readFloat();
                this.countCard = in.readFloat();
                this.card = in.readFloat();
                this.goods = in.readFloat();
            }

            /**
             * Found by name when ItemReportObjModel reads any of its three ItemReportObj slots.
             */
            public static final Parcelable.Creator<ItemReportObj> CREATOR = new Parcelable.Creator<ItemReportObj>() {
                @Override
                public ItemReportObj createFromParcel(Parcel source) {
                    return new ItemReportObj(source);
                }

                @Override
                public ItemReportObj[] newArray(int size) {
                    return new ItemReportObj[size];
                }
            };
        }
    }
}
