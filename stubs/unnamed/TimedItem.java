// Stand-in for an unidentified list item type (library internal no job runs): called members only.
package unnamed;

public final class TimedItem {
}
