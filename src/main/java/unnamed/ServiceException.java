package unnamed;

import java.io.IOException;

/**
 * A server's answer that is not a success (an HTTP status other than 2xx): the server was reached
 * and refused, which the tests screen tells apart from a lost connection.
 */
public final class ServiceException extends IOException {

    public ServiceException(String message) {
        super(message);
    }
}
