// Stand-in for kotlinx.coroutines' ChannelSegment (library internal no job runs): called members only.
package unnamed;

public class CoroutineChannelSegment extends CoroutineSegmentBase {
    // The segment's id.
    public long N;

    // ChannelSegment.cleanPrev: the real channel's segment list is not here.
    public void a() {
    }
}
