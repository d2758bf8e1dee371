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
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads hazard clips from the clip storage. The code names no host: the storage's address is
 * a setting, clip_storage_url in the app's settings (with none set, a download fails). A clip is
 * stored at <storage>/<bucket>/<path>/<hash>. A download in flight reports how far it is to the
 * progress registered for its hash (the clip list's progress): the hash and the percentage done.
 */
public final class ClipRepository {
    public static final Preference2 STORAGE_URL_KEY = new Preference2("clip_storage_url");

    public final Context context;
    public final AppSettings settings;
    public final ConcurrentHashMap<String, LiveValue> progress = new ConcurrentHashMap<>();

    public ClipRepository(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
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
        // Read when downloading (off the main thread), so a changed setting holds from the next one.
        String storageUrl = (String) settings.readWithDefault(STORAGE_URL_KEY, "");
        if (storageUrl == null || storageUrl.isEmpty()) {
            throw new IOException("No clip storage is set (clip_storage_url)");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(storageUrl + "/" + bucket + "/" + path + "/" + hash).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Clip " + hash + ": HTTP " + code);
            }
            // Unknown (-1) when the storage sends no length: then no percentage is told.
            long total = connection.getContentLengthLong();
            LiveValue sink = progress.get(hash);
            InputStream in = connection.getInputStream();
            try {
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    long written = 0L;
                    int told = -1;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        written += read;
                        int percent = total > 0L ? (int) (written * 100L / total) : -1;
                        if (sink != null && percent != told) {
                            told = percent;
                            sink.post(new KeyPoint(hash, percent));
                        }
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
            progress.remove(hash);
        }
        return target;
    }
}
