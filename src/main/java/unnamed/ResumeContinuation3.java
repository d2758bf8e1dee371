/*
 * Suspension frame for MapperCollector.collect. On resume it saves the incoming result, sets the
 * sign bit of state, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public ValueEmitter pendingResult;
    public final MapperCollector collector;
    public MapperCollector pendingCollector;

    public ResumeContinuation3(MapperCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }

}
