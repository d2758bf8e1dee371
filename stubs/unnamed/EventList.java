// Stand-in for Compose's SnapshotStateList as the interaction collector EventCollector keeps the current interactions in it (library internal no job runs): called members only.
package unnamed;

public class EventList extends java.util.ArrayList<Object> {
}
