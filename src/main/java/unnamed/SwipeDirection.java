/*
 * Two swipe directions, each carrying a fixed integer value, 1 or 2.
 */
package unnamed;

public enum SwipeDirection {
    TO_RIGHT(1),
    TO_LEFT(2);

    public final int value;

    SwipeDirection(int value) {
        this.value = value;
    }
}
