// Stand-in for an obfuscated config type (library internal no job runs): called members only.
package unnamed;

public final class Se1 {
}
