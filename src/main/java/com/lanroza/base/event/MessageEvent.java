/*
 * Immutable pair posted on the event bus: set once in the constructor with no setters; the text
 * names the event and tag carries an untyped payload that subscribers cast, and either may be
 * null.
 */
package com.lanroza.base.event;

/**
 * EventBus message: subscribers pick the event by its message text and read the payload from tag.
 */
public class MessageEvent {

    private String message;
    private Object tag;

    public MessageEvent(String message, Object tag) {
        this.message = message;
        this.tag = tag;
    }

    public String getMessage() {
        return message;
    }

    public Object getTag() {
        return tag;
    }
}
