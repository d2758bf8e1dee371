/*
 * Holds one media container id as a protobuf-lite message and answers the library's generic method
 * calls through dispatchMethod. The static block builds and registers the shared default instance
 * before any call can arrive, so the schema, builder, default-instance and parser answers all hand
 * out that same object. The parser is created lazily on first request and then reused.
 */
package unnamed;

/**
 * One media_container row of TestContentProto (protobuf-lite message; fields as the table's columns).
 */
public final class MediaContainerRecord extends ProtoMessageBase {
    public static final int ID_FIELD_NUMBER = 1;
    private static final MediaContainerRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long id_;

    static {
        MediaContainerRecord instance = new MediaContainerRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(MediaContainerRecord.class, instance);
    }

    public final long getId() {
        return this.id_;
    }

    @Override
    public final Object dispatchMethod(ProtoMethod method, Object arg0, Object arg1) {
        // Case 3 gives a fresh empty message, while case 4 gives a builder over the shared default
        // instance.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"id_"});
            case 3:
                return new MediaContainerRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read, then a second check under the class lock, so threads racing on
                // the first request still end up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaContainerRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
