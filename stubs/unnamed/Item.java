// Stand-in for a library element type (a coroutine context element, a list item) (library internal no job runs): called members only.
package unnamed;

public interface Item {
}
