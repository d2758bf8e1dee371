// Stand-in for a library type descriptor base (library internal no job runs): called members only.
package unnamed;

public abstract class JavaTypeBase {
    public abstract Class<?> getJavaType();
}
