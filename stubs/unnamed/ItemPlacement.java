// Stand-in for a library item placement whose bounds are kept (library internal no job runs): nothing is called on it.
package unnamed;

public class ItemPlacement {
}
