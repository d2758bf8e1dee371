// Stand-in for kotlinx.coroutines' ChannelSegment under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Yp extends B51 {
    // The segment's id.
    public long N;

    // ChannelSegment.cleanPrev: the real channel's segment list is not here.
    public void a() {
    }
}
