// Stand-in for Compose text's Selection (library internal no job runs): called members only.
package unnamed;

public class Selection {
}
