package unnamed;

import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda of the Compose runtime (ComposableLambdaImpl) as the compiled code names it;
 * StudySchedulePanel also names its measure policies so. real is the library object: a modifier
 * materializer, a composable lambda or a MeasurePolicy.
 */
public class ModifiedLayout extends RealValue implements LayoutFn, MaterializedContent {

    public ModifiedLayout(Object real) {
        super(real);
    }

    /**
     * Runs real as a modifier materializer: the runtime's materializer takes the boxed
     * SkippableUpdater of the runtime composer.
     */
    @Override
    public final Object invoke(Object updaterScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer runtime = Composer.realOf(composer);
        Object updater = KtCalls.call(SkippableUpdater.class, "box-impl", new Class<?>[]{androidx.compose.runtime.Composer.class}, runtime);
        ((Function3) real).invoke(updater, runtime, changed);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return UnitValue.INSTANCE;
    }

    /** Runs real as a composable lambda of five parameters. */
    public final void render(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        ((Function7) real).invoke(p1, p2, p3, p4, p5, composer.real, changed);
        composer.sync();
    }
}
