package unnamed;

public abstract class AbstractHandler {
    public abstract void handle(HandleRequest request);
}
