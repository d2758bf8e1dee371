// Stand-in for the per-item mapper of a merged library list lambda (reached only from TaskRunner3's cycle, which no job runs): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ItemSingleMapper implements Function {
    public final ItemMapper mapper;
    public final ResultTarget target;
    public final int kind;

    public ItemSingleMapper(ItemMapper mapper, ResultTarget target, int kind) {
        this.mapper = mapper;
        this.target = target;
        this.kind = kind;
    }

    // The stand-in keeps each item as it is.
    @Override
    public Object apply(Object item) {
        return item;
    }
}
