package unnamed;

/**
 * A one-argument callback under the recovery's name (media3's ListenerSet.Event and
 * datatransport's lambdas in the merged classes).
 */
public interface Consumer {

    void accept(Object value);
}
