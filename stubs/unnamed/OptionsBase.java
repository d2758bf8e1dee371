// Stand-in for a library options base class (library internal no job runs): called members only.
package unnamed;

public abstract class OptionsBase {
}
