// Stand-in for a library's reference holder (library internal no job runs): called members only.
package unnamed;

public class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
