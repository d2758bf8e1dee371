// Stand-in for Guava's RegularImmutableMap (library internal no job runs): called members only.
package unnamed;

public abstract class TableMap extends MapBase {
    public int size;
}
