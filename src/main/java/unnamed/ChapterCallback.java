package unnamed;

import dev.talladex.testsuite.vm.chapters.ChapterViewModel;

/**
 * Success callbacks of ChapterViewModel's loads: kind 0 the root chapter list, kind 1 one
 * chapter unfolded into its list (ChapterLoader). Both get a ResultWrapper holding the list of
 * ChapterNode and publish it to chapters; a failed Result becomes an error resource.
 */
public final class ChapterCallback implements Subscriber2 {
    public final ChapterViewModel viewModel;
    public final int kind;

    public ChapterCallback(ChapterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Object value = ((ResultWrapper) obj).value;
        switch (kind) {
            case 0:
            case 1: {
                Throwable error = ResultWrapper.exceptionOrNull(value);
                if (error != null) {
                    String message = error.getMessage();
                    viewModel.chapters.setValue(ResourceFactory.errorWithDefaults(message != null ? message : "Unknown error", null, 2));
                } else {
                    viewModel.chapters.setValue(ErrorResult.of(value));
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown ChapterCallback kind " + kind);
        }
    }
}
