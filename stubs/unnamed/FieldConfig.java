// Stand-in for the text field setting FilterFunction's constructor takes (library internal no job runs): only its type is used.
package unnamed;

public class FieldConfig {
}
