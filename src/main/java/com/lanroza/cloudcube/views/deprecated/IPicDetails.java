/*
 * Accessor contract for a picture attachment record: IDs, owner and type codes, file name, file
 * path, thumbnail path and sort order. PicDetails implements it, and TaskNoteImageAdapter reads
 * file paths through it.
 */
package com.lanroza.cloudcube.views.deprecated;

public interface IPicDetails {
    int getAttachmentID();

    void setAttachmentID(int attachmentID);

    String getFileName();

    void setFileName(String fileName);

    String getFilePath();

    void setFilePath(String filePath);

    int getOwnerID();

    void setOwnerID(int ownerID);

    int getOwnerType();

    void setOwnerType(int ownerType);

    int getAttachmentType();

    void setAttachmentType(int attachmentType);

    int getPicType();

    void setPicType(int picType);

    String getThumbnailPath();

    void setThumbnailPath(String thumbnailPath);

    int getSortID();

    void setSortID(int sortID);
}
