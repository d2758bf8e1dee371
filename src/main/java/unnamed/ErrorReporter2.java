package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class ErrorReporter2 {

    /**
     * The tests onboarding offers: the bundled list of the repository's local source.
     */
    public static Single fromRepository(TestRepository repository) {
        return repository.loadLocalTests();
    }

    /**
     * lifecycleScope of an activity: its coroutines are cancelled when the activity is destroyed.
     */
    public static CoroutineScope forActivity(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * lifecycleScope of a fragment (or any lifecycle owner): its coroutines are cancelled when the
     * owner is destroyed.
     */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * FirebaseCrashlytics.getInstance(): the crash reporter (a stand-in here).
     */
    public static CrashReporter getInstance() {
        return CrashReporter.getInstance();
    }

    /**
     * Compose's pluralStringResource(id, count, count): the plural form for count, with count
     * filled in.
     */
    public static String pluralString(int id, int count, Composer composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, new Object[]{count}, composer.real, 0);
        composer.sync();
        return text;
    }

    /**
     * core's DrawableCompat.getLayoutDirection: 1 for right-to-left.
     */
    public static int getLayoutDirection(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.getLayoutDirection(drawable);
    }

    // OkHttp's RequestBody companion, read by its factory only to load it; nothing changes it.
    public static int state;

    /**
     * lifecycleScope of a fragment (or any lifecycle owner): its coroutines are cancelled when it is
     * destroyed.
     */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // Compose's Rect(offset, size) from packed Offset and Size values, as left, top, right, bottom.
    public static float[] fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new float[] {left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL))};
    }
}
