// Stand-in for the Compose node that owns a measure result (library internal no job runs): called members only.
package unnamed;

public interface Owner {
    MeasureResultHolder measureResult();

    // The suspend function ResultContinuation re-enters; its body is not part of the copy.
    default Object invoke(Object value, ResultContinuation continuation) {
        return null;
    }
}
