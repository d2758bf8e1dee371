// Stand-in for one of the media3 IOExceptions the extractor-input interface copy declares (no job reads extractor input here): called members only.
package unnamed;

public class ReadFailedException extends ReadException {
    public ReadFailedException(String message) {
        super(message);
    }
}
