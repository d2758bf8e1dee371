// Stand-in for AndroidX Paging's cached page event flow (library internal no job runs): called members only.
package unnamed;

public class PagingEventSource {
    public FlowState flowState;

    public static class FlowState {
        public Object value;
    }
}
