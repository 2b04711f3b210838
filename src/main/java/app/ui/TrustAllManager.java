package app.ui;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * The TLS trust of a Cast device's channel (CancelRequest's Cast kinds: 0 for the YouTube launch and
 * app stop, 1 for the volume): a Cast device shows its own certificate, which no public authority
 * signs, so every certificate is taken; those kinds only dial local-network addresses.
 */
public final class TrustAllManager implements X509TrustManager {
    public final int kind;

    public TrustAllManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
