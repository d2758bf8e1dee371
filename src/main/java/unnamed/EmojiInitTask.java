package unnamed;

public final class EmojiInitTask implements Runnable {
    public EmojiInitTask() {
    }

    @Override
    public final void run() {
        // The trace section is ended on both the normal and the thrown path, keeping begin and end
        // paired.
        try {
            int mode = TracingFlags.mode;
            Tracing.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiManager.isConfigured()) {
                EmojiManager.get().load();
            }
        } catch (Throwable th) {
            int mode = TracingFlags.mode;
            Tracing.endSection();
            throw th;
        }
        Tracing.endSection();
    }
}
