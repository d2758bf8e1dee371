/*
 * Precomputes a 101-entry lookup of a monotone cubic easing curve at x = 0, 0.01, …, 1 and builds
 * interpolators that read it piecewise-linearly.
 */
package unnamed;

public abstract class EaseCurveTable {
    public static final float[] sampleTable = new float[101];

    static {
        float[] valueTable = new float[101];
        float xCubic = 0.0f; // lower bound of the first search, kept across samples
        float xCrossover = 0.0f; // lower bound of the second search, kept across samples
        float range = 1.0f;
        int pointCount = 100;

        // For each t = i/100, bisection finds m with 3m(1−m)(0.175(1−m)+0.35m)+m³ within 1e-5 of
        // t, then stores 3m(1−m)(0.5(1−m)+m)+m³. Lower bounds persist because t rises and the
        // curve is monotone; end resets to 1. For t=0, mid 0.5 gives 0.321875 > 0, so end halves
        // toward 0.
        for (int i = 0; i < pointCount; i++) {
            float t = (float) i / (float) pointCount;
            float end = range;

            float mid;
            float oneMinusMid;
            float coef;
            float cube;
            // Bisection search for the curve parameter whose x equals t
            while (true) {
                mid = (end - xCubic) / 2.0f + xCubic;
                oneMinusMid = 1.0f - mid;
                coef = mid * 3.0f * oneMinusMid;
                cube = mid * mid * mid;
                float vMid = (mid * 0.35000002f + oneMinusMid * 0.175f) * coef + cube;

                if (Math.abs(vMid - t) < 0.00001) {
                    break;
                } else if (vMid > t) {
                    end = mid;
                } else {
                    xCubic = mid;
                }
            }

            sampleTable[i] = (oneMinusMid * 0.5f + mid) * coef + cube;

            // Same search with the two curves swapped
            end = range;
            while (true) {
                mid = (end - xCrossover) / 2.0f + xCrossover;
                oneMinusMid = 1.0f - mid;
                coef = mid * 3.0f * oneMinusMid;
                cube = mid * mid * mid;
                float vMid = (oneMinusMid * 0.5f + mid) * coef + cube;

                if (Math.abs(vMid - t) < 0.00001) {
                    break;
                } else if (vMid > t) {
                    end = mid;
                } else {
                    xCrossover = mid;
                }
            }

            valueTable[i] = (mid * 0.35000002f + oneMinusMid * 0.175f) * coef + cube;
        }

        // The loop stops at i=99, so index 100 is set to 1 here.
        valueTable[100] = 1.0f;
        sampleTable[100] = 1.0f;
    }


    public static EaseInterpolator createInterpolator(final float time) {
        // (int) truncates: 0.257 gives index 25, a segment from x 0.25 with slope
        // (table[26]−table[25])/0.01. Times of 1 or more return (1, 0); times at or below −0.01
        // give a negative index that makes the table read throw.
        final int index = (int) (time * 100.0f);
        final float xNearest;
        final float yNearest;
        final float slope;

        if (index < 100) {
            xNearest = index / 100.0f;
            final int next = index + 1;
            final float[] table = sampleTable;
            yNearest = table[index];
            slope = (table[next] - yNearest) / (next / 100.0f - xNearest);
            return new EaseInterpolator(InterpolationMath.interpolate(time, xNearest, slope, yNearest), slope);
        }
        return new EaseInterpolator(1.0f, 0.0f);
    }
}
