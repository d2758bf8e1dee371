// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore.Placeholder (library internal no job runs): called members only.
package unnamed;

public final class PlaceholderCell {
    public final int index;

    public PlaceholderCell(int index) {
        this.index = index;
    }
}
