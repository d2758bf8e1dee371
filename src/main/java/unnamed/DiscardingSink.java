package unnamed;

/**
 A sink that discards all data written to it
 */
public final class DiscardingSink implements OutputSink
{
	@Override
	public final void discard(Buffer2 source, long byteCount) { source.skip(byteCount); }
	
	@Override
	public final IoTimeout timeout() { return IoTimeout.NO_TIMEOUT; }
	
	@Override
	public final void flush() { }
	
	@Override
	public final void close() { }
}
