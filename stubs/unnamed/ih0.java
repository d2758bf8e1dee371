// Stand-in for a library value holder under its R8 name (library internal no job runs): called members only.
package unnamed;

public class ih0 {
    public Object value;

    public ih0(Object value) {
        this.value = value;
    }
}
