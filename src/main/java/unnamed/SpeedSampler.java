/*
 * Holds mutable scale, rotation, distance, offset and start-time values; scales start at 1,
 * distance at 8, and startTime is taken from Colors.defaultValue.
 */
package unnamed;

public final class SpeedSampler {
    public float scaleA = 1.0f;
    public float scaleB = 1.0f;
    public float rotationX;
    public float rotationY;
    public long startTime;
    public float rotationZ;
    public float distance = 8.0f;

    public float offsetX;
    public float offsetY;

    {
        int flags = Colors.flags;
        this.startTime = Colors.defaultValue;
    }
}
