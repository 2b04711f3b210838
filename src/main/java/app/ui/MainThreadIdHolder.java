package app.ui;

import android.os.Looper;

public abstract class MainThreadIdHolder
{
	public static final long mainThreadId;

	static {
		// Stays -1 when the main looper or its thread cannot be read.
		long id = -1L;
		try {
			id = Looper.getMainLooper().getThread().getId();
		} catch (Exception ignored) {
		}
		mainThreadId = id;
	}
}
