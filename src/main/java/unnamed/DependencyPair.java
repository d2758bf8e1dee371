/*
 * Immutable holder pairing a ClipRepository with a MediaRecordDao, exposing both as final public
 * fields.
 */
package unnamed;

public final class DependencyPair implements DependencyProvider {

    public final ClipRepository firstDependency;
    public final MediaRecordDao secondDependency;

    public DependencyPair(ClipRepository dependency1, MediaRecordDao dependency2) {
        this.firstDependency = dependency1;
        this.secondDependency = dependency2;
    }
}
