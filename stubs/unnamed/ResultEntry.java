// Stand-in for a paged result entry (library internal no job runs): called members only.
package unnamed;

public class ResultEntry {
    public Long id;
}
