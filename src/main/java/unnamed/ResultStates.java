package unnamed;

/**
 * Factories of UiResource under the name the view-model callbacks use (Resource's companion).
 */
public final class ResultStates {

    public static UiResource loading() {
        return new UiResource(ResourceStatus.LOADING, null, null, null);
    }

    /**
     * Resource.error(message, data) with Kotlin's default mask: bit 2 set means data was not
     * given and is null.
     */
    public static UiResource error(String message, Object data, int mask) {
        return new UiResource(ResourceStatus.ERROR, (mask & 2) != 0 ? null : data, message, null);
    }
}
