// Stand-in for a library callback that maps a value or exception to a result (merged into ThemeUtils): called members only.
package unnamed;

public interface ExceptionMapper {
    Object mapException(Object o);
}
