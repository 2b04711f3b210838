/*
 * Single-method contract turning one X.509 certificate into another X.509 certificate.
 */
package app.ui;

import java.security.cert.X509Certificate;

public interface CertificateMapper {

   X509Certificate map(X509Certificate certificate);
}
