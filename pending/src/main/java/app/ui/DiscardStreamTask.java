/*
 * A one-shot scheduled task for one stream. It skips byteCount bytes in the source buffer, resets
 * the stream on the connection's writer, and removes the stream id from the connection's
 * pendingRequests while holding the connection's monitor.
 */
package app.ui;

import java.io.IOException;

public final class DiscardStreamTask extends ScheduledTask
{
	public final StreamConnection connection;

	public final int streamId;

	public final Buffer2 source;

	public final int byteCount;

	public DiscardStreamTask(String name, StreamConnection connection, int streamId, Buffer2 source, int byteCount, boolean cancelable)
	{
		super(name, true);
		this.connection = connection;
		this.streamId = streamId;
		this.source = source;
		this.byteCount = byteCount;
	}

	@Override
	public final long runOnce()
	{
		// If skip or resetStream throws IOException, the task stops quietly and the id stays in
		// pendingRequests. Every path returns -1L.
		try {
			PlaybackProgressStore store = this.connection.observer;
			Buffer2 buffer = this.source;
			int count = this.byteCount;
			store.getClass();
			buffer.skip(count);
			this.connection.writer.resetStream(this.streamId, 9);
			synchronized (this.connection) {
				this.connection.pendingRequests.remove(this.streamId);
			}
		}
		catch (IOException ignored) {
		}
		return -1L;
	}
}
