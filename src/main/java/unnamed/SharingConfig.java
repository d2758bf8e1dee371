package unnamed;

/**
 * How shareIn and stateIn share a flow (kotlinx's SharingConfig): the flow to collect, the shared
 * flow's extra buffer and overflow (an OverflowMode), and the context (a TaskContext) the
 * collecting coroutine adds.
 */
public final class SharingConfig {
    public final Object upstream;
    public final int extraBufferCapacity;
    public final Object overflow;
    public final Object context;

    public SharingConfig(Object upstream, int extraBufferCapacity, Object overflow, Object context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.overflow = overflow;
        this.context = context;
    }
}
