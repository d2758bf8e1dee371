// Stand-in for Compose foundation's KeyCommand (library internal no job runs): called members only.
package unnamed;

public enum KeyCommand {
}
