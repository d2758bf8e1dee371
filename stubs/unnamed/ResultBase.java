// Stand-in for an unidentified library base class (library internal no job runs): called members only.
package unnamed;

public abstract class ResultBase {
}
