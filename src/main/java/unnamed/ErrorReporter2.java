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

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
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

    /**
     * The store that installed the app (by its installer package), or null when it is none of
     * AppStore's (a sideloaded or test install).
     */
    public static AppStore detectAppStore(android.content.Context context) {
        try {
            return currentStore(context);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * media3's TsUtil.readPcrFromPacket: the PCR time (in 90 kHz units turned to microseconds) of
     * the TS packet at startOfPacket when it belongs to pcrPid and carries one, else C.TIME_UNSET.
     */
    public static long readPcrFromPacket(ByteBuf packetBuffer, int startOfPacket, int pcrPid) {
        packetBuffer.setPosition(startOfPacket);
        if (packetBuffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = packetBuffer.readInt();
        if ((tsPacketHeader & 0x800000) != 0) {
            return -9223372036854775807L;
        }
        int pid = (tsPacketHeader & 0x1FFF00) >> 8;
        if (pid != pcrPid || (tsPacketHeader & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationFieldLength = packetBuffer.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packetBuffer.bytesLeft() >= 7) {
            int flags = packetBuffer.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                byte[] pcrBytes = new byte[6];
                packetBuffer.readBytes(pcrBytes, 0, pcrBytes.length);
                long pcr = (pcrBytes[0] & 0xFFL) << 25 | (pcrBytes[1] & 0xFFL) << 17 | (pcrBytes[2] & 0xFFL) << 9 | (pcrBytes[3] & 0xFFL) << 1 | (pcrBytes[4] & 0xFFL) >> 7;
                return pcr * 1000000L / 90000L;
            }
        }
        return -9223372036854775807L;
    }

    // The store the app was installed from (by its installer package), or null when unknown.
    public static AppStore currentStore(android.content.Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? null : AppStore.forInstaller(installer);
    }

    /**
     * After a test's results: the store's review when the user said yes to the in-app question
     * and the wait after it has passed. True when the review was asked for.
     */
    public static boolean tryRequestReview(android.app.Activity activity, ReportRepository reportRepository, AppSettings settings,
            com.google.android.play.core.review.ReviewManager reviewManager, com.google.firebase.analytics.FirebaseAnalytics analytics) {
        Long internalRating = (Long) settings.readWithDefault(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, null);
        Long realRating = (Long) settings.readWithDefault(AppSettings.LATEST_REAL_RATING_TIMESTAMP_KEY, null);
        boolean positive = Boolean.TRUE.equals(settings.readWithDefault(AppSettings.HAS_POSITIVE_INTERNAL_RATING_KEY, Boolean.FALSE));
        long now = System.currentTimeMillis();
        long waitMillis = RemoteConfig.getInstance().getLong("real_rate_after_internal_rate_hours") * 3_600_000L;
        if (internalRating == null || !positive || realRating != null || now - internalRating < waitMillis) {
            return false;
        }
        ReviewFlowHelper.launchReview(activity, settings, reviewManager, analytics, now);
        return true;
    }

    /**
     * After a passed test when no store review was asked for: the in-app "enjoying the app?"
     * question, asked once.
     */
    public static void showFollowUpPrompt(android.app.Activity activity, AppSettings settings, androidx.activity.result.ActivityResultLauncher launcher) {
        boolean passed = Boolean.TRUE.equals(settings.readWithDefault(AppSettings.LATEST_TEST_HAS_POSITIVE_RESULTS_KEY, Boolean.FALSE));
        if (passed && settings.readWithDefault(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, null) == null) {
            ReviewFlowHelper.showInternalPrompt(activity, settings, null, System.currentTimeMillis());
        }
    }

    /** kotlinx's CoroutineScope.cancel(): cancels the scope's job and its children. */
    public static void cancel(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** RxJava's RxJavaPlugins.onError: an error nobody can receive any more (only library-copy code no job runs calls it). */
    public static void reportError(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }

    /** Google Mobile Ads' module load: Play services' ads dynamite module, the remote one first (only library-copy code no job runs calls it). */
    public static com.google.android.gms.dynamite.DynamiteModule load(android.content.Context context)
            throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        return com.google.android.gms.dynamite.DynamiteModule.load(context,
                com.google.android.gms.dynamite.DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
    }

    /** Compose's TextRange(start, end), packed (only library-copy code no job runs calls it). */
    public static long textRange(int start, int end) {
        return Ranges.textRange(start, end);
    }
}
