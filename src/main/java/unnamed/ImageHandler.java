package unnamed;

import dev.talladex.testsuite.vm.media.ImageViewModel;

/**
 * Callbacks of the image query, picked by kind; each sets imageLiveData: 0 loading when
 * subscribed, 1 the loaded MediaSource, 2 an error with the failure's message.
 */
public final class ImageHandler implements Subscriber2 {
    public final ImageViewModel viewModel;
    public final int kind;

    public ImageHandler(ImageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                viewModel.imageLiveData.setValue(ErrorResult.create());
                return;
            case 1:
                viewModel.imageLiveData.setValue(ErrorResult.of(obj));
                return;
            case 2: {
                String message = ((Throwable) obj).getMessage();
                viewModel.imageLiveData.setValue(ResourceFactory.errorWithDefaults(message != null ? message : "Unknown error", null, 2));
                return;
            }
            default:
                throw new IllegalStateException("Unknown ImageHandler kind " + kind);
        }
    }
}
