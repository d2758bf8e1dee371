// Stand-in for FastAdapter's LongClickEventHook (library internal no job runs): called members only.
package unnamed;

public abstract class LongClickEvent implements ItemEventHook {
}
