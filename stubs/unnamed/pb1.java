// Stand-in for Compose's SlotWriter under its raw short name (library internal no job runs): called members only.
package unnamed;

public interface pb1 {
    // Ends the group the writer is in.
    void closeGroup();
}
