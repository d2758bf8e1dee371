// Stand-in for Kotlin's IntrinsicsKt under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class lu {
    private lu() {
    }

    // intercepted(): the stand-in has no dispatcher, so the continuation is its own.
    public static dA j0(dA continuation) {
        return continuation;
    }
}
