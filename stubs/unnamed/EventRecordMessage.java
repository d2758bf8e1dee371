// Stand-in for an unidentified library's protobuf-lite message whose builder SchemeSelector merges (its recovered name clashes with another stand-in; library internal no job runs): called members only.
package unnamed;

public final class EventRecordMessage {
    private static final EventRecordMessage DEFAULT_INSTANCE = new EventRecordMessage();

    public static EventRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
