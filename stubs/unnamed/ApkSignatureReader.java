// Stand-in for a library's APK Signature Scheme v2 reader (platform internals, not served): called members only.
package unnamed;

import java.io.IOException;
import java.security.cert.X509Certificate;

public final class ApkSignatureReader {

    // The APK Signing Block is not parsed here, so no signer can be read and every file counts as
    // unsigned.
    public static X509Certificate[][] readCertificates(String apkPath) throws SignatureNotFoundException, IOException {
        throw new SignatureNotFoundException("No APK Signature Scheme v2 signature in " + apkPath);
    }
}
