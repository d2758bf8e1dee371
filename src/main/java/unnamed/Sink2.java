/*
 * Callback with one method per item, which also receives an item count, and one for completion.
 */
package unnamed;

public interface Sink2 {
    void onItem(int itemCount, Object item);
    void onComplete();
}
