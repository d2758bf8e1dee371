/*
 * Treats an int kind as known only when KnownType.forNumber returns a non-null entry; INSTANCE is
 * the shared copy.
 */
package unnamed;

public final class KnownTypeVerifier
        implements
        TypeVerifier {

    public static final KnownTypeVerifier INSTANCE = new KnownTypeVerifier();

    @Override
    public final boolean isKnown(final int kind) {
        return KnownType.forNumber(kind) != null;
    }

}
