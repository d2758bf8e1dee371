// Stand-in for a Kotlin coroutines interface under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface S30 {
}
