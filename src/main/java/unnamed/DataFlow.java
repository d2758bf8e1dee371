package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A kotlinx Flow built by one of the recovered operator classes (FlowAdapter, StartActionFlow,
 * LatestTransformFlow, MappedFlow, WrappedFlow, CompletionFlow); each collects through the real
 * kotlinx operator it stands for.
 */
public interface DataFlow extends Flow {
}
