package unnamed;

/**
 * A handler the player posts work to (media3's HandlerWrapper).
 */
public interface HandlerHandle {
    boolean post(Runnable runnable);
}
