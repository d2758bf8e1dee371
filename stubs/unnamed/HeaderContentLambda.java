// Stand-in for the card's default header content (Compose library internal no job runs): called members only.
package unnamed;

public final class HeaderContentLambda extends LambdaBase implements ComposableContent {
    public final int flags;
    public final boolean pressed;

    public HeaderContentLambda(int flags, boolean pressed) {
        super(2);
        this.flags = flags;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
