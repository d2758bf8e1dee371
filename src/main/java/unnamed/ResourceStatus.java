package unnamed;

/**
 * State of a UiResource. Screens switch on the ordinal, so the order is fixed.
 */
public enum ResourceStatus {
    SUCCESS(true),
    LOADING(false),
    ERROR(true);

    // Whether the load is over (the screens start their postponed transitions then).
    public final boolean finished;

    ResourceStatus(boolean finished) {
        this.finished = finished;
    }
}
