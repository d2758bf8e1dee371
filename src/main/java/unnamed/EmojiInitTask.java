/*
 * Loads EmojiCompat inside a trace section, and only when EmojiCompat is already configured. The
 * section is ended both on the normal path and when load throws, and the throwable is then
 * rethrown.
 */
package unnamed;

public final class EmojiInitTask implements Runnable {
    public EmojiInitTask() {
    }

    @Override
    public final void run() {
        try {
            int mode = TracingFlags.mode;
            androidx.core.os.TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                androidx.emoji2.text.EmojiCompat.get().load();
            }
        } catch (Throwable th) {
            int mode = TracingFlags.mode;
            androidx.core.os.TraceCompat.endSection();
            throw th;
        }
        androidx.core.os.TraceCompat.endSection();
    }
}
