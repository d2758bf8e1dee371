// Stand-in for a library listener event under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface um0 {
    void b(Object listener);
}
