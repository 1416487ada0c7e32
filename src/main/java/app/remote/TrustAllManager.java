/*
 * X509TrustManager that delegates certificate checks to the platform's default trust manager. Each
 * client or server check looks that manager up again through TrustManagerFactory with its default
 * algorithm and passes the chain and auth type on, so a rejected chain throws from there.
 * getAcceptedIssuers returns an empty array.
 */
package app.remote;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        e.j.c.f_2.e(chain, "certs");
        e.j.c.f_2.e(authType, "authType");
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        e.j.c.f_2.e(chain, "certs");
        e.j.c.f_2.e(authType, "authType");
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] arr;
        // A new empty array on every call; the delegate's issuers are not exposed.
        arr = new X509Certificate[0];
        return arr;
    }

    // Looks up the platform's default trust manager backed by the system trust store
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager in the factory's array is used; any others are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException exception) {
            // Lookup errors become CertificateException, the type the check methods declare, so a
            // lookup failure rejects the check.
            throw new CertificateException(exception);
        }
        throw new CertificateException("No X509TrustManager available");
    }
}
