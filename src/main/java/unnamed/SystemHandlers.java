package unnamed;

/**
 * media3's Clock.DEFAULT: the system clock, whose handlers are plain android Handlers.
 */
public final class SystemHandlers {
    public static final HandlerWrapperFactory DEFAULT = new HandlerWrapperFactory();

    private SystemHandlers() {
    }
}
