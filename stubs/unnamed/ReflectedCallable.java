// Stand-in for Kotlin's KCallable (library internal no job runs): called members only.
package unnamed;

public interface ReflectedCallable {
}
