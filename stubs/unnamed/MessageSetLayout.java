// Stand-in for protobuf's MessageSetSchema (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public final class MessageSetLayout {
    // Building a schema is protobuf's own MessageSetSchema, which this stand-in does not have.
    public static ProtoSchema create(UnknownFieldHandler unknownFields, ProtoExtensionSchema extensions, Object defaultInstance) {
        throw new UnsupportedOperationException("needs protobuf's MessageSetSchema");
    }
}
