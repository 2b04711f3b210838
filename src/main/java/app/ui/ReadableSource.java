/*
 * Byte source that reads into an okio Buffer, with a timeout and close.
 */
package app.ui;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ReadableSource extends Closeable {
   long read(long byteCount, Buffer sink);

   Timeout timeout();
}
