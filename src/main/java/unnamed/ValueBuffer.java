/*
 * Abstract buffer of float values addressed by int index, with size, reset and a method returning
 * another buffer. set takes the value before the index.
 */
package unnamed;

public abstract class ValueBuffer {
	public abstract float getValue$animation_core_release(final int i);

	public abstract int getSize$animation_core_release();

	public abstract ValueBuffer createEmpty$animation_core_release();

	public abstract void reset$animation_core_release();

	public abstract void set$animation_core_release(final float value, final int index);
}
