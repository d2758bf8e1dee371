// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface rB {
    // The scope's coroutine context.
    Object x();
}
