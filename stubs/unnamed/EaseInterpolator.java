// Stand-in for Compose's fling spline result (distance and velocity coefficients; library internal no job runs): called members only.
package unnamed;

public final class EaseInterpolator {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public EaseInterpolator(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
