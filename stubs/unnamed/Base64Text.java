// Stand-in for Okio's base64 encoder (library internal no job runs): called members only.
package unnamed;

public final class Base64Text {
    private Base64Text() {
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
