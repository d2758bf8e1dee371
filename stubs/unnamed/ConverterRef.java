// Stand-in for androidx.webkit internals (restricted or not in the served webkit) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// The WebView provider's converter (a WebkitToCompatConverterBoundaryInterface), null when none.
public class ConverterRef {
    public Object converter;
}
