// Stand-in for Google Mobile Ads' flag values holder (not served): called members only.
package unnamed;

public final class AdConfigHolder {
    public static final AdConfigHolder INSTANCE = new AdConfigHolder();

    public final Flags flags = new Flags();

    // No flag is overridden here, so each reads its default.
    public static final class Flags {
        public Object get(FlagKey key) {
            return key.defaultValue;
        }

        // The same read for a flag of the native-ad code (MediaContentStub).
        public Object get(Flag key) {
            return key.defaultValue;
        }
    }
}
