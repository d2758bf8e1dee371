// Stand-in for a library frame-clock host (library internal no job runs): called members only.
package unnamed;

public class LibraryFrameClockHost {
}
