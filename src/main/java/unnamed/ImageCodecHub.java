/*
 * One class covers many small roles, and the int type field chooses the behaviour where methods
 * differ. Executor creation, version selection and model loader building all switch on it, while
 * most other callbacks do nothing or return fixed values. Constructors fix the type, either from
 * an explicit int or by the class of the argument. Static helpers merge cached and network HTTP
 * headers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ImageCodecHub implements InstanceFactory, HandlerProvider, LoaderFactory, ProgressCallback, FileEncoder, ErrorCallback, ModulePolicy, BitmapListener, TagSource, ValueListener {
    /**
     * Behaviour selector read by newExecutor, checkPermission and buildModelLoader; the
     * no-argument constructor sets 21.
     */
    public int type;

    public ImageCodecHub() {
        this.type = 21;
    }

    /**
     * Builds headers for a response revalidated against the cache. A cached header is kept unless
     * it is a Warning whose value starts with 1, or it is an end-to-end, non-content header found
     * by the network lookup; cached content length, encoding and type are always kept. Network
     * end-to-end headers are then appended, except those three content ones. Example: cached ETag
     * a plus Warning 110 x, with network ETag b, gives only ETag b.
     */
    public static HeaderList mergeHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
        HeaderListBuilder builder = new HeaderListBuilder();
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = DurationUnits.headerName(cachedHeaders, i);
            String value = DurationUnits.headerValue(cachedHeaders, i);
            if ((!TextUtil.equalsIgnoreCase("Warning", name) || !value.startsWith("1")) && (TextUtil.equalsIgnoreCase("Content-Length", name) || TextUtil.equalsIgnoreCase("Content-Encoding", name) || TextUtil.equalsIgnoreCase("Content-Type", name) || !isEndToEndHeader(name) || DurationUnits.findHeader(name, networkHeaders.namesAndValues) == null)) {
                DurationUnits.addHeader(builder, name, value);
            }
        }
        int size2 = networkHeaders.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name = DurationUnits.headerName(networkHeaders, i2);
            if (!TextUtil.equalsIgnoreCase("Content-Length", name) && !TextUtil.equalsIgnoreCase("Content-Encoding", name) && !TextUtil.equalsIgnoreCase("Content-Type", name) && isEndToEndHeader(name)) {
                DurationUnits.addHeader(builder, name, DurationUnits.headerValue(networkHeaders, i2));
            }
        }
        return DurationUnits.buildHeaders(builder);
    }

    /**
     * Compares case-insensitively and returns false for the eight hop-by-hop names and true for
     * every other name. For example, keep-alive gives false and ETag gives true.
     */
    public static boolean isEndToEndHeader(String str) {
        return (TextUtil.equalsIgnoreCase("Connection", str) || TextUtil.equalsIgnoreCase("Keep-Alive", str) || TextUtil.equalsIgnoreCase("Proxy-Authenticate", str) || TextUtil.equalsIgnoreCase("Proxy-Authorization", str) || TextUtil.equalsIgnoreCase("TE", str) || TextUtil.equalsIgnoreCase("Trailers", str) || TextUtil.equalsIgnoreCase("Transfer-Encoding", str) || TextUtil.equalsIgnoreCase("Upgrade", str)) ? false : true;
    }

    @Override
    public final Object newExecutor() {
        // Type 26 shares one direct executor. Every other type creates a new single-thread
        // executor on each call, which the caller then owns.
        switch (this.type) {
            case 26:
                return DirectExecutor.INSTANCE;
            default:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(WorkerThreads.threadFactory);
                WorkerHelpers.checkProvidesNotNull(newSingleThreadExecutor);
                return newSingleThreadExecutor;
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final Object getMainHandler() {
        Handler handler = MainHandler.handler;
        DurationUnits.checkNotNull(handler);
        return handler;
    }

    @Override
    public final Object createCache() {
        return new CacheStore();
    }

    @Override
    public final void onProgress(String str, long j) {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Opens the system notification settings, passing the calling app's package name and uid as
     * extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public void onInitialize(Context context) {
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public int getVolume(AudioManager audioManager) {
        return 0;
    }

    public void onPrepare(Activity activity) {
    }

    public int getNetworkType2(Context context) {
        // The service named phone is the TelephonyManager, so the cast holds, and the result is
        // its current network type constant.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    @Override
    public final void onResult(Object obj) {
    }

    @Override
    public final SelectionResult checkPermission(Context context, String str, VersionLookup versions) {
        // Each branch looks up versions and sets selection to 1 when the remote version wins, -1
        // when the local one wins, or 0 when neither exists.
        switch (this.type) {
            case 22: {
                // Type 22 prefers remote: remote 5 gives 1 without reading local, and remote 0
                // with local 3 gives -1. When both are 0 it returns without setting selection,
                // leaving whatever SelectionResult(2) starts with.
                SelectionResult result = new SelectionResult(2);
                result.remoteVersion = versions.getRemoteVersion(context, str, true);
                if (result.remoteVersion != 0) {
                    result.selection = 1;
                    return result;
                }
                result.localVersion = versions.getLocalVersion(context, str);
                if (result.localVersion != 0) {
                    result.selection = -1;
                    return result;
                }
                return result;
            }
            case 23: {
                // Type 23 reads both, and ties go to local: local 4 with remote 4 gives -1, local
                // 3 with remote 5 gives 1, and both 0 gives 0.
                SelectionResult result = new SelectionResult(2);
                result.localVersion = versions.getLocalVersion(context, str);
                result.remoteVersion = versions.getRemoteVersion(context, str, true);
                int local = result.localVersion;
                int threshold;
                if (local == 0) {
                    threshold = 0;
                } else {
                    threshold = local;
                }
                int remote = result.remoteVersion;
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                }
                if (threshold >= remote) {
                    result.selection = -1;
                    return result;
                }
                result.selection = 1;
                return result;
            }
            default: {
                // The default type reads local first and passes false to the remote lookup only
                // when a local version exists. Ties go to remote, so local 4 with remote 4 gives
                // 1, and local 5 with remote 3 gives -1.
                SelectionResult result = new SelectionResult(2);
                result.localVersion = versions.getLocalVersion(context, str);
                int local = result.localVersion;
                if (local != 0) {
                    result.remoteVersion = versions.getRemoteVersion(context, str, false);
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, str, true);
                }
                int threshold = result.localVersion;
                if (local == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                    return result;
                }
                int remote = result.remoteVersion;
                if (remote >= threshold) {
                    result.selection = 1;
                    return result;
                }
                result.selection = -1;
                return result;
            }
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    @Override
    public final int getPriority(LoadOptions options) {
        return 1;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final DataLoader buildModelLoader(LoaderRegistry factory) {
        // Type 8 wraps a supplier built on this object, type 9 uses a file loader, and any other
        // type delegates to the registry's Uri-to-InputStream loader.
        switch (this.type) {
            case 8:
                return new WrappingLoader(0, new LoaderSupplier(2, this));
            case 9:
                return new FileModelLoader(0);
            default:
                return new DelegatingLoader(factory.build(Uri.class, InputStream.class), 0);
        }
    }

    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        // Writes the decoder's raw bytes to the file through a read-only view, which has its own
        // position, so the source buffer's position is left alone. Returns true on success and
        // false when the write throws IOException.
        AnimatedImage image = (AnimatedImage) ((com.bumptech.glide.load.engine.Resource) obj).get();
        boolean z = false;
        try {
            ByteBuffers.writeToFile(((FrameDecoder) image.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException unused) {
            return z;
        }
    }

    public ImageCodecHub(int type) {
        this.type = type;
    }

    public ImageCodecHub(HubConfig config) {
        // The config argument is not read; this overload only sets type 20.
        this.type = 20;
    }

    public ImageCodecHub(JSONObject jSONObject) {
        try {
            // The type is set before the reads. getInt throws when a key is missing or is not a
            // number, and that checked exception is rethrown unchecked, so construction fails.
            this.type = 4;
            jSONObject.getInt("maximumQuantity");
            jSONObject.getInt("remainingQuantity");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ImageCodecHub(FloatHash hash) {
        this(28);
    }

    public ImageCodecHub(HubSettings settings) {
        this(29);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
