// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

import java.util.Arrays;

public final class Trimmer implements TraceTransform {
    public final int maxDepth;
    public final int headDepth;
    public final int tailDepth;

    public Trimmer(int maxDepth, int headDepth, int tailDepth) {
        this.maxDepth = maxDepth;
        this.headDepth = headDepth;
        this.tailDepth = tailDepth;
    }

    // A trace longer than maxDepth keeps its first maxDepth frames.
    @Override
    public final StackTraceElement[] transform(StackTraceElement[] stackTrace) {
        return stackTrace.length <= this.maxDepth ? stackTrace : Arrays.copyOf(stackTrace, this.maxDepth);
    }
}
