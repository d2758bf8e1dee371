/*
 * Immutable text run from start to end with its direction, equal to another run only when all
 * three fields match.
 */
package unnamed;

public final class BidiRun
{
	public final int start, end;
	public final boolean isRtl;
	
	public BidiRun(int start, int end, boolean isRtl)
	{
		this.start = start;
		this.end = end;
		this.isRtl = isRtl;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		else if (!(other instanceof BidiRun)) return false;
		else
		{
			BidiRun p = (BidiRun) other;
			if (this.start != p.start) return false;
			else if (this.end != p.end) return false;
			else return this.isRtl == p.isRtl;
		}
	}
	
	/**
	 * Start and end go through Preconditions.mixInt, and 1 is added for right-to-left, so runs
	 * differing only in direction hash exactly one apart.
	 */
	@Override
	public final int hashCode() { return Preconditions.mixInt(this.end, Integer.hashCode(this.start) * 31, 31) + (this.isRtl ? 1 : 0); }
	
	@Override
	public final String toString() { return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')'; }
}
