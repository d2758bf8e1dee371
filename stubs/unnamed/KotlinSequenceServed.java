// Stand-in for Kotlin's Sequence (library internal no job runs): the served interface.
package unnamed;

public interface KotlinSequenceServed extends kotlin.sequences.Sequence {
}
