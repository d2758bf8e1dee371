// Stand-in for the unidentified protobuf schema constant MediaCodecAdapterFactory reads (library internal no job runs): called members only.
package unnamed;

public final class SchemaInfo {
    // Read only to load the class.
    public static final int revision = 0;

    private SchemaInfo() {
    }
}
