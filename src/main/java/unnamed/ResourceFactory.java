package unnamed;

/**
 * Factories of UiResource (Resource's companion). An interface because other merged classes
 * implement this name.
 */
public interface ResourceFactory {

    /**
     * Resource.error(message, data) with Kotlin's default mask: bit 2 set means data was not
     * given and is null.
     */
    static UiResource errorWithDefaults(String message, Object data, int mask) {
        return new UiResource(ResourceStatus.ERROR, (mask & 2) != 0 ? null : data, message, null);
    }
}
