// Stand-in for the HTTP client (okhttp3.OkHttpClient): hands on to OkHttp.
package g;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class v {
    public final OkHttpClient client;

    public v() {
        this.client = new OkHttpClient();
    }

    public v(b_2 builder) {
        if (builder.m != null) {
            builder.builder.sslSocketFactory(builder.m, builder.n_2);
        }
        if (builder.o_3 != null) {
            builder.builder.hostnameVerifier(builder.o_3);
        }
        this.client = builder.builder.build();
    }

    /** newCall(request) */
    public e_2 a(y request) {
        return new x(client.newCall(request.request));
    }

    /** OkHttpClient.Builder */
    public static class b_2 {
        public final OkHttpClient.Builder builder;
        public SSLSocketFactory m;
        /** The trust manager behind the certificate chain cleaner, set with m. */
        public X509TrustManager n_2;
        public HostnameVerifier o_3;

        public b_2() {
            this.builder = new OkHttpClient.Builder();
        }

        public b_2(v client) {
            this.builder = client.client.newBuilder();
        }
    }
}
