// Stand-in for a library timeline value (library internal no job runs): called members only.
package unnamed;

public class Timeline {
}
