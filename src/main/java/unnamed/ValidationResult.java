package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Result of a schema check: valid, or the expected/found message.
 */
public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMessage, boolean isValid) {
        super(isValid, expectedFoundMessage);
    }
}
