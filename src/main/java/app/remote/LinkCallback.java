package app.remote;

import com.google.gson.GsonBuilder;

import app.model.tv8.PagesModel;
import app.model.tv8.TV8LinkResponseModel;

import e.j.b.p;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the TV8 pages list and reports the Android link of a page chosen only from pages whose
 * linkAndroid is non-null and non-empty.
 */
public final class LinkCallback implements Callback {

    public final p callback;

    public LinkCallback(p callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        ResponseBody responseBody = response.body();
        String body = responseBody != null ? responseBody.string() : null;

        GsonBuilder gson = new GsonBuilder();
        Iterable pages = gson.create().fromJson(body, TV8LinkResponseModel.class).pages;
        // Keep only pages that have a non-empty Android link
        ArrayList filtered = new ArrayList();
        for (Object element : pages) {
            PagesModel page = (PagesModel) element;
            if (page.linkAndroid != null && page.linkAndroid.length() != 0) {
                filtered.add(element);
            }
        }
        // A page with a null or empty linkAndroid can never be reported, because the choice is
        // made from the filtered list; with none left, the failure is reported.
        if (filtered.isEmpty()) {
            callback.a(null, new IOException("No page has an Android link"));
            return;
        }
        String link = ((PagesModel) a.c.b.d.a_2.u(filtered)).linkAndroid;

        callback.a(link, null);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");
        callback.a(null, exception);
    }
}
