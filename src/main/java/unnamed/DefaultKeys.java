/*
 * Builds one shared KeyDescriptor with KeyParts.DEFAULT in both parts and an empty string.
 */
package unnamed;

public abstract class DefaultKeys {
    public static final KeyDescriptor DEFAULT_KEY;

    static {
        KeyPart part = KeyParts.DEFAULT;
        DEFAULT_KEY = KeyDescriptor.of(part, part, "");
    }
}
