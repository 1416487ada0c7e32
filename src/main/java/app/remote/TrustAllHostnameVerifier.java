/*
 * Hostname verifier that rejects a null hostname and otherwise returns whatever
 * HttpsURLConnection's default verifier decides for that hostname and session.
 */
package app.remote;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    public static final TrustAllHostnameVerifier INSTANCE = new TrustAllHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Delegate to the platform's standard hostname check
        return hostname != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
