package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads hazard clips from the clip storage. The code names no host: the storage is reached at
 * storageUrl, which the system property "testsuite.clipStorageUrl" can point elsewhere (by default
 * a server on this machine). A clip is stored at <storageUrl>/<bucket>/<path>/<hash>.
 */
public final class ClipRepository {
    public static final String STORAGE_URL_PROPERTY = "testsuite.clipStorageUrl";
    public static final String DEFAULT_STORAGE_URL = "http://127.0.0.1:8089/storage";

    public final Context context;
    public final String storageUrl;

    public ClipRepository(Context context, String storageUrl) {
        this.context = context;
        this.storageUrl = storageUrl;
    }

    public static String configuredStorageUrl() {
        return System.getProperty(STORAGE_URL_PROPERTY, DEFAULT_STORAGE_URL);
    }

    /**
     * Downloads one clip when subscribed, into files/clips/<hash>.download, and emits that file.
     * The caller makes it trusted (renames it to <hash>.trusted) once it has it whole.
     */
    public final Single fetchClip(String bucket, String path, String hash) {
        return Single.fromCallable(() -> download(bucket, path, hash));
    }

    public final File download(String bucket, String path, String hash) throws IOException {
        File dir = new File(context.getFilesDir(), "clips");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, hash + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(storageUrl + "/" + bucket + "/" + path + "/" + hash).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Clip " + hash + ": HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            try {
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // A partial file is never made trusted.
            target.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
        return target;
    }
}
