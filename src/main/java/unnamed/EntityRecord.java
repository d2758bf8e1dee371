/*
 * Protocol buffer lite message holding an id, creation and update times, and a byte-string type.
 * All framework operations go through dispatchMethod, keyed by operation ordinal. One default
 * instance is built and registered at class load, and it backs the schema, builder, default and
 * parser answers.
 */
package unnamed;

public final class EntityRecord extends ProtoMessageBase {
    public static final int CREATEDAT_FIELD_NUMBER = 2;
    private static final EntityRecord DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int UPDATEDAT_FIELD_NUMBER = 3;
    private long createdAt_;
    private long id_;
    /**
     * Starts as the empty byte string, so getType on a fresh message is never null.
     */
    private com.google.protobuf.ByteString type_ = com.google.protobuf.ByteString.EMPTY;
    private long updatedAt_;

    static {
        EntityRecord entityRecord = new EntityRecord();
        DEFAULT_INSTANCE = entityRecord;
        ProtoMessageBase.registerDefaultInstance(EntityRecord.class, entityRecord);
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final long getId() {
        return this.id_;
    }

    public final com.google.protobuf.ByteString getType() {
        return this.type_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    @Override
    public final Object dispatchMethod(ProtoMethod operation, Object arg, Object arg2) {
        // Each operation is chosen by its enum ordinal, from 0 to 6; any other ordinal throws
        // UnsupportedOperationException.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "createdAt_", "updatedAt_", "type_"});
            case 3:
                // Each call gives a fresh, separate message rather than the shared default.
                return new EntityRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: it is read once without the lock
                // and again inside it, so concurrent first calls still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityRecord.class) {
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
