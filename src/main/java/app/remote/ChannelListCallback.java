/*
 * Turns an HTML page into a list of SelcukChannelRefs for an OkHttp call. onResponse parses the
 * body with Jsoup and takes the first div.channel-list with id tab5. It builds one entry from each
 * child node of that div's child at index 1: third holds the data-url attribute, second the text
 * under the link's second child, and first the part of data-url after "#". The finished list goes
 * to callback.a with null as its second argument, while a network failure goes with null first and
 * the exception second.
 */
package app.remote;

import app.model.selcuk.SelcukChannelRefs;

import e.j.b.p;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class ChannelListCallback implements Callback {

    public final p callback;

    public ChannelListCallback(p callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(response, "response");

        ResponseBody body = response.body();
        String responseBody = body != null ? body.string() : null;
        Document document = Jsoup.parse(responseBody);
        e.j.c.f_2.d(document, "Jsoup.parse(body)");

        ArrayList arrayList = new ArrayList();

        // Only the first matching div is read; any further matches are ignored.
        List<Element> channelLists = document.select("div.channel-list[id=tab5]");
        // A page without the channel list is reported as a failure.
        if (channelLists.isEmpty()) {
            callback.a(null, new IOException("No channel list in the page"));
            return;
        }
        // Jsoup child-node lists include text nodes such as whitespace, so index 1 is not
        // necessarily the second element.
        List<Node> tabContent = channelLists.get(0).childNode(1).childNodes();
        for (Node channelNode : tabContent) {
            SelcukChannelRefs selcukChannel = new SelcukChannelRefs();

            Node dataUrl = channelNode.childNode(0);
            Attributes linkAttributes = dataUrl.attributes();
            // Jsoup's Attributes.get returns an empty string, not null, for an absent attribute.
            String dataUrlString = (linkAttributes != null ? linkAttributes.get("data-url") : "");
            e.j.c.f_2.e(dataUrlString, "<set-?>");
            selcukChannel.third = dataUrlString;

            // The channel name is the text node inside the second child
            Node tds = dataUrl.childNode(1).childNode(0);
            Node tdsRef = (!(tds instanceof TextNode) ? null : tds);
            TextNode tdsRef2 = (TextNode) tdsRef;
            // When that node is not text, second keeps whatever value SelcukChannelRefs starts
            // with.
            if (tdsRef2 != null) {
                String tdText = tdsRef2.text();
                e.j.c.f_2.d(tdText, "textNode.text()");
                e.j.c.f_2.e(tdText, "<set-?>");
                selcukChannel.second = tdText;
            }

            List channelDetails = e.n.h_2.e(dataUrlString, new String[]{"#"}, false, 0, 6);
            // An entry whose data-url is missing or lacks "#" is left out.
            if (channelDetails.size() < 2) {
                continue;
            }
            String channelDetail = (String) channelDetails.get(1);
            e.j.c.f_2.e(channelDetail, "<set-?>");
            selcukChannel.first = channelDetail;

            arrayList.add(selcukChannel);
        }

        callback.a(arrayList, null);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        e.j.c.f_2.e(call, "call");
        e.j.c.f_2.e(exception, "e");

        callback.a(null, exception);
    }
}
