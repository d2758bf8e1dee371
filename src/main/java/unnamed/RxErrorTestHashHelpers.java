package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Static helpers under a short name; each member stands for the library or app helper its callers
 * name.
 */
public final class RxErrorTestHashHelpers {
    /** RxJavaPlugins.onError: an error no observer can take goes to the global handler. */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** The stored test with this id, read when subscribed (see TestSource.getTest). */
    public static Single getTest(TestSource testSource, long testId) {
        return testSource.getTest(testId);
    }

    /** The ads content hash of a word: MurmurHash3 (32-bit, seed 0) of its UTF-8 bytes. */
    public static int hashWord(String word) {
        return com.google.common.hash.Hashing.murmur3_32_fixed().hashBytes(word.getBytes(java.nio.charset.StandardCharsets.UTF_8)).asInt();
    }
}
