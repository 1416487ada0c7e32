// Stand-in for the HTTP client's real call (okhttp3.internal.connection.RealCall): hands on to OkHttp.
package g;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class x implements e_2 {
    public final Call call;

    public x(Call call) {
        this.call = call;
    }

    /** enqueue(callback): the callback runs on the client's dispatcher thread. */
    public void a(f_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call okCall, Response response) {
                try (Response closing = response) {
                    callback.a(x.this, new b0(closing));
                }
            }

            @Override
            public void onFailure(Call okCall, IOException exception) {
                callback.b(x.this, exception);
            }
        });
    }
}
