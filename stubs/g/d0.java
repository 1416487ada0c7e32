// Stand-in for the HTTP client's response body (okhttp3.ResponseBody).
package g;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public class d0 {
    public final ResponseBody body;

    public d0(ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public String D() {
        try {
            return body.string();
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
