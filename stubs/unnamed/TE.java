// Stand-in for a library collection under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface TE {
    // The collection's description for an error message.
    Object n();
}
