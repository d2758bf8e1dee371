package unnamed;

import androidx.compose.material3.MaterialThemeKt;

import dev.talladex.testsuite.repository.impl.ChapterGraphRepository;
import dev.talladex.testsuite.ui.chapters.ChaptersSearchFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The chapters' search screen (Compose content), picked by kind: 9 is the screen in the Material
 * theme, 10 its body. The web chapter pages the search would look through are not among the app's
 * assets, so the body lists the titles of the chapters the app has (ChapterGraphRepository).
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
                // 3072: the content is a remembered lambda; 7: default colour scheme, shapes and
                // typography.
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdas.remembered(content, -1544589715, new ChaptersSearchContent(10, this.fragment)),
                        content.real, 3072, 7);
                content.sync();
                return UnitValue.INSTANCE;
            default: {
                ChapterGraphRepository repository = (ChapterGraphRepository) BaseApplication.singletonComponent(this.fragment.requireContext()).chapterRepository.get();
                ArrayList titles = new ArrayList();
                for (ChapterNode node : repository.chapters.values()) {
                    titles.add(node.chapter.title);
                }
                TextComposable.text(CollectionUtils.joinToString(titles, "\n", null, null, null, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        content, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }
        }
    }
}
