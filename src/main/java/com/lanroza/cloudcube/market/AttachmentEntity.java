/*
 * Represents one picture of a form, whether already uploaded or still local, and converts between
 * paths and entities for RxJava chains: toAttachment wraps a picked path, toOriginalPath takes the
 * path back out for upload. The constructors differ in what they set: the five-argument one
 * carries server data, the others build a local entity whose FileName is derived from its path.
 */
package com.lanroza.cloudcube.market;

import java.io.File;

import io.reactivex.functions.Function;

/**
 * One picture of a market form (a fruit's photos, a supplier's certificates): either an attachment
 * already on the server (AttachmentID above 0, thumb a full URL) or a file picked on the phone
 * (AttachmentID 0, thumb and filePath the local path). Lists remove an entity by identity, so the
 * instance bound to a view is the one posted back by a delete tap.
 */
public class AttachmentEntity {

    /**
     * The path that an upload starts from: a local file is uploaded, a server path passes as is.
     */
    public static final Function<AttachmentEntity, String> toOriginalPath = new Function<AttachmentEntity, String>() {
        @Override
        public String apply(AttachmentEntity entity) throws Exception {
            // Returns filePath whatever kind of entity this is, so for a server entity it is the
            // path its constructor was given.
            return entity.getFilePath();
        }
    };

    /**
     * A freshly picked local file.
     */
    public static final Function<String, AttachmentEntity> toAttachment = new Function<String, AttachmentEntity>() {
        @Override
        public AttachmentEntity apply(String path) throws Exception {
            // The same path serves as thumbnail and upload source; AttachmentID and addPhotoFlag
            // stay 0.
            return new AttachmentEntity(path, path);
        }
    };

    private int AttachmentID;
    private String FileName;
    private String thumb;
    private String filePath;
    private int OwnerID;
    /**
     * Which certificate slot of the supplier form holds this picture (1 to 7); 0 elsewhere.
     */
    private int addPhotoFlag;

    public AttachmentEntity(int attachmentID, String fileName, String thumb, String filePath, int ownerID) {
        this.AttachmentID = attachmentID;
        this.FileName = fileName;
        this.thumb = thumb;
        this.filePath = filePath;
        this.OwnerID = ownerID;
    }

    public AttachmentEntity(String thumb, String filePath) {
        this(thumb, filePath, 0);
    }

    public AttachmentEntity(String thumb, String filePath, int addPhotoFlag) {
        this.thumb = thumb;
        this.filePath = filePath;
        // File.getName keeps the last path segment, e.g. DCIM/a.jpg gives a.jpg; a null filePath
        // throws here.
        this.FileName = new File(filePath).getName();
        this.addPhotoFlag = addPhotoFlag;
    }

    public AttachmentEntity(File file, int addPhotoFlag) {
        this(file.getPath(), file.getPath(), addPhotoFlag);
    }

    public int getAttachmentID() {
        return AttachmentID;
    }

    public String getFileName() {
        return FileName;
    }

    public String getThumb() {
        return thumb;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getAddPhotoFlag() {
        return addPhotoFlag;
    }
}
