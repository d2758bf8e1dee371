// Stand-in for kotlinx.coroutines' StackTraceRecoveryKt under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class Td1 {
    // Read only to load the class.
    public static final int a = 0;

    private Td1() {
    }
}
