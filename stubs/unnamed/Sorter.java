// Stand-in for the group sorter TaskDispatcher kind 20 pairs with a sort type (kind 20 is built nowhere, so no job runs it): called members only.
package unnamed;

public class Sorter {
}
