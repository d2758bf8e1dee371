// Stand-in for a part of a key description DefaultKeys builds (library internal no job runs): called members only.
package unnamed;

public interface KeyPart {
}
