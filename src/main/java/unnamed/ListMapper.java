/*
 * Function that turns a list into a reactive result in one of two ways, fixed by the constructor
 * used. Kind 0 streams the items into an ItemAction bound to a completion target. Kind 1 maps each
 * item with ItemSingleMapper, collects the stream into a Single and wraps it in a ResultMapper.
 * The dependency field holds the target for either kind and is cast back on each path.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class ListMapper implements Function {
    public final int kind;
    public final Object dependency;
    public final ItemMapper mapper;

    public ListMapper(ItemMapper itemMapper, ResultTarget resultTarget) {
        this.kind = 1;
        this.mapper = itemMapper;
        this.dependency = resultTarget;
    }

    public final Completion mapToStream(List list) {
        IterableStream stream = Streams.fromIterable((Iterable) list);
        ItemAction action = new ItemAction((CompletionTarget) this.dependency, 0, this.mapper);
        return new StreamCompletion(stream, action);
    }

    public final Single mapToSingle(List list) {
        ResultTarget resultTarget = (ResultTarget) this.dependency;
        ItemMapper itemMapper = this.mapper;
        // getClass() is called only to fail fast with a NullPointerException if the mapper is
        // null.
        itemMapper.getClass();
        IterableStream stream = Streams.fromIterable((Iterable) list);
        ItemSingleMapper singleMapper = new ItemSingleMapper(itemMapper, resultTarget, 0);
        return new ResultMapper(new StreamCollector(stream, singleMapper).toSingle(), 2, Dispatcher2.MODE_10);
    }

    @Override
    public final Object apply(Object obj) {
        // Only the constructors set kind, to 0 or 1; any value other than 0 takes the Single path.
        switch (this.kind) {
            case 0:
                return mapToStream((List) obj);
            default:
                return mapToSingle((List) obj);
        }
    }

    public ListMapper(CompletionTarget completionTarget, ItemMapper itemMapper) {
        this.kind = 0;
        this.dependency = completionTarget;
        this.mapper = itemMapper;
    }
}
