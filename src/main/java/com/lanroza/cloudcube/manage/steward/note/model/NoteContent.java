/*
 * NoteContent holds a list of attachment entries and turns itself into JSON through fastjson's
 * JSONAware hook, so fastjson calls toJSONString whenever it serializes a NoteContent, including
 * one nested in another object. The output is an object with the single key "Resource". Each
 * ResourceBean inside it is serialized by fastjson under the @JSONField names on its getters, so
 * the keys keep their capitalized form, such as "SortID" and "FileName".
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class NoteContent implements JSONAware {

    private List<ResourceBean> Resource;

    @JSONField(name = "Resource")
    public List<ResourceBean> getResource() {
        return Resource;
    }

    public void setResource(List<ResourceBean> resource) {
        Resource = resource;
    }

    /**
     * This call changes the object: a null list is replaced in the field by a new ArrayList, so
     * afterwards getResource returns an empty list instead of null. For example, with no list set
     * the method returns {"Resource":[]}.
     */
    @Override
    public String toJSONString() {
        JSONObject jsonObject = new JSONObject();
        // a missing list is serialized as an empty array
        if (getResource() == null) {
            Resource = new ArrayList<>();
        }
        jsonObject.put("Resource", Resource);
        return jsonObject.toJSONString();
    }

    /**
     * The four int fields default to 0 when never set, so such an entry still serializes them as 0
     * rather than leaving them out.
     */
    public static class ResourceBean {

        private int SortID;
        private int AttachmentID;
        private int OperationType;
        private String FileName;
        private String Content;
        private int Type;

        @JSONField(name = "AttachmentID")
        public int getAttachmentID() {
            return AttachmentID;
        }

        public void setAttachmentID(int attachmentID) {
            AttachmentID = attachmentID;
        }

        @JSONField(name = "Content")
        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        @JSONField(name = "FileName")
        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        @JSONField(name = "OperationType")
        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int operationType) {
            OperationType = operationType;
        }

        @JSONField(name = "SortID")
        public int getSortID() {
            return SortID;
        }

        public void setSortID(int sortID) {
            SortID = sortID;
        }

        @JSONField(name = "Type")
        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }
    }
}
