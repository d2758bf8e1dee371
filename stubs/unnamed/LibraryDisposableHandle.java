// Stand-in for a library's disposable-handle interface (library internal no job runs): it declares nothing called.
package unnamed;

public interface LibraryDisposableHandle {
}
