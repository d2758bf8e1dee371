package unnamed;

/**
 * The view models' disposable bag under the name some of them declare it with.
 */
public final class ViewModelDisposableBag extends DisposableBag {
}
