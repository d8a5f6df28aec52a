/*
 * Holds one customer review (per-aspect scores, text, picture, author display data, hidden state
 * with its cause, and a nested merchant reply) and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the fields in one fixed sequence that
 * differs from the declaration order. CREATOR rebuilds instances through that constructor, so both
 * lists must change together whenever a field is added, removed or moved. Every setter replaces
 * its field directly, with no checks.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：评论
 */

public class CommentModel implements Parcelable {


    /**
     * 是否被隐藏
     */
    private boolean isHidden;
    /**
     * 被隐藏原因
     */
    private String violationCause;
    /**
     * 商家回复
     */
    private ReplyModel merchantReply;
    /**
     * Sits between violationCause and merchantReply in the parcel sequence, not where it is
     * declared, so any reordering has to follow the writeToParcel list rather than this class
     * body.
     */
    private String trueName;

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getViolationCause() {
        return violationCause;
    }

    public void setViolationCause(String violationCause) {
        this.violationCause = violationCause;
    }

    public ReplyModel getMerchantReply() {
        return merchantReply;
    }

    /**
     * The reply is parceled last with writeParcelable, so ReplyModel has to be Parcelable itself.
     * A null reply is written as null and read back as null.
     */
    public void setMerchantReply(ReplyModel merchantReply) {
        this.merchantReply = merchantReply;
    }

    private String nick;
    private boolean isAnonymous;
    /**
     * 订单ID
     */
    private int orderId;
    /**
     * 技师得分
     */
    private int technicianScore;
    /**
     * 环境得分
     */
    private int envScore;
    /**
     * 服务得分
     */
    private int serviceScore;
    /**
     * 评论图片
     */
    private String contentPic;
    /**
     * 评论内容
     */
    private String contentText;

    private int commentId;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 评论时间 long
     */
    private long gmtCreate;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getTechnicianScore() {
        return technicianScore;
    }

    public void setTechnicianScore(int technicianScore) {
        this.technicianScore = technicianScore;
    }

    public int getEnvScore() {
        return envScore;
    }

    public void setEnvScore(int envScore) {
        this.envScore = envScore;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getContentPic() {
        return contentPic;
    }

    public void setContentPic(String contentPic) {
        this.contentPic = contentPic;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Builds an empty instance to fill through setters. Ints and the long start at 0, booleans at
     * false and references at null.
     */
    public CommentModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here is matched by a read at the same position in the Parcel constructor.
        // Parcel values carry no names, so swapping two writes of the same type, such as envScore
        // and serviceScore, would silently swap their values instead of failing.
        dest.writeString(this.nick);
        // Booleans go out as one byte, 1 for true and 0 for false; isHidden below uses the same
        // encoding.
        dest.writeByte(this.isAnonymous ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderId);
        dest.writeInt(this.technicianScore);
        dest.writeInt(this.envScore);
        dest.writeInt(this.serviceScore);
        dest.writeString(this.contentPic);
        dest.writeString(this.contentText);
        dest.writeInt(this.commentId);
        dest.writeString(this.avatar);
        dest.writeLong(this.gmtCreate);
        dest.writeByte(this.isHidden ? (byte) 1 : (byte) 0);
        dest.writeString(this.violationCause);
        dest.writeString(this.trueName);
        // Passing flags through lets the nested reply write itself under the same parceling
        // context as this comment.
        dest.writeParcelable(this.merchantReply, flags);
    }

    /**
     * Reads in exactly the sequence writeToParcel wrote. It is protected, so outside code gets
     * instances through CREATOR or the public constructor.
     */
    protected CommentModel(Parcel in) {
        this.nick = in.readString();
        // Any nonzero byte counts as true, which matches the 1/0 written for isAnonymous.
        this.isAnonymous = in.readByte() != 0;
        this.orderId = in.readInt();
        this.technicianScore = in.readInt();
        this.envScore = in.readInt();
        this.serviceScore = in.readInt();
        this.contentPic = in.readString();
        this.contentText = in.readString();
        this.commentId = in.readInt();
        this.avatar = in.readString();
        this.gmtCreate = in.readLong();
        this.isHidden = in.readByte() != 0;
        this.violationCause = in.readString();
        this.trueName = in.readString();
        // Uses ReplyModel's class loader so the nested object can be resolved even where the
        // default loader does not know the app's classes.
        this.merchantReply = in.readParcelable(ReplyModel.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CommentModel> CREATOR = new Parcelable.Creator<CommentModel>() {
        @Override
        public CommentModel createFromParcel(Parcel source) {
            return new CommentModel(source);
        }

        @Override
        public CommentModel[] newArray(int size) {
            return new CommentModel[size];
        }
    };
}
