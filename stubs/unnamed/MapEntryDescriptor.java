// Stand-in for firebase-encoders' map entry field names (library internal no job runs): called members only.
package unnamed;

public final class MapEntryDescriptor {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
