package unnamed;

public abstract class ValueBuffer {
	public abstract float getWeight(final int i);

	public abstract int getSize();

	public abstract ValueBuffer copy();

	public abstract void reset();

	public abstract void setValue(final float value, final int index);
}
