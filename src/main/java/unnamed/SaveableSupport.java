package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable, and the holder of the Outlined.Inventory2 icon (built on first use).
 */
public final class SaveableSupport {
    public static VectorIcon inventoryIcon;

    private SaveableSupport() {
    }

    /**
     * rememberSaveable(inputs, saver, init): init's value, kept across recompositions and saved
     * and restored with the host's saved state; new inputs make it start over.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int defaults) {
        // Typed so that the overload for plain values is chosen, not the one for MutableState.
        Function0<Object> factory = init;
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver.real, null, factory, composer.real, 0, defaults);
        composer.sync();
        return value;
    }
}
