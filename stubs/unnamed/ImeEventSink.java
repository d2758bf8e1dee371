// Stand-in for the text field's onValueChange callback that ImeActionHandler passes each new value to (library internal no job runs): called members only.
package unnamed;

public interface ImeEventSink {
    void emit(TextValue value);
}
