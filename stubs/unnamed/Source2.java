// Stand-in for a Compose layout source with a packed size (library internal no job runs): called members only.
package unnamed;

public interface Source2 {
    long size();
}
