// Stand-in for kotlinx's SharedFlowImpl under its R8 name (library internal no job runs): called members only.
package unnamed;

public class R81 extends e1 {
    // replayIndex and minCollectorIndex.
    public long T;
    public long U;

    // updateCollectorIndexLocked: the copy has no buffer, so nothing is to be resumed.
    public aA[] F(long oldIndex) {
        return new aA[0];
    }
}
