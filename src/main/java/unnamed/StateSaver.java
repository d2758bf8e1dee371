package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Saver: save turns a value into something a Bundle can hold, restore rebuilds it.
 */
public final class StateSaver extends RealValue {

    public StateSaver(Function2 save, Function1 restore) {
        super(SaverKt.Saver(save, restore));
    }

    public StateSaver(Saver real) {
        super(real);
    }
}
