package unnamed;

public interface Callback {

    void run();

    void accept(Object obj);

    int dispatch(qV0 target, Object obj);
}
