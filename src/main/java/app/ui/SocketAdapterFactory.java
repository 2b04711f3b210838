/*
 * Supplies OkHttp's DeferredSocketAdapter with a BouncyCastleSocketAdapter, which is requested
 * through create only for a socket that matchesSocket accepts.
 */
package app.ui;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SocketAdapterFactory implements DeferredSocketAdapter.Factory {

    // never matches; the support flag is only read
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean available = BouncyCastlePlatform.Companion.isSupported();
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        // The socket argument is ignored; every call returns a new adapter.
        return new BouncyCastleSocketAdapter();
    }

}
