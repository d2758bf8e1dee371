package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class LocalContext {

    private LocalContext() {
    }

    /**
     * core's TypefaceCompatUtil.closeQuietly: closes, ignoring a null stream and any IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * core's TypefaceCompatUtil.getTempFile: a new empty file in the cache directory, or null
     * when none could be created.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
                // Tries the next name.
            }
        }
        return null;
    }

    /**
     * core's TypefaceCompatUtil.copyToFile: writes the whole stream into the file; false on an
     * I/O error.
     */
    public static boolean copyStreamToFile(File file, InputStream is) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * core's TypefaceCompatUtil.copyToFile for a raw resource.
     */
    public static boolean copyResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    // Toolbar.setupWithNavController: the toolbar's title and up button follow the destination.
    public static void bindToolbar(androidx.appcompat.widget.Toolbar toolbar, androidx.navigation.NavController navController) {
        androidx.navigation.ui.NavigationUI.setupWithNavController(toolbar, navController);
    }

    // bindToolbar under the name the clip preparation screen calls it by.
    public static void setupToolbar(androidx.appcompat.widget.Toolbar toolbar, androidx.navigation.NavController navController) {
        bindToolbar(toolbar, navController);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack) as its restart lambda (ComposableLambda mode
     * 0) calls it; onBack is the Kotlin lambda behind the recovered type.
     */
    public static void render(boolean enabled, ContextProvider onBack, ComposeContent composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) (Object) onBack, Composer.realOf(composer), changed, defaults);
    }

    /** Compose's Offset(x, y), packed (only library-copy code no job runs calls it). */
    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    // media3's Assertions.checkStateNotNull.
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /**
     * Compose's Offset.isSpecified: the packed offset is not Offset.Unspecified.
     */
    public static boolean isSpecified(long offset) {
        return offset != Point.UNSPECIFIED;
    }
}
