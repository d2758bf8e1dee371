// Stand-in for the flow collector whose collect ResumeContinuation3 re-enters (library internal no job runs): called members only.
package unnamed;

public interface MapperCollector {
    Object collect(Object value, ResumeContinuation3 continuation);
}
