// Stand-in for the HTTP client's response (okhttp3.Response).
package g;

import okhttp3.Response;

public class b0 {
    public final Response response;
    public final d0 r;

    public b0(Response response) {
        this.response = response;
        this.r = response.body() != null ? new d0(response.body()) : null;
    }
}
