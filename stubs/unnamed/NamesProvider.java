// Stand-in for a library callback that lists names (merged into ThemeUtils): called members only.
package unnamed;

public interface NamesProvider {
    String[] getNames();
}
