/*
 * Holds the note attached to a task execution: its text, a picture count and a list of Attachment
 * entries, each describing one file. There is no logic; PicNumber is stored separately and is not
 * derived from the size of Resource.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import java.util.ArrayList;
import java.util.List;

public class ExecNoteContent {
    String Content;
    int PicNumber;
    /**
     * Starts as an empty list, so getResource returns a list callers can add to unless setResource
     * has replaced it with null.
     */
    List<Attachment> Resource = new ArrayList<>();

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getPicNumber() {
        return PicNumber;
    }

    public void setPicNumber(int picNumber) {
        PicNumber = picNumber;
    }

    public List<Attachment> getResource() {
        return Resource;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up here.
     */
    public void setResource(List<Attachment> resource) {
        Resource = resource;
    }

    public static class Attachment {
        int AttachmentID;
        String Content;
        String FileName;
        /**
         * A new Attachment carries OperationType 1 and Type 101 unless the setters change them.
         */
        int OperationType = 1;
        int Size;
        int SortID;
        int Type = 101;

        public int getAttachmentID() {
            return AttachmentID;
        }

        public void setAttachmentID(int attachmentID) {
            AttachmentID = attachmentID;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int operationType) {
            OperationType = operationType;
        }

        public int getSize() {
            return Size;
        }

        public void setSize(int size) {
            Size = size;
        }

        public int getSortID() {
            return SortID;
        }

        public void setSortID(int sortID) {
            SortID = sortID;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }
    }
}
