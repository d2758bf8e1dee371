// Stand-in for a Compose host that holds the current source (library internal no job runs): called members only.
package unnamed;

public interface Host {
    Source2 currentSource();
}
