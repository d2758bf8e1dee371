package unnamed;

/**
 * What the image screen's view model is given to reach its data; DefaultDependencyProvider is the
 * one the DI root builds (as "imageStore").
 */
public interface DependencyProvider {
}
