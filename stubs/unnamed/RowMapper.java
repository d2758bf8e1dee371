// Stand-in for Firebase datatransport's cursor row mapper (not served): called members only.
package unnamed;

public class RowMapper {
}
