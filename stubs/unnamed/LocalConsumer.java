// Stand-in for Compose's ModifierLocalConsumer (library internal no job runs): called members only.
package unnamed;

public interface LocalConsumer {
    void provide(LocalReadScope scope);
}
