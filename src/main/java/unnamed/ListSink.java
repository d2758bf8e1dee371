package unnamed;

/**
 * A receiver of lists that ActionRouter forwards to (it is also a ListCallback).
 */
public interface ListSink {
}
