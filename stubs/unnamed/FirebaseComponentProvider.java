// Stand-in for Firebase components' Provider (library internal no job runs): called members only.
package unnamed;

public interface FirebaseComponentProvider {
    Object get();
}
