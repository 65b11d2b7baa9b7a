package com.lanroza.cloudcube.push;

import com.cloudcube.pushgetui.PushMessage;

/**
 * A push message that arrived through the XG push receiver, with the same fields as PushMessage.
 * Posted on the default EventBus, it reaches the PushMessage subscribers too (EventBus delivers
 * to subscribers of super classes), so it is shown as a notification in the same way.
 */
public class PushMessages extends PushMessage {
}
