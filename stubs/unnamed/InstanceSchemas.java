// Stand-in for protobuf's NewInstanceSchemas (package-private in protobuf-javalite; library internal no job runs): called members only.
package unnamed;

public final class InstanceSchemas {
    // A static the schema factory reads first (its class initialisation) and does not use.
    public static final int MARKER = 0;
}
