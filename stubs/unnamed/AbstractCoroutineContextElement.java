// Stand-in for Kotlin's AbstractCoroutineContextElement (library internal no job runs): called members only.
package unnamed;

public abstract class AbstractCoroutineContextElement {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }
}
