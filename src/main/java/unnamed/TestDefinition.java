/*
 * Holds a protobuf-lite style message with eight fields, each with a field-number constant and a
 * read-only getter. A static block builds and registers the default instance. dynamicMethod
 * answers the runtime's requests by ProtoMethod ordinal, such as a new instance, a builder, the
 * schema or the shared parser.
 */
package unnamed;

public final class TestDefinition extends ProtoMessageBase {

    private long createdAt_;
    private com.google.protobuf.ByteString description_;
    private long id_;
    private int priority_;
    private String tag_;
    private com.google.protobuf.ByteString title_;
    private long updatedAt_;
    private int version_;

    public static final int CREATEDAT_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PRIORITY_FIELD_NUMBER = 7;
    public static final int TAG_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int UPDATEDAT_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 8;

    private static final TestDefinition DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public TestDefinition() {
        title_ = com.google.protobuf.ByteString.EMPTY;
        // Both byte fields start as the same immutable empty ByteString, so sharing the reference
        // is harmless.
        description_ = title_;
        tag_ = "";
    }

    static {
        // The default instance must be registered before any parsing or building that relies on
        // it.
        TestDefinition instance = new TestDefinition();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(TestDefinition.class, instance);
    }

    public static TestDefinition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getCreatedAt() {
        return createdAt_;
    }
    public final com.google.protobuf.ByteString getDescription() {
        return description_;
    }
    public final long getId() {
        return id_;
    }
    public final int getPriority() {
        return priority_;
    }
    public final String getTag() {
        return tag_;
    }
    public final com.google.protobuf.ByteString getTitle() {
        return title_;
    }
    public final long getUpdatedAt() {
        return updatedAt_;
    }
    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema is built from the default instance, an info string and the list of
                // field names the runtime resolves by reflection.
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "createdAt_", "updatedAt_", "title_", "description_", "tag_", "priority_", "version_"});
            case 3:
                return new TestDefinition();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TestDefinition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 are not handled.
                throw new UnsupportedOperationException();
        }
    }

}
