// Stand-in for a Google Mobile Ads signal-task internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// A flag and its default value.
public final class JS1 {
    public final String name;
    public final Object defaultValue;

    public JS1(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
