// Stand-in for the text field's layout holder that ImeActionHandler's first cases write and read (library internal no job runs): called members only.
package unnamed;

public class TextSession {
    public TextValue value;
    public Object item;
}
