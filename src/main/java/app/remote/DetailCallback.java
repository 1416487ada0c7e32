package app.remote;

import com.google.gson.GsonBuilder;

import app.model.selcuk.SelcukChannelLinkModel;

import e.j.b.p;

import g.b0;
import g.d0;

import java.io.IOException;

/**
 * Reads the body as a SelcukChannelLinkModel and reports a link from its results. Both outcomes go
 * to the same callback as value then error, with the unused argument null.
 */
public final class DetailCallback implements g.f_2 {

    public final p callback;

    public DetailCallback(p callback) {
        this.callback = callback;
    }

    @Override
    public void a(g.e_2 call, b0 response) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        d0 responseBody = response.r;
        String body = responseBody != null ? responseBody.D() : null;

        GsonBuilder gson = new GsonBuilder();

        SelcukChannelLinkModel fromJson = gson.create().fromJson(body, SelcukChannelLinkModel.class);

        // Only the first result's link is reported
        callback.a(a.c.b.d.a_2.u(fromJson.results).m3U8URL, null);
    }

    @Override
    public void b(g.e_2 call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");

        callback.a(null, exception);
    }
}
