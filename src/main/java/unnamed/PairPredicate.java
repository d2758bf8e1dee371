/*
 * Two-argument function whose behaviour depends on kind. Kind 0 adds the Item to a
 * CoroutineContext with plus and returns the combined context.
 */
package unnamed;

public final class PairPredicate extends LambdaBase implements ComposableContent {
	public static final PairPredicate MATCHER_FIRST = new PairPredicate(0);
	public static final PairPredicate MATCHER_SECOND = new PairPredicate(1);
	public final int kind;

	public PairPredicate(final int i) {
		super(2);
		this.kind = i;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		int kind = this.kind;
		switch (kind) {
			case 0:
				CoroutineContext context = (CoroutineContext) obj;
				return context.plus((Item) obj2);
			// Any kind other than 0 lands here and returns the Boolean first argument unchanged,
			// ignoring the item.
			default:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				Item item = (Item) obj2;
				return Boolean.valueOf(booleanValue);
		}
	}
}
