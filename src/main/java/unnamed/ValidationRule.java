/*
 * Rule with an isEnabled switch and an accept check over a load error, a string, a Checks and a
 * target.
 */
package unnamed;

public interface ValidationRule {
    boolean accept(LoadAdError loadAdError, String str, Checks checks, ValidationTarget target);

    boolean isEnabled();
}
