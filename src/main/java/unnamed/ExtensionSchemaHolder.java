package unnamed;

/**
 * Holds the default extension schema and the full one, which is loaded via
 * reflection and stays null when it cannot be loaded.
 */
public abstract class ExtensionSchemaHolder {
    public static final ProtoExtensionSchema defaultSchema = new ProtoExtensionSchema();
    public static final ProtoExtensionSchema fullSchema;

    static {
        ProtoExtensionSchema full = null;
        try {
            // Loaded by name, so any exception, including a missing class or a failed cast, leaves
            // fullSchema null and readers must check for it.
            Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull");
            full = (ProtoExtensionSchema) cls.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {}
        fullSchema = full;
    }
}
