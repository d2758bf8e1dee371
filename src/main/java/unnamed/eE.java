/*
 * Declares two operations: execute, which takes a ComposableContent transform and a
 * KotlinContinuation and returns an Object, and getData, which returns a DataStream.
 */
package unnamed;

public interface eE {
    Object execute(ComposableContent transform, KotlinContinuation continuation);

    DataStream getData();
}
