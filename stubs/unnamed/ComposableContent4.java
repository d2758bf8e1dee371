// Stand-in for Kotlin's four-argument function type as composable content takes it (library internal no job runs): called members only.
package unnamed;

public interface ComposableContent4 extends kotlin.jvm.functions.Function4 {
}
