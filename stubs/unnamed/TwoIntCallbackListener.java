// Stand-in for a library listener with a two-int callback (library internal no job runs): called members only.
package unnamed;

public interface TwoIntCallbackListener {
    void N(int x, int y);
}
