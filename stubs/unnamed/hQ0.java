// Stand-in for Firebase components' Provider under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface hQ0 {
    Object get();
}
