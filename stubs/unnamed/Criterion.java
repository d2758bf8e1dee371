// Stand-in for AndroidSVG's CSS Selector (library internal no job runs): only its type is used.
package unnamed;

public class Criterion {
}
