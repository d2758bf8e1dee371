// Stand-in for Tink's internal Util.toBytesFromPrintableAscii: called members only.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class KeysetDerivation {

    public static KeyTemplateProvider derive(String text) {
        return new KeyTemplateProvider(text.getBytes(StandardCharsets.US_ASCII));
    }
}
