package unnamed;

public final class RequestList extends GeneratedBase {
    private static final RequestList DEFAULT_INSTANCE;
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createInstance();
    }

    private int bitField0;
    private  int count;
    private Request request;
    private  MessageBuilder items;
    private ByteString unknownFieldsCopy;
    private ByteString unknownFields;

    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RequestList();
        registerDefaultInstance(RequestList.class, DEFAULT_INSTANCE);
    }

    {
        items = Lists.EMPTY_LIST;
        ByteString empty = ByteString.EMPTY;
        unknownFieldsCopy = empty;
        unknownFields = empty;
    }



    public static void addItem(RequestList message, Item item) {
        MessageBuilder items = message.items;

        if (!((MutableCheck) items).isMutable) {
            message.items = mutableCopy(items);
        }

        message.items.add(item);
    }


    @Override
    public final Object dynamicMethod(GeneratedBase arg, int i) {
        int op = i - 1;

        Object v;
        switch(op) {
            case 3:
                return new RequestList();
            case 4:
                v = new Builder(DEFAULT_INSTANCE);
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Item.class, "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return memoizedIsInitialized;
            default:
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
