// Stand-in for one of the media3 IOExceptions the extractor-input interface copy declares (no job reads extractor input here): called members only.
package unnamed;

public class SourceAccessException extends SeekException {
    public SourceAccessException(String message) {
        super(message);
    }
}
