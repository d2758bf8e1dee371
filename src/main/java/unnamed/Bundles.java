package unnamed;

/**
 * Builds the parameter bundle of an analytics event (Firebase's ParametersBuilder).
 */
public final class Bundles {

    public static BundleHolder of(String key, String value) {
        BundleHolder holder = new BundleHolder();
        holder.bundle.putString(key, value);
        return holder;
    }
}
