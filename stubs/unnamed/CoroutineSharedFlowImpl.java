// Stand-in for kotlinx's SharedFlowImpl (library internal no job runs): called members only.
package unnamed;

public class CoroutineSharedFlowImpl extends e1 {
    // replayIndex and minCollectorIndex.
    public long T;
    public long U;

    // updateCollectorIndexLocked: the copy has no buffer, so nothing is to be resumed.
    public KotlinContinuation[] F(long oldIndex) {
        return new KotlinContinuation[0];
    }
}
