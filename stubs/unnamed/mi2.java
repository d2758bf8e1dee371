// Stand-in for a Google Mobile Ads request handler interface under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface mi2 {
    lm0 a(lo2 request, go2 config);

    boolean b(lo2 request, go2 config);
}
