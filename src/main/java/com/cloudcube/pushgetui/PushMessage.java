/*
 * Plain holder for one push message; the getters and setters do no checking or conversion, so type
 * and id stay text and whoever reads them must parse them and handle null or non-numeric values.
 */
package com.cloudcube.pushgetui;

/**
 * One push notification as the server sends it. The type and id are decimal integers written as
 * text: the type picks the screen a tap opens, the id doubles as the notification id.
 */
public class PushMessage {

    private String pushType;
    /**
     * Kept as text; turning it into a notification id needs a parse by the caller.
     */
    private String pushID;
    private String title;
    private String content;

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
