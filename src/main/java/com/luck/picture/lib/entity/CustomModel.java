/*
 * Holds metadata for one file or media item, such as type codes, format, preview address and
 * status, creator, file id, audio duration and display flags, and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and CREATOR is what Android uses to rebuild instances. parentGroupId,
 * isShowType and isShowSize are not parcelled, so a rebuilt copy has them null and false.
 */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomModel implements Parcelable {

    private int stuType;
    private String stuTypeName;
    private int type;
    private int fileType;
    private String format;
    private String previewUrl;
    private int previewStatus;
    private String createTime;
    private int createUserId;
    private String createUserName;
    private int distinguish;
    private String fileId;
    private String parentGroupId;
    private long audioTime;
    private boolean isShowType;
    private boolean isShowSize;

    public CustomModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering or adding a field on one side shifts every later read. For example,
     * distinguish is read fifth here and written fifth there, even though it is declared after
     * createUserName.
     */
    protected CustomModel(Parcel in) {
        stuType = in.readInt();
        stuTypeName = in.readString();
        type = in.readInt();
        fileType = in.readInt();
        distinguish = in.readInt();
        format = in.readString();
        previewUrl = in.readString();
        previewStatus = in.readInt();
        createTime = in.readString();
        createUserId = in.readInt();
        createUserName = in.readString();
        fileId = in.readString();
        audioTime = in.readLong();
    }

    /**
     * Android calls createFromParcel when unmarshalling a single CustomModel and newArray when it
     * needs a typed array of them, such as for a parcelled array.
     */
    public static final Creator<CustomModel> CREATOR = new Creator<CustomModel>() {
        @Override
        public CustomModel createFromParcel(Parcel in) {
            return new CustomModel(in);
        }

        @Override
        public CustomModel[] newArray(int size) {
            return new CustomModel[size];
        }
    };

    public int getStuType() {
        return stuType;
    }

    public void setStuType(int stuType) {
        this.stuType = stuType;
    }

    public String getStuTypeName() {
        return stuTypeName;
    }

    public void setStuTypeName(String stuTypeName) {
        this.stuTypeName = stuTypeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public int getPreviewStatus() {
        return previewStatus;
    }

    public void setPreviewStatus(int previewStatus) {
        this.previewStatus = previewStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getDistinguish() {
        return distinguish;
    }

    public void setDistinguish(int distinguish) {
        this.distinguish = distinguish;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    /**
     * Boxes the primitive field, and audioTime defaults to 0, so an unset value returns 0 rather
     * than null.
     */
    public Long getAudioTime() {
        return audioTime;
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException.
     */
    public void setAudioTime(Long audioTime) {
        this.audioTime = audioTime;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean showType) {
        isShowType = showType;
    }

    public boolean isShowSize() {
        return isShowSize;
    }

    public void setShowSize(boolean showSize) {
        isShowSize = showSize;
    }

    /**
     * Zero means no file descriptors are among the parcelled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and all values are written as plain ints, strings and one long.
     * writeString accepts null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stuType);
        dest.writeString(stuTypeName);
        dest.writeInt(type);
        dest.writeInt(fileType);
        dest.writeInt(distinguish);
        dest.writeString(format);
        dest.writeString(previewUrl);
        dest.writeInt(previewStatus);
        dest.writeString(createTime);
        dest.writeInt(createUserId);
        dest.writeString(createUserName);
        dest.writeString(fileId);
        dest.writeLong(audioTime);
    }
}
