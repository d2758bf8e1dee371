// Stand-in for Play services' Feature under its R8 name (library internal no job runs): called members only.
package unnamed;

public class TU {
    public final String name;

    public TU(String name) {
        this.name = name;
    }
}
