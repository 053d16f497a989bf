/*
 * Wraps an input stream and keeps a running total, in bytesRead, of the bytes its read calls
 * return.
 */
package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream
{
	public final long limit;
	public long bytesRead;

	public CountingInputStream(final InputStream inputStream, long limit)
	{
		super(inputStream);
		this.bytesRead = 0L;
		this.limit = limit;
	}

	@Override
	public final int read() throws IOException
	{
		final int read = super.read();
		// End of stream (-1) adds nothing, so reads returning 1, 1, then -1 leave bytesRead at 2.
		if (read != -1)
		{
			++this.bytesRead;
		}
		return read;
	}

	@Override
	public final int read(final byte[] buffer, final int offset, final int length) throws IOException
	{
		final int read = super.read(buffer, offset, length);
		if (read != -1)
		{
			// Adds the count actually read; for example, reads of 4 and 3 bytes and then -1 leave
			// bytesRead at 7.
			this.bytesRead += read;
		}
		return read;
	}
}
