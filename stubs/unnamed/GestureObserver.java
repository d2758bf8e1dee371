// Stand-in for Compose's MouseSelectionObserver (library internal no job runs): called members only.
package unnamed;

public interface GestureObserver {
    boolean tryResume(long position, AdjustmentMode mode);

    boolean trySeek(long position);

    void flush();

    boolean tryStart(long position, StartAdjustment adjustment);
}
