// Stand-in for kotlinx.coroutines' Segment (library internal no job runs): called members only.
package unnamed;

public class CoroutineSegmentBase {
}
