// Stand-in for the HTTP client's callback (okhttp3.Callback).
package g;

import java.io.IOException;

public interface f_2 {
    /** onResponse */
    void a(e_2 call, b0 response);

    /** onFailure */
    void b(e_2 call, IOException exception);
}
