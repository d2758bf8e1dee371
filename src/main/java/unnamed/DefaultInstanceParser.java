package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's parser that builds messages from a default instance.
 */
public final class DefaultInstanceParser extends GeneratedMessageLite.DefaultInstanceBasedParser implements MessageParser {

    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
