// Stand-in for the "no APK signature found" exception of a library's APK signature reader: called members only.
package unnamed;

public final class SignatureNotFoundException extends Exception {

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
