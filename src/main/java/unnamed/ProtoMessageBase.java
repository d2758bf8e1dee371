package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Base of the app's protobuf-lite messages (GeneratedMessageLite). The messages answer the
 * MethodToInvoke requests in dispatchMethod (or dynamicMethod) with the recovery's ProtoMethod;
 * the answers that stand for library objects (schema, builder) are turned into protobuf's own here.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite {

    public static void registerDefault(Class messageClass, ProtoMessageBase defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(messageClass, defaultInstance);
    }

    // A message answers here, or in dynamicMethod below.
    public Object dispatchMethod(ProtoMethod method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    public Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no " + method);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatchMethod(ProtoMethod.values()[method.ordinal()], arg0, arg1);
        if (result instanceof MessageSchema) {
            MessageSchema schema = (MessageSchema) result;
            return GeneratedMessageLite.newMessageInfo(schema.defaultInstance, schema.info, schema.objects);
        }
        if (result instanceof MessageBuilder) {
            return new Builder((GeneratedMessageLite) ((MessageBuilder) result).defaultInstance);
        }
        return result;
    }

    // protobuf-lite's parser over a default instance (its class is visible to messages only).
    public static com.google.protobuf.Parser parserFor(GeneratedMessageLite defaultInstance) {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
    }

    // Parsing as protobuf-lite's generated parseFrom does it (its own helpers are package-private).
    public static ProtoMessageBase parsePartialFrom(ProtoMessageBase defaultInstance, com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProtoMessageBase) defaultInstance.getParserForType().parsePartialFrom(input, registry);
    }

    public static void checkMessageInitialized(ProtoMessageBase message) throws com.google.protobuf.InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(message).asInvalidProtocolBufferException();
        }
    }

    /** protobuf-lite's builder of a message, started from its default instance. */
    public static final class Builder extends GeneratedMessageLite.Builder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
