package unnamed;

/**
 * What the subscription screen knows of a plan: PlanResultSuccess when its product was loaded.
 */
public abstract class PlanResult {
}
