// Stand-in for androidx.webkit internals (restricted or not in the served webkit) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// androidx.webkit's WebViewGlueCommunicator: no WebView provider is loaded here.
public final class WebViewAdapter {
    public static final ConverterRef CONVERTER = new ConverterRef();

    private WebViewAdapter() {
    }
}
