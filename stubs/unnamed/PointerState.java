// Stand-in for Compose's pointer-node search state (library internal no job runs): called members only.
package unnamed;

public class PointerState {
    public boolean enabled;
    public boolean flag;
}
