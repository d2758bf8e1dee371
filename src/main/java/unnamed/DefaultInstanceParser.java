/*
 * Sends every partial parse to one parser, made once at construction from the message's default
 * instance. AbstractParser builds its full parse methods on parsePartialFrom, so those methods
 * reach that parser too.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * protobuf-lite's parser that builds messages from a default instance (its
 * DefaultInstanceBasedParser, which ProtoMessageBase makes).
 */
public final class DefaultInstanceParser extends AbstractParser implements MessageParser {
    public final Parser parser;

    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        this.parser = ProtoMessageBase.parserFor(defaultInstance);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The extension registry is passed on unchanged.
        return parser.parsePartialFrom(input, registry);
    }
}
