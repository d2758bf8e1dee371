// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (library internal no job runs): only its type is used.
package unnamed;

public abstract class ResumableTaskImpl implements ResumableTask {
}
