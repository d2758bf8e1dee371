/*
 * Signals that protobuf input could not be parsed, either with its own message or by wrapping
 * another failure.
 */
package unnamed;

import java.io.IOException;

/**
 * protobuf's InvalidProtocolBufferException: a message could not be parsed.
 */
public class InvalidProtoException extends IOException {

    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(Throwable cause) {
        // The cause's message is reused, so a cause with no message gives a null message here too.
        super(cause.getMessage(), cause);
    }

    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
