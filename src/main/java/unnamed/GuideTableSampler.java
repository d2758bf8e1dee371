package unnamed;

/**
 * Commons RNG's GuideTableDiscreteSampler: cumulative probabilities plus a guide table. For a
 * uniform u, guideTable[(int) ((guideTable.length - 1) * u)] is an index at or above the sampled
 * one, from which the caller steps down while u is within the previous cumulative bound.
 */
public final class GuideTableSampler extends DiscreteSampler {
    public final UniformSource rng;
    public final double[] cumulative;
    public final int[] guideTable;

    public GuideTableSampler(UniformSource rng, double[] probabilities) {
        this.rng = rng;
        int n = probabilities.length;
        double sum = 0.0;
        for (double p : probabilities) {
            sum += p;
        }
        cumulative = new double[n];
        double running = 0.0;
        for (int i = 0; i < n; i++) {
            running += probabilities[i];
            cumulative[i] = running / sum;
        }
        // Rounding must not leave the last bound below 1.
        cumulative[n - 1] = 1.0;
        // n buckets of width 1 / n, plus one for u rounding up to the last bucket's end.
        guideTable = new int[n + 1];
        int index = 0;
        for (int j = 0; j <= n; j++) {
            double upper = Math.min(1.0, (j + 1) / (double) n);
            while (index < n - 1 && cumulative[index] < upper) {
                index++;
            }
            guideTable[j] = index;
        }
    }
}
