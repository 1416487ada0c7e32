// Stand-in for the HTTP client's request (okhttp3.Request) and its builder.
package g;

import okhttp3.Request;

public class y {
    public final Request request;

    public y(Request request) {
        this.request = request;
    }

    /** Request.Builder */
    public static class a_2 {
        public final Request.Builder builder = new Request.Builder();
        public final r.a_2 c = new r.a_2();

        /** url(url) */
        public a_2 e(String url) {
            builder.url(url);
            return this;
        }

        /** method(method, body) */
        public a_2 d(String method, okhttp3.RequestBody body) {
            builder.method(method, body);
            return this;
        }

        /** addHeader(name, value) */
        public a_2 a(String name, String value) {
            okhttp3.Headers.of(name, value);
            c.a_5.add(name);
            c.a_5.add(value.trim());
            return this;
        }

        /** build() */
        public y b() {
            return new y(builder.headers(okhttp3.Headers.of(c.a_5.toArray(new String[0]))).build());
        }
    }
}
