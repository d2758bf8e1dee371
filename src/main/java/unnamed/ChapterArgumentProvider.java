package unnamed;

import dev.talladex.testsuite.domain.args.ChapterConfig;
import dev.talladex.testsuite.vm.chapters.ChapterViewModel;

/**
 * Reads the chapter screen's "chapterConfig" argument from its view model's saved state, where
 * the fragment's arguments land: kind 0 the ChapterConfig itself, any other kind its chapter id.
 * Both are null when no chapter was asked for (the root chapter list).
 */
public final class ChapterArgumentProvider implements ValueProvider {
    public final ChapterViewModel viewModel;
    public final int kind;

    public ChapterArgumentProvider(ChapterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChapterConfig config = (ChapterConfig) viewModel.savedStateHandle.get("chapterConfig");
        switch (kind) {
            case 0:
                return config;
            default:
                return config != null ? Long.valueOf(config.chapterId) : null;
        }
    }
}
