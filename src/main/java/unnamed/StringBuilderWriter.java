/*
 * Collects everything written into an in-memory StringBuilder that toString returns. flush and
 * close do nothing, so writing after close still works.
 */
package unnamed;

import java.io.Serializable;
import java.io.Writer;

/**
 A {@link Writer} implementation that writes all characters to a {@link StringBuilder} buffer.
 */
public final class StringBuilderWriter extends Writer implements Serializable
{
	public final StringBuilder buffer = new StringBuilder();
	
	@Override
	public final Writer append(char c)
	{
		this.buffer.append(c);
		return this;
	}
	
	@Override
	public final Writer append(CharSequence charSequence) { this.buffer.append(charSequence); return this; }
	
	@Override
	public final Writer append(CharSequence charSequence, int start, int end)
	{
		this.buffer.append(charSequence, start, end); return this;
	}
	
	@Override
	public final void close() { }
	
	@Override
	public final void flush() { }
	
	@Override
	public final String toString() { return this.buffer.toString(); }
	
	/**
	 * A null array or string is ignored here, whereas the append overloads pass null on to
	 * StringBuilder, which appends the text null.
	 */
	@Override
	public final void write(char[] cbuf, int off, int len) { if (cbuf != null) this.buffer.append(cbuf, off, len); }
	
	@Override
	public final void write(String str) { if (str != null) this.buffer.append(str); }
}
