/*
 * A protobuf-lite message with three long fields, each read through a getter. The runtime reaches
 * the message's schema, a new instance, a builder, the default instance and the parser through
 * dispatchMethod, which picks its answer by the ordinal of the requested method.
 */
package unnamed;

/**
 * One many_group_has_many_question row of TestContentProto (protobuf-lite message; fields as the table's columns).
 */
public final class ManyGroupRecord extends ProtoMessageBase {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IDGROUP_FIELD_NUMBER = 2;
    public static final int IDQUESTION_FIELD_NUMBER = 3;
    private static final ManyGroupRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long id_;
    private long idGroup_;
    private long idQuestion_;

    static {
        // Builds and registers the default instance when the class loads, so it exists before any
        // dispatchMethod call can return it.
        ManyGroupRecord instance = new ManyGroupRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(ManyGroupRecord.class, instance);
    }

    public final long getId() {
        return this.id_;
    }

    public final long getIdGroup() {
        return this.idGroup_;
    }

    public final long getIdQuestion() {
        return this.idQuestion_;
    }

    @Override
    public final Object dispatchMethod(ProtoMethod method, Object arg0, Object arg1) {
        // Case 2 lists the field names in schema order, matching the field numbers 1 to 3. Any
        // ordinal not handled here throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"id_", "idGroup_", "idQuestion_"});
            case 3:
                return new ManyGroupRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so at most one
                // parser is ever created and every thread sees the finished one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ManyGroupRecord.class) {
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
