/*
 * Protobuf-lite message whose repeated field holds Item entries, with instances and builders
 * created from the shared default instance. The lite runtime calls dynamicMethod with an operation
 * code to create a message or builder, to get schema info or the default instance, or to read and
 * set the memoized initialization flag.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class RequestList extends LiteMessage {
    private static final RequestList DEFAULT_INSTANCE;
    public static LiteBuilder newBuilder() {
        return (LiteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0;
    private  int count;
    private Request request;
    private  ProtoList items;
    private ByteString unknownFieldsCopy;
    private ByteString unknownFields;

    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RequestList();
        registerDefaultInstance(RequestList.class, DEFAULT_INSTANCE);
    }

    {
        // Every new message starts with the shared immutable empty list, so addItem must copy it
        // before the first add.
        items = ImmutableProtoList.EMPTY;
        ByteString empty = ByteString.EMPTY;
        unknownFieldsCopy = empty;
        unknownFields = empty;
    }



    public static void addItem(RequestList message, Item item) {
        ProtoList items = message.items;

        // The copy happens once; afterwards the list is mutable and later adds go straight into
        // it.
        if (!((MutableProtoList) items).isMutable()) {
            message.items = mutableCopy(items);
        }

        message.items.add(item);
    }


    @Override
    public final Object dynamicMethod(LiteMessage arg, int i) {
        // Codes arrive 1-based, so i = 4 becomes case 3 and returns a new message, while i = 6
        // becomes case 5 and returns the default instance.
        int op = i - 1;

        Object v;
        switch(op) {
            case 3:
                return new RequestList();
            case 4:
                v = new LiteBuilder(DEFAULT_INSTANCE);
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Item.class, "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return memoizedIsInitialized;
            default:
                // Any other code stores 1 in the memoized flag when arg is non-null and 0 when it
                // is null, and returns null.
                if (arg == null) {
                    i = (byte) 0;
                } else {
                    i = (byte) 1;
                }
                this.memoizedIsInitialized = (byte) i;
                v = null;
        }

        return v;
    }


}
