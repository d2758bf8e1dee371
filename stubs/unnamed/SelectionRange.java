// Stand-in for Compose text's packed TextRange with its affinity (library internal no job runs): called members only.
package unnamed;

public class SelectionRange {
    public long packed;
    public Object affinity;
}
