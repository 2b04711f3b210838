// Kinds 1 (the disk cache's trim and journal rebuild: DiskCache, DataBuffer, BufferSink) and 3 (a text classifier: Coroutine) of
// AppTaskContinuation's create and invokeSuspend.
package app.ui;

import kotlin.ResultKt;
import java.io.IOException;

final class AppTaskContinuationParked {
	public final Continuation create(Object obj, Continuation continuation2) {
		switch (this.kind) {
			case 1:
				return new AppTaskContinuation((DiskCache) this.captured, continuation2, 1);
			case 3:
				return new AppTaskContinuation((Coroutine) this.captured, continuation2, 3);
		}
		throw new IllegalStateException();
	}

	public final Object invokeSuspend(Object obj) {
		try {
			switch (this.kind) {
				case 1:
					ResultKt.throwOnFailure(obj);
					DiskCache cache = (DiskCache) this.captured;
					// Trim and rebuild run under the cache lock, and only while the cache is
					// initialized and not closed.
					synchronized (cache) {
						if (cache.initialized && !cache.closed) {
							try {
								// Lets the compiler accept the IOException handler below.
								if (false) {
									throw (IOException) null;
								}
								cache.trim();
							} catch (IOException e) {
								// A failed trim only sets the flag; the rebuild check still runs.
								cache.trimFailed = true;
							}
							try {
								if (false) {
									throw (IOException) null;
								}
								boolean rebuildNeeded = false;
								// The journal is rebuilt once 2000 or more redundant operations
								// have built up.
								if (cache.redundantOpCount >= 2000) {
									rebuildNeeded = true;
								}
								if (rebuildNeeded) {
									cache.rebuildJournal();
								}
							} catch (IOException e2) {
								cache.rebuildFailed = true;
								// After a failed rebuild, later journal writes go to a fresh
								// in-memory buffer rather than the failed journal.
								DataBuffer buffer = new DataBuffer();
								cache.journalWriter = new BufferSink(buffer);
							}
						}
					}
					return Unit.INSTANCE;
				case 3:
					ResultKt.throwOnFailure(obj);
					Coroutine coroutine = (Coroutine) this.captured;
					// The new classifier is stored on the coroutine and also returned as the
					// result.
					return coroutine.textClassifier = CompatHelpers.createTextClassifier(coroutine.context, coroutine.options);
			}
			throw new IllegalStateException();
		} finally {
		}
	}
}
