package app.ui;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterSource {

    // never matches; the support flag is only read
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        boolean available = TlsProviderSupport.available;
        return false;
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        return new BasicTlsSocketAdapter();
    }

}
