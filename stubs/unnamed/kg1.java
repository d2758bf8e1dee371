// Stand-in for compose's Stroke under its R8 name (library internal no job runs): called members only.
package unnamed;

public class kg1 {
}
