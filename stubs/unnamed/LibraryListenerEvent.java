// Stand-in for a library listener event (library internal no job runs): called members only.
package unnamed;

public interface LibraryListenerEvent {
    void b(Object listener);
}
