// Stand-in for Kotlin's Continuation under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface dA {
}
