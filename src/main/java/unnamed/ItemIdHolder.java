package unnamed;

/**
 * An item with a stable id (FastAdapter's IIdentifyable): the id its adapter reports for it.
 */
public interface ItemIdHolder {
    long getItemId();

    void setItemId(long itemId);
}
