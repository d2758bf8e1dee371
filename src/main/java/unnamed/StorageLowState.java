/*
 * Defines STATUS_OK as zero and creates a log tag on class load.
 */
package unnamed;

public abstract class StorageLowState {

    public static final int STATUS_OK;

    static {
        STATUS_OK = 0;
        Logger2.createTag("StorageNotLowTracker");
    }
}
