// Stand-in for a library listener with a two-int callback under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface LL0 {
    void N(int x, int y);
}
