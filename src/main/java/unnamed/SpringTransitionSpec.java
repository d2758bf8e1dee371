package unnamed;

public final class SpringTransitionSpec extends LambdaBase implements ClickHandler {
	public static final SpringTransitionSpec INSTANCE = new SpringTransitionSpec(1);

	public SpringTransitionSpec(final int i) {
		super(i);
	}

	@Override
	public final Object invoke(final Object obj) {
		AnimationScope animationScope = (AnimationScope) obj;
		Modifier2 enterSpec = androidx.compose.animation.b.c(Functions.tween(220, 90, null, 4), 2);
		TweenSpec tween = Functions.tween(220, 90, null, 4);
		long color = Colors.DEFAULT;
		Object modifier = Modifier2.NONE;
		SpringSpec spring = new SpringSpec(0.92F, color, tween);
		Transition transition = new Transition(null, null, null, spring, false, null, 55);
		Modifier2 enterModifier = enterSpec.plus(new Modifier2(transition));
		FadeSpec fade = androidx.compose.animation.b.d(Functions.tween(90, 0, null, 6), 2);
		Object keys = AnimationKeys.DEFAULT;
		return new ContentTransform(enterModifier, fade, 0.0F, 12);
	}
}
