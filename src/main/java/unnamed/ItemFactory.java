package unnamed;

/**
 * Turns a model into the item a list part shows (FastAdapter's interceptor). This one keeps the
 * model: the review list's models are already items.
 */
public class ItemFactory {

    public Object create(Object model) {
        return model;
    }
}
