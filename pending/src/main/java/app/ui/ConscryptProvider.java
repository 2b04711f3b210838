/*
 * Recognizes SSL sockets backed by Conscrypt, but only when the Conscrypt platform is supported,
 * and gives each match a new Conscrypt socket adapter.
 */
package app.ui;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SslSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
