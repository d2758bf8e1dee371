// Stand-in for the enum verifier LogSettings' schema lists for its level (library internal no job runs): called members only.
package unnamed;

import com.google.protobuf.Internal;

public final class FieldTypes implements Internal.EnumVerifier {
    public static final FieldTypes INSTANCE = new FieldTypes();

    // The level numbers LogSettings.getLevel maps: 0 to 6.
    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 6;
    }
}
