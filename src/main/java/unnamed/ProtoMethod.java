package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.MethodToInvoke under the recovery's name: the same constants
 * in the same order, so a message's switch over ordinal() means the same thing.
 */
public enum ProtoMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
