/*
 * Abstract subclass of OptionsBase that adds no members of its own.
 */
package unnamed;

public abstract class OptionsHolderBase extends OptionsBase {
}
