package unnamed;

/**
 * Abstract type over BaseHandler that adds no members of its own.
 */
public abstract class AbstractHandler extends BaseHandler {}
