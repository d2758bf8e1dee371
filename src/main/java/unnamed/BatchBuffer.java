package unnamed;

import java.nio.ByteBuffer;

/**
 An {@link InputBuffer} for buffering multiple access units
 */
public final class BatchBuffer extends InputBuffer
{
	/**
	 * This byte cap applies only once the batch already holds a unit. The first unit is accepted
	 * whatever its size.
	 */
	private static final int SINGLE_ACCESS_UNIT_IN_BYTES = 3072000;
	/** The maximum number of access units that the buffer can hold */
	public int maxBatchCount;
	/** The number of access units held by the buffer */
	public int batchCount;
	/** The timestamp of the last sample appended to the buffer */
	public long presentationTimeUs;
	
	public BatchBuffer(int mode) { super(mode); }
	
	@Override
	public final void reset()
	{
		super.reset();
		// Only the count is cleared here; maxBatchCount and presentationTimeUs keep their values.
		this.batchCount = 0;
	}
	
	/**
	 Appends the data of {@code smallBuffer} to the batch if it is not too large.
	 The data in {@code smallBuffer} is copied. Flags 0x40000000, 0x10000000 and 4 must not be set on it
	 
	 @param smallBuffer The buffer whose data is appended
	 @return Whether the append was successful. Once access units are held, the append is unsuccessful
	 if the batch is already full or the combined data would exceed {@link #SINGLE_ACCESS_UNIT_IN_BYTES} bytes
	 */
	public final boolean appendFrom(InputBuffer smallBuffer)
	{
		Checks.checkArgument(!smallBuffer.hasFlag(0x40000000));
		Checks.checkArgument(!smallBuffer.hasFlag(0x10000000));
		Checks.checkArgument(!smallBuffer.hasFlag(4));
		// Later units need a free slot below maxBatchCount and, when both sides have data, must
		// fit the cap. For example, 3,000,000 bytes held plus 80,000 is rejected.
		if (this.isStarted())
			if (!(this.batchCount < this.maxBatchCount &&
			      (smallBuffer.data == null ||
			        (this.data == null || this.data.position() + smallBuffer.data.remaining() <= SINGLE_ACCESS_UNIT_IN_BYTES))))
				return false;
		// Only the first unit sets the batch timestamp and copies flag 1.
		if (this.batchCount++ == 0)
		{
			this.timeUs = smallBuffer.timeUs;
			if (smallBuffer.hasFlag(1)) this.flags = 1;
		}
		final ByteBuffer ab = smallBuffer.data;
		if (ab != null)
		{
			this.ensureCapacity(ab.remaining());
			// put consumes smallBuffer's data, leaving nothing remaining in it.
			this.data.put(ab);
		}
		// This always tracks the most recently appended unit, while timeUs keeps the first.
		this.presentationTimeUs = smallBuffer.timeUs;
		return true;
	}
	
	/**
	 Returns whether any access units are held (the buffer is not empty)
	 
	 @return Whether any access units are held
	 */
	public final boolean isStarted() { return this.batchCount > 0; }
}
