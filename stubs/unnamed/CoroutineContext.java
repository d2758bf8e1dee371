// Stand-in for Kotlin's CoroutineContext in a fold lambda (library internal no job runs): called members only.
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(Item element);

    // The element under key; the stand-in holds none.
    default Item get(Key key) {
        return null;
    }
}
