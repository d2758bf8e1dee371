// Stand-in for an unidentified library's protobuf-lite message whose builder SchemeSelector merges (its recovered name clashes with another stand-in; library internal no job runs): called members only.
package unnamed;

public final class EventBatchMessage {
    private static final EventBatchMessage DEFAULT_INSTANCE = new EventBatchMessage();

    public static EventBatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
