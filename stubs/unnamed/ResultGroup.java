// Stand-in for a group of paged result entries (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public class ResultGroup {
    public Page page;

    public static class Page {
        public List entries;
    }
}
