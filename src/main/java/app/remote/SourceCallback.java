package app.remote;

import com.google.gson.GsonBuilder;

import app.model.atv.AtvLinkResponseModel;

import e.j.b.p;

import g.b0;
import g.d0;

import java.io.IOException;

/**
 * Parses the response body as an AtvLinkResponseModel and passes its url to the callback. A
 * network failure passes a null value with the exception instead.
 */
public final class SourceCallback implements g.f_2 {

    public final p callback;

    public SourceCallback(p callback) {
        this.callback = callback;
    }

    @Override
    public void a(g.e_2 call, b0 response) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        d0 responseBody = response.r;
        String body = responseBody != null ? responseBody.D() : null;

        GsonBuilder gson = new GsonBuilder();

        AtvLinkResponseModel fromJson = gson.create().fromJson(body, AtvLinkResponseModel.class);

        callback.a(fromJson.url, null);
    }

    @Override
    public void b(g.e_2 call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");

        callback.a(null, exception);
    }
}
