package unnamed;

/**
 * Abstract type over BaseHandler (the two recovered pieces of AbstractHandler joined): a handler
 * of one request.
 */
public abstract class AbstractHandler extends BaseHandler {
    public abstract void handle(HandleRequest request);
}
