// Stand-in for the result target of a merged library list lambda (reached only from TaskRunner3's cycle, which no job runs): called members only.
package unnamed;

public interface ResultTarget {
}
