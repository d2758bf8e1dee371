// Stand-in for protobuf's MessageSchema (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public final class MessageLayout {
    // Building a schema is protobuf's own MessageSchema, which this stand-in does not have.
    public static ProtoSchema create(SchemaSource info, ObjectFieldAccessor lists, UnknownFieldHandler unknownFields, ProtoExtensionSchema extensions) {
        throw new UnsupportedOperationException("needs protobuf's MessageSchema");
    }
}
