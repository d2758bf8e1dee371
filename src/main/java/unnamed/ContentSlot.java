package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type for an optional action a screen's host passes in (the
 * onboarding host asks for the notification permission through it).
 */
public interface ContentSlot extends Function0 {
}
