// Stand-in for a float-to-float function of a Compose animation (library internal no job runs): called members only.
package unnamed;

public interface FloatTransform {
    float apply(float value);
}
