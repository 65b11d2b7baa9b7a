package com.lanroza.cloudcube.im.tc.android.push.imsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat or push message. fastjson writes it as JSON under the key constants below, and Android
 * passes it between components as a Parcelable.
 */
public final class PushMessage implements Parcelable {
    public enum MessageType {
        MSG_TYPE_SENSOR_WARNING(10, "设备报警"),
        MSG_TYPE_STOCK_WARNING(18, "库存提醒"),
        MSG_TYPE_BUSINESS_NOTICE(20, "业务提醒"),
        MSG_TYPE_SYSTEM_NOTICE(40, "平台公告"),
        MSG_TYPE_TASK(100, "任务"),
        MSG_TYPE_CHAT_MESSAGE(120, "交流咨询"),
        MSG_TYPE_TENDERING(200, "招标信息");

        private final int value;
        private final String string;

        MessageType(int value, String string) {
            this.value = value;
            this.string = string;
        }

        /**
         * Keyed by wire code, not ordinal, because the codes are sparse, such as 10, 18 and 20.
         */
        private static final SparseArray<MessageType> valueMap = new SparseArray<>(MessageType.values().length);

        static {
            for (MessageType type : MessageType.values()) {
                valueMap.append(type.value, type);
            }
        }

        @Override
        public String toString() {
            return string;
        }

        /**
         * Unknown codes fall back to defaultType, so callers never get null unless they pass null.
         */
        static final MessageType get(int value, MessageType defaultType) {
            MessageType messageType = valueMap.get(value);
            return messageType == null ? defaultType : messageType;
        }
    }


    public enum ContentType {
        CONTENT_TYPE_TEXT(0, "文本"),
        CONTENT_TYPE_PICTURE(1, "图片");

        private final int value;
        private final String string;

        ContentType(int value, String string) {
            this.value = value;
            this.string = string;
        }

        static final SparseArray<ContentType> valueMap = new SparseArray<>(ContentType.values().length);

        static {
            for (ContentType type : ContentType.values()) {
                valueMap.append(type.value, type);
            }
        }

        @Override
        public String toString() {
            return string;
        }

        static final ContentType get(int value, ContentType defaultType) {
            ContentType contentType = valueMap.get(value);
            return contentType == null ? defaultType : contentType;
        }
    }

    public static final String CHAT_ID = "ChatId";
    public static final String MESSAGE_TYPE = "MsgType";
    public static final String CONTENT_TYPE = "ContentType";
    public static final String MESSAGE_CONTENT = "MsgContent";
    public static final String SENDER_ID = "SenderID";
    public static final String SENDER_TYPE = "SenderType";
    public static final String SENDER_NAME = "SenderName";
    public static final String RECEIVER_ID = "ReceiverID";
    public static final String RECEIVER_TYPE = "ReceiverType";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String IS_GROUP = "IsGroup";
    public static final String GROUP_ID = "GroupID";
    public static final String GROUP_NAME = "GroupName";

    /**
     * Shared by all instances. The key is the type label followed by the group ID; a chat message
     * for group 7 gives "交流咨询7".
     */
    private static final Map<String, Integer> counts = new HashMap<>();

    /**
     * Enum fields are not serialized directly; the int getters below write their wire codes
     * instead.
     */
    @JSONField(serialize = false)
    public final MessageType msgType;
    @JSONField(serialize = false)
    public final ContentType contentType;
    @JSONField(name = MESSAGE_CONTENT)
    public final String msgContent;
    @JSONField(name = SENDER_ID)
    public final int senderID;
    @JSONField(serialize = false)
    public final MessageUserType senderType;
    @JSONField(name = SENDER_NAME)
    public final String senderName;
    @JSONField(name = RECEIVER_ID)
    public final int receiverID;
    @JSONField(serialize = false)
    public final MessageUserType receiverType;
    @JSONField(name = RECEIVER_NAME)
    public final String receiverName;
    @JSONField(name = IS_GROUP)
    public final boolean isGroup;
    @JSONField(name = GROUP_ID)
    public final int groupID;
    @JSONField(name = GROUP_NAME)
    public final String groupName;
    @JSONField(name = CHAT_ID)
    public int chatId;

    public static PushMessage fromJSON(String json) {
        return JSON.parseObject(json, PushMessage.class);
    }

