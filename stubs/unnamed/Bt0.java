// Stand-in for a library frame-clock host under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Bt0 {
}
