package unnamed;

import android.os.Bundle;

import dev.talladex.testsuite.domain.args.ChapterConfig;
import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;

/**
 * The chapter screen's lazy values, picked by kind: 0 the "chapterTitle" argument (null on the
 * root list), 1 the id of the chapter the screen shows (from "chapterConfig", null on the root
 * list), 2 whether the screen is wide (600dp and more), which switches the list to cards.
 */
public final class ChapterItemsInitializer implements ValueProvider {
    public final ChapterItemsFragment fragment;
    public final int kind;

    public ChapterItemsInitializer(ChapterItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        switch (this.kind) {
            case 0:
                return arguments != null ? arguments.getString("chapterTitle") : null;
            case 1: {
                ChapterConfig config = arguments != null ? (ChapterConfig) arguments.getParcelable("chapterConfig") : null;
                return config != null ? Long.valueOf(config.chapterId) : null;
            }
            default:
                return this.fragment.getResources().getConfiguration().screenWidthDp >= 600;
        }
    }
}
