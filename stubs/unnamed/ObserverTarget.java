// Stand-in for the targets of a merged ContentObserver (library internal no job runs): called members only.
package unnamed;

public interface ObserverTarget {
}
