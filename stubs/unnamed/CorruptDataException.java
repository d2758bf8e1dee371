// Stand-in for one of the media3 IOExceptions the extractor-input interface copy declares (no job reads extractor input here): called members only.
package unnamed;

public class CorruptDataException extends IllegalStateException {
    public CorruptDataException(String message) {
        super(message);
    }
}
