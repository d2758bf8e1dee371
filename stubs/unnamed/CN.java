// Stand-in for compose's DrawScope under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface CN {
}
