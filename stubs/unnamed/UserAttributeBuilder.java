// Stand-in for the measurement SDK's user attribute holder (library internal no job runs): called members only.
package unnamed;

public class UserAttributeBuilder {
    public long timestamp;
    public Object value;
    public String name;
    public String tag;
}
