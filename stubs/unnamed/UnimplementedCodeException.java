// Stand-in for jsoup's ValidationException (library internal no job runs): called members only.
package unnamed;

public final class UnimplementedCodeException extends IllegalArgumentException {
    public UnimplementedCodeException(String message) {
        super(message);
    }
}
