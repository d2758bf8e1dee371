// Stand-in for Coil's ErrorResult (library internal no job runs): called members only.
package unnamed;

public class PaintResult {
}
