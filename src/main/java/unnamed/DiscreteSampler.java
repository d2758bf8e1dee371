package unnamed;

/**
 * Commons RNG's DiscreteSampler: the samplers that pick an index.
 */
public abstract class DiscreteSampler {
}
