package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callbacks of the app's Rx chains.
 */
public interface ErrorHandler {

    // Logs an error that ended a chain, instead of letting RxJava treat it as undeliverable and
    // crash the app.
    Consumer<Throwable> INSTANCE = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) {
            Logger2.instance.error(error);
        }
    };
}
