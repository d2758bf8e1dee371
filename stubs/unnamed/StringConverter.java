// Stand-in for a library value-to-string converter callback (merged into ThemeUtils): called members only.
package unnamed;

public interface StringConverter {
    Object toStringValue(Object o);
}
