/*
 * Reads a JSON reply into AtvLinkResponseModel with Gson and passes its url field to callback.a
 * with a null second argument. A failed call passes null and the exception instead.
 */
package app.remote;

import com.google.gson.GsonBuilder;

import app.model.atv.AtvLinkResponseModel;

import e.j.b.p;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class SourceCallback implements Callback {

    public final p callback;

    public SourceCallback(p callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        ResponseBody responseBody = response.body();
        String body = responseBody != null ? responseBody.string() : null;

        GsonBuilder gson = new GsonBuilder();

        AtvLinkResponseModel fromJson = gson.create().fromJson(body, AtvLinkResponseModel.class);

        // url is passed as parsed, without a null or empty check.
        callback.a(fromJson.url, null);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");

        callback.a(null, exception);
    }
}
