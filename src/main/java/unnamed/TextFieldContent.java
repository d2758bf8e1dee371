/*
 * Holds every argument of one TextFieldKt.renderText call as a two-argument composable lambda, so
 * the text field can be re-run later with identical inputs. invoke takes the composer, rebuilds
 * the change flags from the stored words and calls renderText again with all stored fields.
 */
package unnamed;

import java.util.Map;

public final class TextFieldContent extends LambdaBase implements ComposableContent {

	public final TextSpan state;
	public final ModifierChain modifier;
	public final long minSize;
	public final long maxSize;
	public final TextStyleData textStyle;
	public final ColorValue cursorColor;
	public final ContentValue colors;
	public final long contentPadding;
	public final VisualTransform visualTransformation;
	public final KeyboardActionsData keyboardActions;
	public final long elevation;
	public final int maxLines;
	public final boolean singleLine;
	public final int minLines;
	public final int maxLength;
	public final Map keyboardCache;
	public final ClickHandler clickHandler;
	public final InteractionTracker focusState;
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;

	public TextFieldContent(
			TextSpan state, ModifierChain modifier, long minSize, long maxSize,
			TextStyleData textStyle, ColorValue cursorColor, ContentValue colors,
			long contentPadding, VisualTransform visualTransformation,
			KeyboardActionsData keyboardActions, long elevation, int maxLines, boolean singleLine, int minLines, int maxLength, Map keyboardCache, ClickHandler clickHandler, InteractionTracker focusState, int changedFlags, int changedFlags2, int defaultFlags
	) {
		// Arity 2 matches invoke's composer and changed-flag arguments.
		super(2);
		this.state = state;
		this.modifier = modifier;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.textStyle = textStyle;
		this.cursorColor = cursorColor;
		this.colors = colors;
		this.contentPadding = contentPadding;
		this.visualTransformation = visualTransformation;
		this.keyboardActions = keyboardActions;
		this.elevation = elevation;
		this.maxLines = maxLines;
		this.singleLine = singleLine;
		this.minLines = minLines;
		this.maxLength = maxLength;
		this.keyboardCache = keyboardCache;
		this.clickHandler = clickHandler;
		this.focusState = focusState;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// Only the first flags word gets bit 0 set before the update, which in Compose's
		// changed-flag layout asks the callee to run rather than skip.
		int changed = ChangedUtil.updateChangedFlags(changedFlags | 1);
		int changed2 = ChangedUtil.updateChangedFlags(changedFlags2);

		// Arguments keep the constructor's order, with the composer placed before the three flag
		// words; the flag bits are positional per parameter, so reordering would mismatch them.
		TextFieldKt.renderText(
				state,
				modifier,
				minSize,
				maxSize,
				textStyle,
				cursorColor,
				colors,
				contentPadding,
				visualTransformation,
				keyboardActions,
				elevation,
				maxLines,
				singleLine,
				minLines,
				maxLength,
				keyboardCache,
				clickHandler,
				focusState,
				composer,
				changed,
				changed2,
				defaultFlags
		);
		// Unit satisfies the Object result that the lambda type requires.
		return Unit.INSTANCE;
	}
}
