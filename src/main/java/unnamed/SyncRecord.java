/*
 * Protocol-buffer style message for a sync record with six fields: an id, creation and update
 * times, an index and two content ids. One default instance is built at class load and registered
 * with the base class. dynamicMethod returns, by the requested method's ordinal, a byte, null, the
 * schema, a new instance, a builder, the default instance or a lazily built parser. Getters return
 * the stored values, which stay 0 for any field never assigned.
 */
package unnamed;

public final class SyncRecord extends ProtoMessageBase {
    /**
     * Field numbers: id 1, createdAt 2, updatedAt 3, index 4, idContent 5, idHintContent 6.
     */
    public static final int CREATEDAT_FIELD_NUMBER = 2;
    private static final SyncRecord DEFAULT_INSTANCE;
    public static final int IDCONTENT_FIELD_NUMBER = 5;
    public static final int IDHINTCONTENT_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 4;
    /**
     * Volatile, so a parser stored under the lock is seen complete by threads that read it without
     * locking.
     */
    private static volatile MessageParser PARSER = null;
    public static final int UPDATEDAT_FIELD_NUMBER = 3;
    /**
     * Presence bits; hasFirstField reads bit 0.
     */
    private int bitField0_;
    private long createdAt_;
    private long idContent_;
    private long idHintContent_;
    private long id_;
    private int index_;
    private long updatedAt_;

    static {
        SyncRecord syncRecord = new SyncRecord();
        DEFAULT_INSTANCE = syncRecord;
        ProtoMessageBase.registerDefaultInstance(SyncRecord.class, syncRecord);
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

    public final long getIdHintContent() {
        return this.idHintContent_;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    public final boolean hasFirstField() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns the byte 1 and ordinal 1 returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "", "createdAt_", "updatedAt_", "index_", "idContent_", "idHintContent_"});
            case 3:
                return new SyncRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a first read without the lock, then a recheck inside it,
                // so at most one parser is ever stored.
                MessageParser parser = PARSER;
                MessageParser result = parser;
                if (parser == null) {
                    synchronized (SyncRecord.class) {
                        MessageParser current = PARSER;
                        MessageParser created = current;
                        if (current == null) {
                            SyncRecord syncRecord = DEFAULT_INSTANCE;
                            MessageParser newParser = new DefaultInstanceParser(syncRecord);
                            PARSER = newParser;
                            created = newParser;
                        }
                        result = created;
                    }
                }
                return result;
            default:
                // Ordinals above 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