    /**
     * Writes the code, not the name; a chat message appears as 120.
     */
    @JSONField(name = MESSAGE_TYPE, serialize = true)
    public final int getMsgType() {
        return msgType.value;
    }

    @JSONField(name = CONTENT_TYPE, serialize = true)
    public final int getContentType() {
        return contentType.value;
    }

    @JSONField(name = SENDER_TYPE, serialize = true)
    public final int getSenderType() {
        return senderType.value;
    }

    @JSONField(name = RECEIVER_TYPE, serialize = true)
    public final int getReceiverType() {
        return receiverType.value;
    }

    @JSONField(name = CHAT_ID, serialize = true)
    public int getChatId() {
        return chatId;
    }

    /**
     * Builds an instance from JSON. Unknown message types become chat messages, unknown content
     * types become text, and unknown sender types become Organization.
     */
    @JSONCreator
    PushMessage(@JSONField(name = MESSAGE_TYPE) int msgTypeValue,
                @JSONField(name = CONTENT_TYPE) int contentTypeValue,
                @JSONField(name = MESSAGE_CONTENT) String MsgContent,
                @JSONField(name = SENDER_ID) int SenderID,
                @JSONField(name = SENDER_TYPE) int senderTypeValue,
                @JSONField(name = SENDER_NAME) String SenderName,
                @JSONField(name = RECEIVER_ID) Integer ReceiverID,
                @JSONField(name = RECEIVER_TYPE) Integer receiverTypeValue,
                @JSONField(name = RECEIVER_NAME) String ReceiverName,
                @JSONField(name = IS_GROUP) Boolean IsGroup,
                @JSONField(name = GROUP_ID) Integer GroupID,
                @JSONField(name = GROUP_NAME) String GroupName,
                @JSONField(name = CHAT_ID) int chatId) {
        this.msgType = MessageType.get(msgTypeValue, MessageType.MSG_TYPE_CHAT_MESSAGE);
        this.contentType = ContentType.get(contentTypeValue, ContentType.CONTENT_TYPE_TEXT);
        // String concatenation turns a missing field into the text "null", so these fields are
        // never null references.
        this.msgContent = "" + MsgContent;
        this.senderID = SenderID;
        this.senderType = MessageUserType.get(senderTypeValue, MessageUserType.Organization);
        this.senderName = "" + SenderName;

        // These boxed parameters may be absent from the JSON. Missing IDs become 0, a missing
        // receiver type becomes Organization through code 0, and a missing IsGroup becomes false.
        this.receiverID = ReceiverID == null ? 0 : ReceiverID;
        this.receiverType = MessageUserType.get(receiverTypeValue == null ? 0 : receiverTypeValue, MessageUserType.Organization);
        this.receiverName = "" + ReceiverName;

        this.isGroup = IsGroup != null && IsGroup;
        this.groupID = GroupID != null ? GroupID : 0;
        this.groupName = "" + GroupName;

        this.chatId = chatId;
    }

    /**
     * 本地用户直接发送IM
     *
     * @param content 内容
     * @param chatId  群聊还是单聊的消息记录Id
     */
    public PushMessage(CharSequence content, int chatId) {
        // Single chat sent by the local user: the receiver ID is 0, both sides are User, and there
        // is no group.
        this.msgType = MessageType.MSG_TYPE_CHAT_MESSAGE;
        this.msgContent = "" + content;
        // Picture only when the text starts with "base64," and the whole content exceeds 20
        // characters. "base64," plus 14 characters gives 21, which counts as a picture.
        if (this.msgContent.startsWith("base64,") && content.length() > 20) {
            this.contentType = ContentType.CONTENT_TYPE_PICTURE;
        } else {
            this.contentType = ContentType.CONTENT_TYPE_TEXT;
        }

        this.senderID = User.getInstance().getUserID();
        this.senderType = MessageUserType.User;
        // A null nickname becomes the text "null".
        this.senderName = String.valueOf(User.getInstance().getNickName());
        this.receiverID = 0;
        this.receiverType = MessageUserType.User;
        this.receiverName = "";
        this.isGroup = false;
        this.groupID = 0;
        this.groupName = "";
        this.chatId = chatId;
    }

