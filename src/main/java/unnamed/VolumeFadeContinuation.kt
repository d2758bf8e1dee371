/*
 * Animates a float from 0 to target under spec and reports each value to the listener through a
 * ValueCallback tied to the update scope. The animation starts with zero velocity, and
 * runAnimation drives it from an AnimState seeded with the same start value and velocity vector.
 */
package unnamed

class VolumeFadeContinuation(
    val target: Float,
    val spec: MotionSpec,
    val listener: ValueListener
) : suspend (UpdateScope) -> Unit {

  override suspend fun invoke(scope: UpdateScope) {
    val onUpdate = ValueCallback(listener, 1, scope)
    val converter = Converters.floatConverter
    val start = 0f
    val velocity = 0f
    // Vector of the initial velocity, or an empty one shaped like the start value
    val velocityVector = FloatToVector.INSTANCE.convert(velocity) as AnimVector?
        ?: (FloatToVector.INSTANCE.convert(start) as AnimVector).newInstance()
    val animation = TargetAnimation(spec, converter, start, target, velocityVector)
    Functions.runAnimation(
        AnimState(converter, start, velocityVector, 56),
        animation,
        Long.MIN_VALUE,
        UpdateCallback(onUpdate, 0, converter))
  }

}
