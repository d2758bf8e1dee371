// Stand-in for the enum verifiers a protobuf-lite message's schema lists (library internal no job runs): called members only.
package unnamed;

import com.google.protobuf.Internal;

public final class ConfigVerifiers {
    // The enum's own number range is not part of this copy, so every number is taken as known.
    public static final Internal.EnumVerifier verifier = number -> true;
}
