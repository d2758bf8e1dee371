/*
 * Message with six long fields read through plain getters; only id and updatedAt have presence
 * bits. When the class initializes, the static block creates the default instance and registers it
 * with ProtoMessageBase. dispatchMethod answers by the ordinal of ProtoMethod. Ordinals 0 to 6
 * return, in order, a byte 1, null, a schema, a new instance, a builder, the default instance and
 * the shared parser. Any other ordinal throws UnsupportedOperationException.
 */
package unnamed;

public final class MediaItemMessage extends ProtoMessageBase {
    /**
     * Presence bits: 0x1 for id and 0x2 for updatedAt, as read by hasId and hasUpdatedAt.
     */
    private int bitField0_;

    private long id_;
    private long createdAt_;
    private long updatedAt_;
    private long idContentType_;
    private long idMediaContainer_;
    private long idText_;

    public static final int ID_FIELD_NUMBER = 1;
    public final long getId() {
        return id_;
    }

    public final boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int CREATEDAT_FIELD_NUMBER = 2;
    public final long getCreatedAt() {
        return createdAt_;
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 3;
    public final long getUpdatedAt() {
        return updatedAt_;
    }

    public final boolean hasUpdatedAt() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static final int IDCONTENTTYPE_FIELD_NUMBER = 4;
    public final long getIdContentType() {
        return idContentType_;
    }

    public static final int IDMEDIACONTAINER_FIELD_NUMBER = 5;
    public final long getIdMediaContainer() {
        return idMediaContainer_;
    }

    public static final int IDTEXT_FIELD_NUMBER = 6;
    public final long getIdText() {
        return idText_;
    }

    private static final MediaItemMessage DEFAULT_INSTANCE;
    static {
        MediaItemMessage defaultInstance = new MediaItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(MediaItemMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(ProtoMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new schema object is built from the default instance on every call.
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "", "createdAt_", "updatedAt_", "idContentType_", "idMediaContainer_", "idText_"});
            case 3:
                return new MediaItemMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile PARSER is read once without a lock and
                // again under the class lock, so concurrent first calls end up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaItemMessage.class) {
                        parser = PARSER;
                        if (parser == null)
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile MessageParser PARSER;
}