    /**
     * 本地用户直接发送IM
     *
     * @param content      内容
     * @param GroupID      群ID
     * @param OrganizeName 群名称
     * @param chatId       群聊还是单聊的消息记录Id
     */
    public PushMessage(CharSequence content, int GroupID, String OrganizeName, int chatId) {
        this.msgType = MessageType.MSG_TYPE_CHAT_MESSAGE;
        this.msgContent = String.valueOf(content);
        // Picture only when the text starts with "base64Flag" and the whole content exceeds 20
        // characters.
        if (this.msgContent.startsWith("base64Flag") && content.length() > 20) {
            this.contentType = ContentType.CONTENT_TYPE_PICTURE;
        } else {
            this.contentType = ContentType.CONTENT_TYPE_TEXT;
        }

        this.senderID = User.UserId;
        this.senderType = MessageUserType.User;
        this.senderName = String.valueOf(User.getInstance().getNickName());

        // In a group message the group ID is both the receiver and the group, and the receiver
        // type is Organization.
        this.receiverID = GroupID;
        this.receiverType = MessageUserType.Organization;
        this.receiverName = String.valueOf(OrganizeName);

        this.isGroup = true;
        this.groupID = GroupID;
        this.groupName = String.valueOf(OrganizeName);
        this.chatId = chatId;
    }

    @Override
    public String toString() {
        // This JSON is the payload that Protocol sends.
        return JSON.toJSONString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field. Enums are written by
     * ordinal rather than wire code, so reordering enum constants changes what a parcel decodes
     * to.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgType.ordinal());
        dest.writeInt(this.contentType.ordinal());
        dest.writeString(this.msgContent);
        dest.writeInt(this.senderID);
        dest.writeInt(this.senderType.ordinal());
        dest.writeString(this.senderName);
        dest.writeInt(this.receiverID);
        dest.writeInt(this.receiverType.ordinal());
        dest.writeString(this.receiverName);
        dest.writeByte(this.isGroup ? (byte) 1 : (byte) 0);
        dest.writeInt(this.groupID);
        dest.writeString(this.groupName);
        dest.writeInt(this.chatId);
    }

    public static final Parcelable.Creator<PushMessage> CREATOR = new Parcelable.Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel source) {
            return new PushMessage(source);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    protected PushMessage(Parcel in) {
        int msgTypeOrdinal = in.readInt();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.msgType = MessageType.values()[msgTypeOrdinal];
        int contentTypeOrdinal = in.readInt();
        this.contentType = ContentType.values()[contentTypeOrdinal];
        this.msgContent = in.readString();
        this.senderID = in.readInt();
        int senderTypeOrdinal = in.readInt();
        this.senderType = MessageUserType.values()[senderTypeOrdinal];
        this.senderName = in.readString();
        this.receiverID = in.readInt();
        int receiverTypeOrdinal = in.readInt();
        this.receiverType = MessageUserType.values()[receiverTypeOrdinal];
        this.receiverName = in.readString();
        this.isGroup = in.readByte() != 0;
        this.groupID = in.readInt();
        this.groupName = in.readString();
        this.chatId = in.readInt();
    }

    /**
     * Reads the message stored under this class's name as the extra key. Returns without effect
     * when there is none; otherwise resets that type and group's counter to 0.
     */
    public static void checkPushMessage(Context context, Intent intent) {
        PushMessage pushMessage = intent.getParcelableExtra(PushMessage.class.getName());
        if (pushMessage == null) return;
        counts.put(pushMessage.msgType.string + pushMessage.groupID, 0);
        int count = pushMessage.groupID;
    }

    public enum MessageUserType {
        Organization(0, "组织"),
        User(1, "用户"),
        Device(2, "设备"),
        Platform(9, "平台"),
        CustomerService(20, "客服");

        private final int value;
        private final String string;

        MessageUserType(int value, String string) {
            this.value = value;
            this.string = string;
        }

        static final SparseArray<MessageUserType> valueMap = new SparseArray<>(MessageUserType.values().length);

        static {
            for (MessageUserType type : MessageUserType.values()) {
                valueMap.append(type.value, type);
            }
        }

        @Override
        public String toString() {
            return string;
        }

        static final MessageUserType get(int value, MessageUserType defaultType) {
            MessageUserType type = valueMap.get(value);
            return type == null ? defaultType : type;
        }
    }

    /**
     * Returns the incremented counter for this message's type and group. The first call, or the
     * first call after a reset, returns 1.
     */
    public int increaseAndGetCount() {
        String key = this.msgType.string + this.groupID;
        Integer count = counts.get(key);
        if (count == null) count = 1;
        else count += 1;
        counts.put(key, count);
        return count;
    }
}
