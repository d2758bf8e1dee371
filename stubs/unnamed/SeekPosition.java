// Stand-in for media3's PositionHolder as the FlvExtractor copy takes it (library internal no job runs): called members only.
package unnamed;

public final class SeekPosition {
    public long position;
}
