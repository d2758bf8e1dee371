// Stand-in for FastAdapter's EventHook (library internal no job runs): called members only.
package unnamed;

public interface ItemEventHook {
}
