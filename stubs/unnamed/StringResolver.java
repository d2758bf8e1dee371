// Stand-in for a library callback that resolves a string from two parts (merged into ThemeUtils): called members only.
package unnamed;

public interface StringResolver {
    String resolveString(String first, String second);
}
