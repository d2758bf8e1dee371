// Stand-in for the protobuf-lite builder of Entry (library internal no job runs): called members only.
package unnamed;

public final class EntryBuilder extends BaseHandle {
    public EntryBuilder(Entry defaultInstance) {
        super(defaultInstance);
    }
}
