/*
 * A Closeable that exposes a Booleans state and an upstream BufferedSource.
 */
package app.ui;

import okio.BufferedSource;

import java.io.Closeable;

public abstract class ResourceSource implements Closeable {

    public abstract Booleans getState();

    public abstract BufferedSource getUpstream();
}
