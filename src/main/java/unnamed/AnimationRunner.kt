/*
 * Animates the reveal state's progress to 1.0 over 75 milliseconds with standard easing.
 */
package unnamed

import androidx.compose.animation.core.tween

suspend fun animationRunner(state: RevealState) {
    val g = state.progress
    val spec = tween<Float>(durationMillis = 75, easing = Easings.standardEasing)
    AnimatedFloat.animateTo(g, 1.0f, spec)
}
