// Stand-in for the Compose node that owns a measure result (library internal no job runs): called members only.
package unnamed;

public interface Owner {
    MeasureResultHolder measureResult();
}
