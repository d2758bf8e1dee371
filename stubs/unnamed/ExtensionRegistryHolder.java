// Stand-in for protobuf's empty ExtensionRegistryLite constant (Tink's shaded copy): called members only.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();
}
