package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Alignment;

import dev.talladex.testsuite.ui.chapters.ChaptersSearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chapters' search screen (Compose content), picked by kind: 9 is the screen in the app
 * theme, 10 its body, 11 the query field's label. The body is a query field and a search button
 * over the results. The search is ActionFunction kind 6: it reads every page under
 * banks/chapters/web/ and keeps the text of each page that holds the query; once a search has run
 * with nothing found, the body says so.
 */
public final class ChaptersSearchContent extends LambdaBase implements ComposableContent {
    public final int kind;
    public final ChaptersSearchFragment fragment;

    public ChaptersSearchContent(int kind, ChaptersSearchFragment fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContent content = ComposeContent.of(composer);
        int flags = ((Number) changed).intValue();
        if ((flags & 11) == 2 && content.isSkipping()) {
            content.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 9:
                // Defaults bit 1: the system's dark setting picks the colour scheme.
                AppTheme.render(false, ComposableLambdas.remembered(content, -1544589715, new ChaptersSearchContent(10, this.fragment)), content, 0, 1);
                return UnitValue.INSTANCE;
            case 10:
                ColumnKt.Column(ModifierChain.unwrap(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.b, 16.0F)),
                        (Arrangement.Vertical) KtCalls.callOn(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[]{float.class}, 8.0F),
                        Alignment.Companion.getStart(), (Function3) ComposableLambdas.remembered(content, -1544589714, new Body(this.fragment)), content.real, 0, 0);
                content.sync();
                return UnitValue.INSTANCE;
            default:
                TextComposable.text(this.fragment.getString(StringIds2.title_search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        content, 0, 0, 131070);
                return UnitValue.INSTANCE;
        }
    }

    /** A state kept in the composition, made with initial on the first composition. */
    private static MutableState2 remember(ComposeContent composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = StateFactoryMarker.mutableStateOf(initial, EqualityPolicy.INSTANCE);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    /**
     * The column's content. The field's text is input; query, editing and results are
     * ActionFunction kind 6's states: the query searched last, whether the field changed since
     * (kind 6 clears it), and the texts found.
     */
    public static final class Body extends LambdaBase implements Function3 {
        public final ChaptersSearchFragment fragment;

        public Body(ChaptersSearchFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposeContent composer = (ComposeContent) composerArg;
            composer.startReplaceableGroup(-1544589713);
            final MutableState2 input = remember(composer, "");
            final MutableState2 query = remember(composer, "");
            final MutableState2 editing = remember(composer, Boolean.FALSE);
            final MutableState2 results = remember(composer, EmptyHolder.EMPTY);
            composer.end(false);

            Function1 onValueChange = value -> {
                input.setValue(value);
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function2 label = ComposableLambdas.remembered(composer, -1544589712, new ChaptersSearchContent(11, this.fragment));
            // Given: value, onValueChange, modifier, label and singleLine; the rest are defaults.
            TextFieldKt.TextField((String) input.getValue(), onValueChange, androidx.compose.foundation.layout.b.a, false, false, null, label, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer.real, 0, 0, 0, 8257464);
            composer.sync();

            Function0 onSearch = () -> new ActionFunction(this.fragment, editing, query, results, 6).invoke(input.getValue());
            Object searchLabel = ComposableLambdas.remembered(composer, -1544589711, new ButtonLabels.Label(this.fragment.getString(StringIds2.action_search)));
            Buttons.filled(onSearch, null, true, null, null, null, null, null, null, searchLabel, composer, 0, 506);

            composer.startReplaceableGroup(-1544589710);
            if (!((Boolean) editing.getValue()) && ((String) query.getValue()).length() > 0) {
                List found = (List) results.getValue();
                if (found.isEmpty()) {
                    TextComposable.text(this.fragment.getString(StringIds2.title_empty_generic), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                // Each result is a whole page's text: its first lines are shown.
                for (Object text : found) {
                    TextComposable.text((String) text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 0, 120830);
                }
            }
            composer.end(false);
            return UnitValue.INSTANCE;
        }
    }
}
