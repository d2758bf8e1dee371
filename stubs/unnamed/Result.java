// Stand-in for the result value a merged library callback receives (library internal no job runs): called members only.
package unnamed;

public class Result {
    // The sample number of the frame header last matched (VariantHolder's seekers).
    public long sampleNumber;

    public Result() {
    }
}
