// Stand-in for the library interface ServiceHolder implements (library internal no job runs; owner unclear): called members only.
package unnamed;

public interface ServiceContract {
}
