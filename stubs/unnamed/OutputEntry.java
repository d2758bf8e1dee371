// Stand-in for a library array element type (library internal no job runs): called members only.
package unnamed;

public class OutputEntry {
}
