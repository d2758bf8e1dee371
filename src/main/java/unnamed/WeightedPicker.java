package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A weighted choice among keys: keys in the map's order, and a guide-table sampler over their
 * weights (Commons RNG's DiscreteProbabilityCollectionSampler).
 */
public final class WeightedPicker {
    public final List keys;
    public final DiscreteSampler sampler;

    public WeightedPicker(UniformSource rng, Map weights) {
        ArrayList keys = new ArrayList(weights.size());
        double[] probabilities = new double[weights.size()];
        int i = 0;
        for (Object entry : weights.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            keys.add(e.getKey());
            probabilities[i++] = ((Number) e.getValue()).doubleValue();
        }
        this.keys = keys;
        this.sampler = new GuideTableSampler(rng, probabilities);
    }
}
