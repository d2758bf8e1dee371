// Stand-in for core's internal TypefaceCompat style extractor (weight and slant of a font candidate; no job runs it): called members only.
package unnamed;

public interface Scorer {
    int getWeight(Object candidate);

    boolean isItalic(Object candidate);
}
