package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope. The compiled code stores its restart block in updateBlock; the Compose
 * runtime holds this object and calls it to recompose, and it runs the block on a composer view.
 */
public final class RestartScope implements Function2<Composer, Integer, Unit> {
    public ComposableContent updateBlock;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ComposableContent block = updateBlock;
        if (block != null) {
            block.invoke(ComposeContent.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
