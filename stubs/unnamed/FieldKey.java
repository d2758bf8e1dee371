// Stand-in for firebase-encoders' FieldDescriptor under the name the log event encoder uses (library internal no job runs): called members only.
package unnamed;

public final class FieldKey extends FieldDescriptor {
    public FieldKey(String name) {
        super(name);
    }

    public static FieldKey named(String name) {
        return new FieldKey(name);
    }
}
