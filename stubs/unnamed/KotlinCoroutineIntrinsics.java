// Stand-in for Kotlin's IntrinsicsKt (library internal no job runs): called members only.
package unnamed;

public final class KotlinCoroutineIntrinsics {
    private KotlinCoroutineIntrinsics() {
    }

    // intercepted(): the stand-in has no dispatcher, so the continuation is its own.
    public static KotlinChannelContinuation j0(KotlinChannelContinuation continuation) {
        return continuation;
    }
}
