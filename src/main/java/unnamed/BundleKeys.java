/*
 * Static holder whose two constants are set once, when the class loads: a base-36 field key and a
 * shared bundle creator.
 */
package unnamed;

public abstract class BundleKeys implements BundleConvertible {
    public static final BundleCreator BUNDLER;
    public static final String FIELD_ZERO_BASE36;

    static {
        int i = MediaUtil.SDK_LEVEL;
        // Zero is written as "0" in every radix, so this key is always the string "0".
        FIELD_ZERO_BASE36 = Integer.toString(0, 36);
        BUNDLER = new BundleCreator(2);
    }
}
