// Stand-in for media3's MaskingMediaPeriod (library internal no job runs): called members only.
package unnamed;

public final class MaskedPeriod extends PlaybackPeriod {
    public final PeriodId id;
    public final BufferAllocator allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public PlaybackSource source;

    public MaskedPeriod(PeriodId id, BufferAllocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    // createPeriod on the source: the stand-in source makes no real period.
    public void bindPeriod(PeriodId id) {
        throw new UnsupportedOperationException("no media period in this stand-in");
    }

    public void release() {
    }
}
