/*
 * A one-argument function that stores its argument in a MutableState2 and returns Unit; kind
 * selects the expected type: 0 a List, 1 a Configuration, anything else a String.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public final class StateUpdateLambda extends LambdaBase implements ClickHandler {
    public final MutableState2 state;
    public final int kind;

    public StateUpdateLambda(MutableState2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState2 state = this.state;
        switch (kind) {
            case 0: {
                state.setValue((List) obj);
                return unit;
            } case 1: {
                Configuration configuration = (Configuration) obj;
                // A new Configuration is stored, so later in-place changes to the argument do not
                // alter the state value.
                Configuration copy = new Configuration(configuration);
                LocalKey local = AndroidLocals.localConfiguration;
                state.setValue(copy);
                return unit;
            }
            default: {
                state.setValue((String) obj);
                return unit;
            }
        }

    }
}
