// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as merged builder kinds (library internal no job runs): called members only.
package unnamed;

public class LiteBuilder {
    // Which message's builder this is, as the merged builder class numbers them.
    public final int kind;
    public final int arg;

    // A builder started from a message's default instance: message is what it builds.
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public LiteBuilder(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
        this.defaultInstance = null;
    }

    public LiteBuilder(LiteMessage defaultInstance) {
        this.kind = 0;
        this.arg = 0;
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    // The shared default instance is never written: the first write gets a fresh message (NEW_MUTABLE_INSTANCE, 4).
    public final void ensureMutable() {
        if (message == defaultInstance) {
            message = (LiteMessage) defaultInstance.handleMethod(defaultInstance, 4);
        }
    }

    // Merging field by field needs protobuf's schema, which this stand-in does not have.
    public final void mergeFrom(LiteMessage other) {
        throw new UnsupportedOperationException("mergeFrom needs protobuf's message schema");
    }

    public final LiteMessage buildPartial() {
        return message;
    }
}
