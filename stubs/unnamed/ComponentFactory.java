// Stand-in for Firebase components' ComponentFactory (not served): called members only.
package unnamed;

public interface ComponentFactory {
    // Builds the component from the registry; a class that implements this name for another use keeps this answer.
    default Object create(ComponentRegistry registry) {
        return null;
    }

    // The same factory under the name ActionRouter implements it by.
    default Object createComponent(ContainerBinding container) {
        return null;
    }
}
