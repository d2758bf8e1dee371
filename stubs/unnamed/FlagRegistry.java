// Stand-in for Google Mobile Ads' flag values holder under a third name (library internal no job runs): called members only.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry current = new FlagRegistry();

    public final Reader reader = new Reader();

    // No flag is overridden here, so each reads its default.
    public static final class Reader {
        public Object read(FlagKey key) {
            return key.defaultValue;
        }
    }
}
