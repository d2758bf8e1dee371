// Stand-in for WorkManager's Data as a copied worker result holds it (library internal no job runs): called members only.
package unnamed;

public final class OutputData {
    // The empty data; every failure carries this one.
    public static final OutputData EMPTY = new OutputData();
}
