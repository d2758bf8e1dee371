// Stand-in for Google Mobile Ads' CSI parameter config (library internal no job runs): called members only.
package unnamed;

public class TaskInput {
    // Parameter name to its ParamMerger.
    public Object values;

    // Where the config comes from; none is loaded here.
    public static class Source {
        public TaskInput getTaskInput() {
            return null;
        }
    }
}
