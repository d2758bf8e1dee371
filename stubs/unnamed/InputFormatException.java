// Stand-in for one of the media3 IOExceptions the extractor-input interface copy declares (no job reads extractor input here): called members only.
package unnamed;

public class InputFormatException extends ParseException {
    public InputFormatException(String message) {
        super(message);
    }
}
