// Stand-in for protobuf-lite's RawMessageInfo arguments as the Tink copy ConfigMessage3 gives them (library internal no job runs): called members only.
package unnamed;

/**
 * The app's own messages give a MessageSchema, which ProtoMessageBase hands to the real library.
 */
public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
