/*
 * Combines an app version key with a night mode into one Glide cache key, so an image cached under
 * one mode or version is not reused for another. The digest gets the version's bytes first, then
 * the mode. equals and hashCode compare both fields, and a null version makes the digest and
 * hashCode throw.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide's AndroidResourceSignature: a resource image's cache key, kept apart per night mode and
 * per app version.
 */
public final class ThemedResourceKey implements Key {
    public final int nightMode;
    public final Key applicationVersion;

    public ThemedResourceKey(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.applicationVersion.updateDiskCacheKey(messageDigest);
        // The mode goes in as four big-endian bytes, ByteBuffer's default order: mode 2 adds 00 00
        // 00 02.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.nightMode).array());
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ThemedResourceKey)) {
            return false;
        }
        ThemedResourceKey that = (ThemedResourceKey) other;
        return this.nightMode == that.nightMode && this.applicationVersion.equals(that.applicationVersion);
    }

    @Override
    public final int hashCode() {
        return this.applicationVersion.hashCode() * 31 + this.nightMode;
    }
}
