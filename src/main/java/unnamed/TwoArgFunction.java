package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type (a dialog button's click: the dialog and the button).
 */
public interface TwoArgFunction extends Function2 {
}
