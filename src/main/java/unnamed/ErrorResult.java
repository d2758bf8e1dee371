package unnamed;

/**
 * Merged class of small Kotlin objects, picked by kind; kind 11 is AppSettings' companion object,
 * which holds nothing.
 */
public final class ErrorResult {
    public final int kind;

    public ErrorResult(int kind, int flags) {
        this.kind = kind;
    }

    // Kind 24 is Markwon's default block handler (BlockHandlerDef), which the markdown visitor
    // takes when none is configured.
    public ErrorResult(int kind) {
        this(kind, 0);
    }

    /**
     * Resource.loading(): no data yet.
     */
    public static UiResource create() {
        return new UiResource(ResourceStatus.LOADING, null, null, null);
    }

    /**
     * Resource.success(data).
     */
    public static UiResource of(Object data) {
        return new UiResource(ResourceStatus.SUCCESS, data, null, null);
    }

    /**
     * Resource.error(message, data) with Kotlin's default mask: bit 2 set means data was not
     * given and is null.
     */
    public static Resource error(String message, Object data, int mask) {
        return new Resource(Status.ERROR, (mask & 2) != 0 ? null : data, message, null);
    }

    /**
     * Resource.loading(): no data yet.
     */
    public static Resource loading() {
        return new Resource(Status.LOADING, null, null, null);
    }

    /**
     * Resource.success(data).
     */
    public static Resource success(Object data) {
        return new Resource(Status.SUCCESS, data, null, null);
    }

    /**
     * Resource.error(message, data) with Kotlin's default mask: bit 2 set means data was not
     * given and is null.
     */
    public static UiResource create(String message, Object data, int mask) {
        return new UiResource(ResourceStatus.ERROR, (mask & 2) != 0 ? null : data, message, null);
    }
}
