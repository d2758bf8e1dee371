// Stand-in for the item mapper of a merged library list lambda (reached only from TaskRunner3's cycle, which no job runs): called members only.
package unnamed;

public interface ItemMapper {
}
