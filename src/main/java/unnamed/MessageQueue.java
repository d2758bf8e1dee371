package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Messages a test session has for the user, shown one at a time in the order they came.
 */
public final class MessageQueue extends ConcurrentLinkedQueue<Object> {
}
