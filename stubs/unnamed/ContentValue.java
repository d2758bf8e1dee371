// Stand-in for Material 3's TextFieldColors as a text field restart lambda passes it (library internal no job runs): only its type is used.
package unnamed;

public class ContentValue {
}
