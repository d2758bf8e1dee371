// Stand-in for Glide's Options (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

public final class Options {

    public static final Options DEFAULT = new Options();
}
