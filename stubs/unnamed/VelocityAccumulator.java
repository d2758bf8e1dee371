// Stand-in for Compose's VelocityTracker (library internal no job runs): only its type is used.
package unnamed;

public class VelocityAccumulator {
}
