// Stand-in for Kotlin's Sequence under its R8 name (library internal no job runs): the served interface.
package unnamed;

public interface R61 extends kotlin.sequences.Sequence {
}
