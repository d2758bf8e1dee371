// Stand-in for the enum verifier TestOptions' schema lists for its mode (library internal no job runs): called members only.
package unnamed;

import com.google.protobuf.Internal;

public final class ModeVerifier implements Internal.EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    // The mode numbers TestOptions.getMode maps: 0 to 4.
    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
