// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): only passed on.
package unnamed;

public class k72 {
}
