// Stand-in for the card's press-tracking effect, a suspend lambda (Compose library internal no job runs): called members only.
package unnamed;

public final class PressTrackingEffect extends LambdaBase implements ComposableContent {
    public final InteractionTracker interactionSource;
    public final IntStateHolder pressedInteraction;
    public final Object continuation;

    public PressTrackingEffect(InteractionTracker interactionSource, IntStateHolder pressedInteraction, Object continuation) {
        super(2);
        this.interactionSource = interactionSource;
        this.pressedInteraction = pressedInteraction;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
