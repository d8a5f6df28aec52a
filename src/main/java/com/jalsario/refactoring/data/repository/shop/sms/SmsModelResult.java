/*
 * Groups SMS templates under a category name and a count, holding the templates in an ArrayList of
 * the nested SmsModel. Only SmsModel is Parcelable, so single templates can be passed between
 * Android components while the outer result cannot.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SmsModelResult {

    private String cateName;
    /**
     * num is a separate field from the list, so it need not equal list.size().
     */
    private int num;
    private ArrayList<SmsModel> list;

    public String getCateName() {
        return cateName;
    }

    public int getNum() {
        return num;
    }

    public ArrayList<SmsModel> getList() {
        return list;
    }

    /**
     * Static nested, so each template can be created and parcelled without an outer SmsModelResult
     * instance.
     */
    public static class SmsModel implements Parcelable {

        private int templateID;
        private String templateName;
        private String templateContent;
        private String parameter;

        public SmsModel() {
        }

        public int getTemplateID() {
            return templateID;
        }

        public String getTemplateName() {
            return templateName;
        }

        public String getTemplateContent() {
            return templateContent;
        }

        public String getParameter() {
            return parameter;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id, name, content and parameter in this order; the Parcel constructor below
            // reads the same int and three strings in the same order.
            dest.writeInt(this.templateID);
            dest.writeString(this.templateName);
            dest.writeString(this.templateContent);
            dest.writeString(this.parameter);
        }

        protected SmsModel(Parcel in) {
            this.templateID = in.readInt();
            this.templateName = in.readString();
            this.templateContent = in.readString();
            this.parameter = in.readString();
        }

        /**
         * Android's Parcelable lookup needs this field to be public static final and named
         * CREATOR.
         */
        public static final Creator<SmsModel> CREATOR = new Creator<SmsModel>() {
            @Override
            public SmsModel createFromParcel(Parcel source) {
                return new SmsModel(source);
            }

            @Override
            public SmsModel[] newArray(int size) {
                return new SmsModel[size];
            }
        };
    }
}
