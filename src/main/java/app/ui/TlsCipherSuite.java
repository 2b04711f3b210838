package app.ui;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name (OkHttp's CipherSuite); the
 * app's merged companion class (Dlna) registers and looks suites up in d.
 */
public final class TlsCipherSuite {
    /** The suites made so far, by Java name. */
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
