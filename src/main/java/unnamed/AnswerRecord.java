/*
 * Holds one answer as a message with seven private fields and read-only getters. ProtoMessageBase
 * drives it through dispatchMethod, passing a ProtoMethod to ask for the schema, a new instance, a
 * builder, the shared default instance or the parser. The static block creates the default
 * instance and registers it with ProtoMessageBase when the class loads, so every dispatch case
 * that uses DEFAULT_INSTANCE finds it set.
 */
package unnamed;

public final class AnswerRecord extends ProtoMessageBase {
    /**
     * Tag numbers, one per field. The schema in case 2 lists createdAt_ through idQuestion_ in the
     * order of their numbers 2 to 7.
     */
    public static final int CREATEDAT_FIELD_NUMBER = 2;
    private static final AnswerRecord DEFAULT_INSTANCE;
    public static final int IDCONTENT_FIELD_NUMBER = 6;
    public static final int IDQUESTION_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 5;
    public static final int ISCORRECT_FIELD_NUMBER = 4;
    /**
     * Created on first use by case 6 of dispatchMethod. It is volatile so that the unlocked first
     * read in the double-checked pattern sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int UPDATEDAT_FIELD_NUMBER = 3;
    private long createdAt_;
    private long idContent_;
    private long idQuestion_;
    private long id_;
    private int index_;
    private boolean isCorrect_;
    private long updatedAt_;

    static {
        AnswerRecord answerRecord = new AnswerRecord();
        DEFAULT_INSTANCE = answerRecord;
        ProtoMessageBase.registerDefault(AnswerRecord.class, answerRecord);
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final long getId() {
        return this.id_;
    }

    public final long getIdContent() {
        return this.idContent_;
    }

    public final long getIdQuestion() {
        return this.idQuestion_;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final boolean isCorrect() {
        return this.isCorrect_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatchMethod(ProtoMethod method, Object obj, Object obj2) {
        // Dispatch goes by ordinal, so each case number is tied to the declaration order of the
        // ProtoMethod constants. Reordering that enum would change which case each request
        // reaches.
        switch (method.ordinal()) {
            case 0:
                // Case 0 answers with the byte 1 and case 1 with null; callers get them as boxed
                // Object values.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names appear here only as strings, so a renamed field must be renamed
                // in this list too. After the first entry they follow field numbers 2 through 7.
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "createdAt_", "updatedAt_", "isCorrect_", "index_", "idContent_", "idQuestion_"});
            case 3:
                return new AnswerRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The fast path reads PARSER once without a lock; only
                // when it is null does a thread lock the class, read again and build the single
                // shared parser over DEFAULT_INSTANCE.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal other than 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
