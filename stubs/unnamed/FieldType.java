// Stand-in for material3's TextFieldType (library internal no job runs): only its type is used.
package unnamed;

public enum FieldType {
    Filled, Outlined
}
