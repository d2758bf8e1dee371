// Stand-in for kotlinx.coroutines' closed-channel marker (library internal no job runs): called members only.
package unnamed;

public class ClosedMarker {
}
