// Stand-in for Compose foundation's LegacyTextFieldState as the merged text field lambdas ImeActionHandler read it (library internal no job runs): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;

public class ViewState {
    public MutableState visible;
    public MutableState focusState;
    public ImeActions actions;
    public TextSpan textSpan;
    public ImeEventSink eventSink;
    public Object owner;
    public TextSession session;

    public TextSession getSession() {
        return session;
    }
}
