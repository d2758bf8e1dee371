/*
 * Wraps a composer so it can be passed around as a value. Two wrappers are equal exactly when
 * their composers are equal, and the hash code and text form also come from the composer.
 */
package unnamed;

public final class SkippableUpdater {

    public final ComposeContent composer;

    public SkippableUpdater(ComposeContent composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater create(ComposeContent composer) {
        return new SkippableUpdater(composer);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SkippableUpdater) && Checks.areEqual(this.composer, ((SkippableUpdater) other).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
