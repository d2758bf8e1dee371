// Stand-in for Compose runtime's State (library internal no job runs): called members only.
package unnamed;

public abstract class ValueState {
    public abstract Object getValue();
}
