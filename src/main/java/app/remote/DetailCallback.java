/*
 * Reads a JSON reply into SelcukChannelLinkModel with Gson. It passes the m3U8URL of the entry
 * that a.c.b.d.a_2.u picks from results to callback.a, with null as the second argument. A failed
 * call passes null and the exception instead.
 */
package app.remote;

import com.google.gson.GsonBuilder;

import app.model.selcuk.SelcukChannelLinkModel;

import e.j.b.p;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public final class DetailCallback implements Callback {

    public final p callback;

    public DetailCallback(p callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        ResponseBody responseBody = response.body();
        String body = responseBody != null ? responseBody.string() : null;

        // A fresh Gson with default settings is built for every response.
        GsonBuilder gson = new GsonBuilder();

        SelcukChannelLinkModel fromJson = gson.create().fromJson(body, SelcukChannelLinkModel.class);

        // Only the first result's link is reported
        callback.a(a.c.b.d.a_2.u(fromJson.results).m3U8URL, null);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");

        callback.a(null, exception);
    }
}
