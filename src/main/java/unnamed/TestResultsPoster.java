package unnamed;

import dev.talladex.testsuite.ui.test.TestResultsFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

/**
 * Work the results screen posts once its content is laid out, picked by kind: 6 celebrates a
 * good grade with confetti from the top of the screen (konfetti).
 */
public final class TestResultsPoster implements Runnable {
    public final TestResultsFragment fragment;
    public final int kind;
    public final TestResults results;

    public TestResultsPoster(TestResultsFragment fragment, int kind, TestResults results) {
        this.fragment = fragment;
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                TestResultsBinding binding = (TestResultsBinding) fragment.binding;
                if (binding == null || (results.grade != Grade.EXCELLENT && results.grade != Grade.GOOD)) {
                    return;
                }
                // A two-second burst of 100 pieces a second across the top edge, falling down.
                Party party = new Party(90, 90, 10f, 30f, 0.9f,
                        Arrays.asList(Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()),
                        Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
                        Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE),
                        2000L, true,
                        new Position.Relative(0.0, 0.0).between(new Position.Relative(1.0, 0.0)),
                        0, new Rotation(), new Emitter(2L, TimeUnit.SECONDS).perSecond(100));
                binding.konfettiView.start(party);
                return;
            }
            default:
                throw new IllegalStateException("TestResultsPoster kind " + kind + " has no case");
        }
    }
}
