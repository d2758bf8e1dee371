// Stand-in for protobuf's SchemaUtil (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public final class SchemaSupport {
    // The full runtime's GeneratedMessageV3, absent from protobuf-javalite.
    public static final Class GENERATED_MESSAGE_CLASS = null;
    public static final UnknownFieldHandler LITE_UNKNOWN_FIELDS = new UnknownFieldHandler();
    public static final UnknownFieldHandler FULL_UNKNOWN_FIELDS = null;

    private SchemaSupport() {
    }
}
