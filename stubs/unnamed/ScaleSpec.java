// Stand-in for Compose animation's Scale (library internal no job runs): called members only.
package unnamed;

public class ScaleSpec {
    public long transformOrigin;
}
