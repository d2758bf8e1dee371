package unnamed;

public interface Observer {

    void onComplete();
    void onSubscribe(Cancellable d);

    void onNext(Object value);

    void onError(Throwable error);
}
