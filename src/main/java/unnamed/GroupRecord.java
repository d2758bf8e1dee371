/*
 * A protobuf-lite message holding one group row's seven fields, with plain getters. All framework
 * work goes through dispatchMethod, which answers by the ordinal of the requested method. The
 * static block builds the single default instance and registers it with ProtoMessageBase. The
 * schema, builder, default and parser answers all hang off that shared instance.
 */
package unnamed;

/**
 * One group row of TestContentProto (protobuf-lite message; fields as the table's columns).
 */
public final class GroupRecord extends ProtoMessageBase {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CREATEDAT_FIELD_NUMBER = 2;
    public static final int UPDATEDAT_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int INDEX_FIELD_NUMBER = 5;
    public static final int IDTEST_FIELD_NUMBER = 6;
    public static final int IDDIMENSION_FIELD_NUMBER = 7;
    /**
     * Set once in the static block. The schema, builder, parser and default-instance answers all
     * use it, so it must exist before any of them is asked for.
     */
    private static final GroupRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long id_;
    private long createdAt_;
    private long updatedAt_;
    /**
     * Starts as the empty ByteString, so getName on the default instance returns an empty value,
     * not null.
     */
    private com.google.protobuf.ByteString name_ = com.google.protobuf.ByteString.EMPTY;
    private int index_;
    private long idTest_;
    private long idDimension_;

    static {
        GroupRecord instance = new GroupRecord();
        DEFAULT_INSTANCE = instance;
        // Registering under the class lets ProtoMessageBase find the default instance by type.
        ProtoMessageBase.registerDefault(GroupRecord.class, instance);
    }

    public final long getId() {
        return this.id_;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    public final com.google.protobuf.ByteString getName() {
        return this.name_;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final long getIdTest() {
        return this.idTest_;
    }

    public final long getIdDimension() {
        return this.idDimension_;
    }

    @Override
    public final Object dispatchMethod(ProtoMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names follow field numbers 1 to 7, so each name lines up with its
                // *_FIELD_NUMBER constant.
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"id_", "createdAt_", "updatedAt_", "name_", "index_", "idTest_", "idDimension_"});
            case 3:
                return new GroupRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The field is volatile and is re-read under the class
                // lock, so only one parser is ever built and stored. Other threads read it without
                // taking the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals outside 0 to 6 have no answer here.
                throw new UnsupportedOperationException();
        }
    }
}
