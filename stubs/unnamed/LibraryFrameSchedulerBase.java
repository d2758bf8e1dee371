// Stand-in for a library frame scheduler base (library internal no job runs): called members only.
package unnamed;

public abstract class LibraryFrameSchedulerBase {
    public final LibraryFrameClockHost host;

    public LibraryFrameSchedulerBase(LibraryFrameClockHost host) {
        this.host = host;
    }
}
