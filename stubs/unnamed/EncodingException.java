// Stand-in for firebase-encoders' EncodingException (library internal no job runs): called members only.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
