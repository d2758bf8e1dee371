// Stand-in for the AES helper's checked crypto failure (library internal no job runs): called members only.
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
