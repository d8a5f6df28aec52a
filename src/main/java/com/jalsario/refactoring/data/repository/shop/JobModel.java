/*
 * A Parcelable job record with an id, a name and a float ratio. writeToParcel and the protected
 * Parcel constructor move the three fields in the order id, name, ratio.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A job (position) of the shop. The job list sends it as jobID and the item's job prices read it
 * as jobId; both name one id.
 */
public class JobModel implements Parcelable {

    private int jobID;
    private String jobName;
    private float ratio;

    public JobModel() {
    }

    public int getJobID() {
        return jobID;
    }

    public String getJobName() {
        return jobName;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Apart from the id, ratio is the only field that can be changed after creation; jobName has
     * no setter.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getJobId() {
        return jobID;
    }

    public void setJobId(int jobId) {
        this.jobID = jobId;
    }

    /**
     * Returns jobName, so string conversion shows the name; a null name gives null.
     */
    @Override
    public String toString() {
        return jobName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.jobID);
        dest.writeString(this.jobName);
        dest.writeFloat(this.ratio);
    }

    /**
     * Must read in the same order as writeToParcel; a float read out of place would take the wrong
     * bytes.
     */
    protected JobModel(Parcel in) {
        this.jobID = in.readInt();
        this.jobName = in.readString();
        this.ratio = in.readFloat();
    }

    public static final Creator<JobModel> CREATOR = new Creator<JobModel>() {
        @Override
        public JobModel createFromParcel(Parcel source) {
            return new JobModel(source);
        }

        @Override
        public JobModel[] newArray(int size) {
            return new JobModel[size];
        }
    };
}
