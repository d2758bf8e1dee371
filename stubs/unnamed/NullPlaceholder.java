// Stand-in for kotlinx.coroutines' NULL symbol (library internal no job runs): called members only.
package unnamed;

public final class NullPlaceholder {
    public static final EmptyValue INSTANCE = new EmptyValue("NULL", 2);
}
