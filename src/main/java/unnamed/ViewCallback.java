package unnamed;

/**
 * A one-value callback under the name ActionRouter binds observers by (bindTo).
 */
public interface ViewCallback {
    void bindTo(Object value);
}
