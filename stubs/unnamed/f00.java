// Stand-in for an obfuscated library base class (library internal no job runs): called members only.
package unnamed;

public abstract class f00 {
}
