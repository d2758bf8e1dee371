// Stand-in for a library callback that maps a value or exception to a result (merged into ThemeUtils): called members only.
package unnamed;

public interface ExceptionMapper {
    Object apply(Object o);

    // The same mapping under the name ThemeUtils overrides; ExceptionMapperStub writes it as apply.
    default Object mapException(Object o) {
        return apply(o);
    }
}
