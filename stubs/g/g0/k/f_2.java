// Stand-in for the HTTP client's platform (okhttp3.internal.platform.Platform).
package g.g0.k;

import javax.net.ssl.X509TrustManager;

public class f_2 {
    public static final f_2 a_5 = new f_2();

    /** buildCertificateChainCleaner(trustManager): the client cleans chains with the trust manager it is given. */
    public X509TrustManager c(X509TrustManager trustManager) {
        return trustManager;
    }
}
