// Stand-in for Compose UI's TextToolbar (library internal no job runs): only its type is used.
package unnamed;

public interface SelectionToolbar {
}
