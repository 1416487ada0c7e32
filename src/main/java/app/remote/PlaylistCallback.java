/*
 * Builds an HLS playlist URL from a web page for an OkHttp call. onResponse scans the data of
 * every script element with a regex and keeps the two quoted captures of the last match. It takes
 * the video id from path and joins these parts with the webM3u8Url config string. The URL goes to
 * callback.a with a null second argument; a missing id or a network failure goes as null plus an
 * IOException.
 */
package app.remote;

import e.j.b.p;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaylistCallback implements Callback {

    public final String path;
    public final p callback;

    public PlaylistCallback(String path, p callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        ResponseBody responseBody = response.body();
        Iterable<Element> scripts = Jsoup.parse(responseBody != null ? responseBody.string() : null).select("script");
        // Both fragments stay empty when no script matches, and a later match in any script
        // overwrites an earlier one.
        String url1 = "";
        String url2 = "";
        // The last match in the inline scripts supplies both quoted URL parts
        for (Element script : scripts) {
            Objects.requireNonNull(script);
            for (DataNode dataNode : script.dataNodes()) {
                e.j.c.f_2.d(dataNode, "node");
                String scriptText = dataNode.getWholeData();
                // Each capture starts with > or a quote and ends with a quote; for a repeated
                // group only its last repetition is kept.
                Pattern pattern = Pattern.compile("olmushmuhodjam*\\s*[^\"]*([>\"][^\"]*\")*\\s*[^\"]*([>\"][^\"]*\")");
                Matcher matcher = pattern.matcher(scriptText);
                while (matcher.find()) {
                    // groupCount is fixed by the pattern at two, so this holds for every match.
                    if (matcher.groupCount() >= 2) {
                        // Group 1 may repeat zero times; then that fragment is empty.
                        url1 = matcher.group(1) != null ? matcher.group(1) : "";
                        e.j.c.f_2.d(url1, "m.group(1)");
                        url2 = matcher.group(2);
                        e.j.c.f_2.d(url2, "m.group(2)");
                    }
                }
            }
        }

        List<String> pathParts = e.n.h_2.e(path, new String[]{"="}, false, 0, 6);
        // Without an "=" in the page URL there is no video id, so the failure is reported.
        if (pathParts.size() < 2) {
            callback.a(null, new IOException("No video id in " + path));
            return;
        }
        String videoId = pathParts.get(1);

        RemoteConfig companion = RemoteConfig.COMPANION;
        // The order is config prefix, url2 fragment, "/", id, "/playlist.m3u8", url1 fragment. For
        // id 42 that gives prefix + U2 + "/42/playlist.m3u8" + U1, where U1 and U2 are what a_2.r
        // and a_2.q make of url1 and url2.
        String playListUrl = RemoteConfig.getInstance().getString("webM3u8Url")
                + a.c.b.d.a_2.r(a.c.b.d.a_2.q(url2, 1), 1)
                + '/' + videoId + '/'
                + "playlist.m3u8"
                + a.c.b.d.a_2.r(a.c.b.d.a_2.q(url1, 1), 1);

        callback.a(playListUrl, null);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");

        callback.a(null, exception);
    }
}
