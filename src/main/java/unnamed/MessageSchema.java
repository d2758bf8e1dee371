package unnamed;

import com.google.protobuf.MessageLite;

/**
 * What a message gives for BUILD_MESSAGE_INFO (protobuf-lite's RawMessageInfo arguments): its
 * default instance, the encoded schema and the field objects. ProtoMessageBase hands these to
 * GeneratedMessageLite.newMessageInfo.
 */
public final class MessageSchema {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
