/*
 * Provides a text field's default spacing and constraint values and its composable decoration
 * helpers. decorationBox gathers the label, placeholder, icon, prefix, suffix and supporting
 * slots, works out the input phase and label colors, and hands them to FieldAnimator.
 * provideContentStyle runs content under a color and an optional text style. Both composables
 * compute per-argument dirty bits, skip when nothing changed, and otherwise run; they then
 * register a restart block that holds their arguments so Compose can re-run them alone.
 */
package unnamed;

import androidx.compose.foundation.layout.b;

public abstract class TextFieldDefaults {

	/**
	 * Constraints whose minimum and maximum width and height are all zero, packed into one long.
	 */
	public static final long ZeroPadding = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);

	public static final ModifierChain ContentPadding = b.a(androidx.compose.ui.Modifier.Companion, 48f, 48f);

	public static final float MediumSpacing = 16;
	public static final float SmallSpacing = 12;
	public static final float TinySpacing = 4;
	public static final float HairlineSpacing = 2;

	public static final float LargeSpacing = 24;

	/**
	 * IconSpacing and ContentSpacing both resolve to MediumSpacing, so changing the 16 there moves
	 * all three.
	 */
	public static final float IconSpacing = MediumSpacing;

	public static final float ContentSpacing = IconSpacing;

	/**
	 * Decorates an inner text field. changed and changed1 carry a 3-bit change slot per argument.
	 * Each bit of defaults marks one argument as not passed, from fieldType at bit 0 through
	 * container at bit 17.
	 */
	public static final void decorationBox(FieldType fieldType, String value, ComposableContent innerField, androidx.compose.ui.text.input.VisualTransformation transform,
			ComposableContent label, ComposableContent placeholder, ComposableContent leading, ComposableContent trailing,
			ComposableContent prefix, ComposableContent suffix, ComposableContent supporting,
			boolean singleLine, boolean enabled, boolean isError, androidx.compose.foundation.interaction.InteractionSource interactions, PaddingSpec padding,
			androidx.compose.material3.TextFieldColors colors, ComposableContent container, Composer composer, int changed, int changed1, int defaults) {
		ComposeContent group = (ComposeContent)composer;
		// This group is opened here and closed by endRestartGroup on both the skip path and the
		// run path; an unbalanced group breaks the composition's group structure.
		group.startRestartGroup(-947035500);

		// Each argument takes a few bits recording whether it is defaulted or changed.
		int dirty;
		// For fieldType's slot (bits 1 to 3, mask 0xe), a nonzero slot from the caller is kept.
		// Otherwise the composer is asked, giving 4 when the argument changed or 2 when it did
		// not, and a defaulted argument gets 6. Each later argument repeats this three bits
		// higher: value uses mask 0x70 and the values 32, 16 or 0x30.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (group.changed(fieldType) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= group.changed(value) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= group.changedInstance(innerField) ? 256 : 128;
		}
		int bit2048 = 2048;
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= group.changed(transform) ? 2048 : 1024;
		}
		int bit16384 = 16384;
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0xe000) == 0) {
			dirty |= group.changedInstance(label) ? 16384 : 8192;
		}
		int placeholderDefault = defaults & 0x20;
		if (placeholderDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x70000) == 0) {
			dirty |= group.changedInstance(placeholder) ? 131072 : 65536;
		}
		int leadingDefault = defaults & 0x40;
		if (leadingDefault != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x380000) == 0) {
			dirty |= group.changedInstance(leading) ? 1048576 : 524288;
		}
		int trailingDefault = defaults & 0x80;
		if (trailingDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0x1c00000) == 0) {
			dirty |= group.changedInstance(trailing) ? 8388608 : 4194304;
		}
		int prefixDefault = defaults & 0x100;
		if (prefixDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0xe000000) == 0) {
			dirty |= group.changedInstance(prefix) ? 67108864 : 33554432;
		}
		int suffixDefault = defaults & 0x200;
		if (suffixDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x70000000) == 0) {
			dirty |= group.changedInstance(suffix) ? 536870912 : 268435456;
		}
		// Ten 3-bit slots fill bits 1 to 30 of dirty, so supporting starts the second word at the
		// low slot again.
		int supportingDefault = defaults & 0x400;
		int dirty1;
		if (supportingDefault != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 0xe) == 0) {
			dirty1 = changed1 | (group.changedInstance(supporting) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		int singleLineDefault = defaults & 0x800;
		if (singleLineDefault != 0) {
			dirty1 |= 0x30;
		} else if ((changed1 & 0x70) == 0) {
			dirty1 |= group.changedBoolean(singleLine) ? 32 : 16;
		}
		int enabledDefault = defaults & 0x1000;
		if (enabledDefault != 0) {
			dirty1 |= 0x180;
		} else if ((changed1 & 0x380) == 0) {
			dirty1 |= group.changedBoolean(enabled) ? 256 : 128;
		}
		int isErrorDefault = defaults & 0x2000;
		if (isErrorDefault != 0) {
			dirty1 |= 0xc00;
		} else if ((changed1 & 0x1c00) == 0) {
			dirty1 |= !group.changedBoolean(isError) ? 1024 : bit2048;
		}
		if ((defaults & 0x4000) != 0) {
			dirty1 |= 0x6000;
		} else if ((changed1 & 0xe000) == 0) {
			dirty1 |= !group.changed(interactions) ? 8192 : bit16384;
		}
		if ((0x8000 & defaults) != 0) {
			dirty1 |= 0x30000;
		} else if ((0x70000 & changed1) == 0) {
			dirty1 |= group.changed(padding) ? 131072 : 65536;
		}
		if ((defaults & 0x10000) != 0) {
			dirty1 |= 0x180000;
		} else if ((changed1 & 0x380000) == 0) {
			dirty1 |= group.changed(colors) ? 1048576 : 524288;
		}
		if ((defaults & 0x20000) != 0) {
			dirty1 |= 0xc00000;
		} else if ((changed1 & 0x1c00000) == 0) {
			dirty1 |= group.changedInstance(container) ? 8388608 : 4194304;
		}

		ComposableContent placeholderArg;
		ComposableContent leadingArg;
		ComposableContent trailingArg;
		ComposableContent prefixArg;
		ComposableContent suffixArg;
		ComposableContent supportingArg;
		// Skips only when bit 0 is clear and every slot in both words reads 2 (unchanged) or 6
		// (defaulted). 0x12492492 and 0x492492 put 2 in each slot, and the masks leave out each
		// slot's middle bit, which is the bit that tells 2 from 6. A single slot at 4 therefore
		// forces a run, and isSkipping must also agree.
		if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db6db) == 4793490 && group.isSkipping()) {
			group.skipToGroupEnd();
			placeholderArg = placeholder;
			leadingArg = leading;
			trailingArg = trailing;
			prefixArg = prefix;
			suffixArg = suffix;
			supportingArg = supporting;
		} else {
			// Defaulted slots become null, and the defaulted flags take false, true and false for
			// singleLine, enabled and isError.
			placeholderArg = placeholderDefault != 0 ? null : placeholder;
			leadingArg = leadingDefault != 0 ? null : leading;
			trailingArg = trailingDefault != 0 ? null : trailing;
			prefixArg = prefixDefault != 0 ? null : prefix;
			suffixArg = suffixDefault != 0 ? null : suffix;
			supportingArg = supportingDefault != 0 ? null : supporting;
			if (singleLineDefault != 0) {
				singleLine = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (isErrorDefault != 0) {
				isError = false;
			}

			// Caches the field text as a TransformResult keyed on value and transform. It is
			// rebuilt when either changed or nothing is stored yet, and it wraps the raw value
			// with an identity offset mapping.
			group.startReplaceableGroup(511388516);
			boolean invalid = group.changed(value) | group.changed(transform);
			Object remembered = group.rememberedValue();
			if (invalid || remembered == RememberSentinel.empty) {
				TextSpan span = new TextSpan(value, null, 6);
				remembered = new TransformResult(span, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
				group.updateRememberedValue(remembered);
			}
			group.endGroup(false);
			String text = ((TransformResult)remembered).span.text;

			InputPhase phase;
			// dirty1 >> 12 & 0xe moves the interactions slot from bits 13 to 15 down to bits 1 to
			// 3 as the callee's flags. Focus wins over text: a focused empty field is Focused,
			// while an unfocused empty one is UnfocusedEmpty.
			if ((Boolean)androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactions, group.real, dirty1 >> 12 & 0xe).getValue()) {
				phase = InputPhase.Focused;
			} else if (text.length() == 0) {
				phase = InputPhase.UnfocusedEmpty;
			} else {
				phase = InputPhase.UnfocusedNotEmpty;
			}

			LabelColorResolver labelColor = new LabelColorResolver(colors, enabled, isError, interactions, dirty1);
			CompositionKey typographyKey = TypographyLocals.CURRENT;
			TypeScale typography = (TypeScale)group.consume(typographyKey);
			TextAppearance bodyStyle = typography.bodyStyle;
			TextAppearance captionStyle = typography.captionStyle;
			long bodyColor = bodyStyle.getColor();
			long unspecified = PackedColor.UNSPECIFIED;

			// True when exactly one of the two styles leaves its color unspecified.
			boolean colorMismatch;
			if (PackedColor.same(bodyColor, unspecified) && !PackedColor.same(captionStyle.getColor(), unspecified)
					|| !PackedColor.same(bodyStyle.getColor(), unspecified) && PackedColor.same(captionStyle.getColor(), unspecified)) {
				colorMismatch = true;
			} else {
				colorMismatch = false;
			}

			FieldAnimator animator = FieldAnimator.INSTANCE;
			group.startReplaceableGroup(-646388325);
			long captionColor = ((TypeScale)group.consume(typographyKey)).captionStyle.getColor();
			// With a mismatch, an unspecified caption color is replaced by the label color for the
			// current phase. For example, a colored body with an unspecified caption gives
			// colorMismatch true and a resolved caption color. Without a mismatch the caption
			// color passes through.
			long captionColorValue = colorMismatch
					? captionColor == unspecified ? ((PackedColor)labelColor.resolve(phase, group, Integer.valueOf(0))).value : captionColor
					: captionColor;
			group.endGroup(false);
			group.startReplaceableGroup(-646388132);
			long bodyColorValue = ((TypeScale)group.consume(typographyKey)).bodyStyle.getColor();
			// The body color follows the same rule; each replaceable group around these reads must
			// be closed with endGroup.
			if (colorMismatch && bodyColorValue == unspecified) {
				bodyColorValue = ((PackedColor)labelColor.resolve(phase, group, 0)).value;
			}
			group.endGroup(false);
			// Only the resolved colors, the phase and a label-present flag go to the animator
			// directly; every slot, style and dirty word reaches it inside DecorationBoxContent.
			animator.animate(phase, captionColorValue, bodyColorValue, labelColor, label != null,
					ComposeSetter.composableLambda(group, 1290853831,
							new DecorationBoxContent(label, placeholderArg, text, colors, enabled, isError, interactions, dirty1,
									prefixArg, suffixArg, leadingArg, trailingArg, supportingArg, fieldType, innerField, singleLine,
									padding, dirty, colorMismatch, bodyStyle, captionStyle, container)),
					group, 1769472);
		}
		RestartScope scope = group.endRestartGroup();
		if (scope != null) {
			// endRestartGroup gives null when there is nothing to re-run. The block keeps the
			// original changed, changed1 and defaults words, so a re-run applies the same defaults
			// again.
			scope.updateBlock = new DecorationBoxRestart(fieldType, value, innerField, transform, label, placeholderArg, leadingArg,
					trailingArg, prefixArg, suffixArg, supportingArg, singleLine, enabled, isError, interactions, padding, colors,
					container, changed, changed1, defaults);
		}
	}

	/**
	 * Runs content with a color, and inside TextFieldKt.provideStyle when a style is passed and
	 * non-null. Color, style and content use 3-bit slots at masks 0xe, 0x70 and 0x380, as in
	 * decorationBox, and bits 0 to 2 of defaults mark them as not passed.
	 */
	public static final void provideContentStyle(long color, TextAppearance style, ComposableContent content, Composer composer, int changed, int defaults) {
		ComposeContent group = (ComposeContent)composer;
		group.startRestartGroup(-1520066345);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (group.changedLong(color) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int styleDefault = defaults & 2;
		TextAppearance styleArg;
		if (styleDefault != 0) {
			dirty |= 0x30;
			styleArg = style;
		} else if ((changed & 0x70) == 0) {
			styleArg = style;
			dirty |= group.changed(style) ? 32 : 16;
		} else {
			styleArg = style;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= group.changedInstance(content) ? 256 : 128;
		}
		// The mask 0x2db with 146 (0x92) requires slot value 2 or 6 for all three arguments and
		// bit 0 clear.
		if ((dirty & 0x2db) == 146 && group.isSkipping()) {
			group.skipToGroupEnd();
		} else {
			if (styleDefault != 0) {
				styleArg = null;
			}
			kotlin.jvm.functions.Function2 body = ComposeSetter.composableLambda(group, 1449369305, new StyledContent(color, content, dirty));
			if (styleArg != null) {
				// Distinct group keys keep the styled and plain branches apart, so switching
				// between them replaces the group rather than reusing its contents. dirty >> 3 &
				// 0xe hands the style slot to provideStyle's first parameter, and 0x30 sets its
				// second slot to 6.
				group.startReplaceableGroup(1830467562);
				TextFieldKt.provideStyle(styleArg, body, group, dirty >> 3 & 0xe | 0x30);
			} else {
				group.startReplaceableGroup(1830467614);
				body.invoke(group, 6);
			}
			group.endGroup(false);
		}
		RestartScope scope = group.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new StyledContentRestart(color, styleArg, content, changed, defaults);
		}
	}

	/**
	 * Returns the tag when the measurable's parent data is TaggedData, and null otherwise; such
	 * data must be a TaggedDataImpl or the cast throws.
	 */
	public static final Object layoutTag(androidx.compose.ui.layout.Measurable item) {
		Object parentData = item.getParentData();
		TaggedData tagged;
		if (parentData instanceof TaggedData) {
			tagged = (TaggedData)parentData;
		} else {
			tagged = null;
		}
		return tagged != null ? ((TaggedDataImpl)tagged).tag : null;
	}

	/**
	 * Returns 0 for a null item instead of throwing; xOrZero below does the same for x.
	 */
	public static final int yOrZero(SizedItem item) {
		return item != null ? item.y : 0;
	}

	public static final int xOrZero(SizedItem item) {
		return item != null ? item.x : 0;
	}
}
