// Stand-in for the per-item action of a merged library list lambda (reached only from TaskRunner3's cycle, which no job runs): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ItemAction implements Function {
    public final CompletionTarget target;
    public final int kind;
    public final ItemMapper mapper;

    public ItemAction(CompletionTarget target, int kind, ItemMapper mapper) {
        this.target = target;
        this.kind = kind;
        this.mapper = mapper;
    }

    // Each item maps to a step that completes at once: the stand-in has no work to run for it.
    @Override
    public Object apply(Object item) {
        return Completion.INSTANCE;
    }
}
