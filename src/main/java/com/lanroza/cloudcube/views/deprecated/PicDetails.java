/*
 * Holds one picture attachment record whose fields are bound by fastjson @JSONField annotations to
 * capitalised JSON keys such as FilePath and SortID. Most setters store their argument as given,
 * but the two path setters pass their input through ImageTools.FormatPhotoUrl first, so the stored
 * value may differ from what was passed in. The getters return the stored values unchanged.
 */
package com.lanroza.cloudcube.views.deprecated;

import com.alibaba.fastjson.annotation.JSONField;
import com.lanroza.cloudcube.utils.ImageTools;

public class PicDetails implements IPicDetails {
    /**
     * Package-visible, so other code in this package can refer to the same JSON key that the
     * attachmentID annotation uses.
     */
    static final String ATTACHMENT_ID = "AttachmentID";

    @JSONField(name = ATTACHMENT_ID)
    private int attachmentID;
    @JSONField(name = "FileName")
    private String fileName;
    @JSONField(name = "FilePath")
    private String filePath;

    @JSONField(name = "OwnerID")
    private int ownerID;
    @JSONField(name = "OwnerType")
    private int ownerType;
    @JSONField(name = "AttachmentType")
    private int attachmentType;
    @JSONField(name = "PicType")
    private int picType;
    @JSONField(name = "ThumbnailPath")
    private String thumbnailPath;
    @JSONField(name = "SortID")
    private int sortID;

    /**
     * Leaves the int fields at zero and the strings null until they are set.
     */
    public PicDetails() {
    }

    /**
     * Assigns filePath directly and so skips the formatting that setFilePath applies.
     */
    public PicDetails(String filePath, int attachmentID) {
        this.filePath = filePath;
        this.attachmentID = attachmentID;
    }

    @Override
    public int getAttachmentID() {
        return attachmentID;
    }

    @Override
    public void setAttachmentID(int attachmentID) {
        this.attachmentID = attachmentID;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    /**
     * Stores the formatted result rather than the argument, and getFilePath then returns that
     * formatted value.
     */
    @Override
    public void setFilePath(String filePath) {
        this.filePath = ImageTools.FormatPhotoUrl(filePath);
    }

    @Override
    public int getOwnerID() {
        return ownerID;
    }

    @Override
    public void setOwnerID(int ownerID) {
        this.ownerID = ownerID;
    }

    @Override
    public int getOwnerType() {
        return ownerType;
    }

    @Override
    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public int getAttachmentType() {
        return attachmentType;
    }

    @Override
    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    @Override
    public int getPicType() {
        return picType;
    }

    @Override
    public void setPicType(int picType) {
        this.picType = picType;
    }

    @Override
    public String getThumbnailPath() {
        return thumbnailPath;
    }

    @Override
    public void setThumbnailPath(String thumbnailPath) {
        // Formats the value the same way setFilePath does before storing it.
        this.thumbnailPath = ImageTools.FormatPhotoUrl(thumbnailPath);
    }

    @Override
    public int getSortID() {
        return sortID;
    }

    @Override
    public void setSortID(int sortID) {
        this.sortID = sortID;
    }
}
