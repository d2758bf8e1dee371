/*
 * Builds a ContentTransform each time it is invoked. The enter part combines the transition from
 * b.c over a tween(220, 90) with a scale transition. That scale starts at 0.92F over its own tween
 * with the same 220 and 90 arguments. The exit part comes from b.d over a tween(90, 0).
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TweenSpec;

public final class SpringTransitionSpec extends LambdaBase implements ClickHandler {
	public static final SpringTransitionSpec INSTANCE = new SpringTransitionSpec(1);

	public SpringTransitionSpec(final int i) {
		super(i);
	}

	@Override
	public final Object invoke(final Object obj) {
		AnimationScope animationScope = (AnimationScope) obj;
		// The enter pieces get the same tween arguments, so they stay in step with each other.
		EnterTransition enterSpec = androidx.compose.animation.b.c(Functions.tween(220, 90, null, 4), 2);
		TweenSpec tween = Functions.tween(220, 90, null, 4);
		long color = Colors.DEFAULT;
		Object modifier = Modifier2.NONE;
		Scale spring = androidx.compose.animation.b.scale(0.92F, color, tween);
		TransitionData transition = new TransitionData(null, null, null, spring, false, java.util.Collections.emptyMap());
		EnterTransition enterModifier = enterSpec.plus(androidx.compose.animation.b.e(transition));
		ExitTransition fade = androidx.compose.animation.b.d(Functions.tween(90, 0, null, 6), 2);
		Object keys = AnimationKeys.DEFAULT;
		// The scale sits inside TransitionData with every other slot null, so the added transition
		// carries scaling only.
		return new ContentTransform(enterModifier, fade, 0.0F, 12);
	}
}
