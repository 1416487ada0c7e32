/*
 * Runs channel taps and the splash screen's sports scraping against one local HTTPS MockWebServer
 * that answers for every stream host. The server's certificate is placed in a temporary trust
 * store so the app's clients accept it. Each tap test loads CHANNELS with interstitials off,
 * unlocks the main screen and calls the adapter's child-click handler for one entry. The player's
 * channelUrl then shows which resolution path that entry took. The remaining tests call the
 * response handlers directly, or let the splash screen add a Premium Sports category from the
 * channels page, or keep the list unchanged when that page fails.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.model.catalog.CategoryProduct;
import app.model.catalog.CategoryRecord;
import app.model.catalog.ChannelListResponse;
import app.remote.LinkCallback;
import app.remote.PlaylistCallback;
import app.ui.parent.adapter.ParentCategoryAdapter;

import com.evnerel.canlitv.screens.splash.activities.SplashActivity;

import e.j.b.p;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The stream hosts, named in the code or in the config, resolve to this machine (src/test/hosts). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StreamTest {
    /**
     * Six entries, one per path. Entry 0 has channel code PremiumSports and id 77, with isPremium
     * false so its tap needs no rewarded ad. Entries 1 and 2 carry only a name and an id. Entries
     * 3 and 5 carry permalinks, and entry 4 carries its own channel_url. The part after # is never
     * sent in an HTTP request, so the dispatcher matches permalinks without it.
     */
    private static final String CHANNELS = "{\"success\":1,\"records\":[{\"name\":\"Kinds\",\"category_products\":["
            + "{\"name\":\"Premium\",\"channel_code\":\"PremiumSports\",\"id\":\"77\",\"isPremium\":false},"
            + "{\"name\":\"TV8\",\"id\":\"232\"},"
            + "{\"name\":\"ATV\",\"id\":\"1001\"},"
            + "{\"name\":\"Web\",\"channel_code\":\"PremiumSportsWeb\",\"id\":\"ch1\","
            + "\"permalink\":\"https://sportsweb.example-tv.test/watch?id=abc#ch1\"},"
            + "{\"name\":\"Plain\",\"id\":\"5\",\"channel_url\":\"https://streams.example-tv.test/plain.m3u8\"},"
            + "{\"name\":\"Web2\",\"channel_code\":\"PremiumSportsWeb\",\"id\":\"ch3\","
            + "\"permalink\":\"https://sportsweb.example-tv.test/watch?id=one#ch3\"}]}]}";
    /**
     * Four items. Only A and B have a data-url with a # part, and the expected result keeps just
     * those two, with ids ch1 and ch2 taken from after the #. Sport A's doubled space comes back
     * as a single one.
     */
    private static final String SPORTS_PAGE = "<html><body><div class=\"channel-list\" id=\"tab5\"><p>Live</p><ul>"
            + "<li><a data-url=\"https://sportsweb.example-tv.test/watch?id=abc#ch1\"><img><span>Sport  A</span></a></li>"
            + "<li><a data-url=\"https://sportsweb.example-tv.test/watch?id=def#ch2\"><img><span>Sport B</span></a></li>"
            + "<li><a data-url=\"https://sportsweb.example-tv.test/watch?id=ghi\"><img><span>Sport C</span></a></li>"
            + "<li><a><img><span>Sport D</span></a></li>"
            + "</ul></div></body></html>";
    private MockWebServer server;
    /**
     * A mutable field, so a test can change the body before the dispatcher serves it. The first
     * page's link_android is empty, so the expected URL is the second page's, not the third's.
     */
    private String tv8Pages = "{\"sayfalar\":[{\"name\":\"home\",\"link_android\":\"\"},"
            + "{\"name\":\"live\",\"link_android\":\"https://tv8.example-tv.test/live.m3u8\"},"
            + "{\"name\":\"late\",\"link_android\":\"https://tv8.example-tv.test/late.m3u8\"}]}";
    private String sportsPage = SPORTS_PAGE;

    /** Started per test, once Robolectric has put its TLS provider first. */
    @Before
    public void startServer() throws Exception {
        // One certificate names every host the tests reach, so a single HTTPS server can answer
        // for all of them.
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName("www.tv8.com.tr")
                .addSubjectAlternativeName("securevideotoken.tmgrup.com.tr")
                .addSubjectAlternativeName("sports.example-tv.test")
                .addSubjectAlternativeName("sportsweb.example-tv.test").build();
        File store = File.createTempFile("trust", ".p12");
        store.deleteOnExit();
        // A PKCS12 store holding only that certificate is written to a file, because the trust
        // store properties take a path.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("local", certificate.certificate());
        try (FileOutputStream out = new FileOutputStream(store)) {
            keyStore.store(out, "changeit".toCharArray());
        }
        // These JVM-wide properties replace the default trust anchors for trust managers that are
        // built from them after this point.
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        server = new MockWebServer();
        // The false argument turns off proxy tunnelling.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        // HTTP/1.1 only, so no HTTP/2 is negotiated over TLS.
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every host resolves to this server, so requests are routed by Host header plus
                // path and query. Channel 77's lookup, for example, arrives as the sports host
                // followed by /app/kanal/77.json.
                String target = request.getHeader("Host") + request.getPath();
                switch (target) {
                    case "sports.example-tv.test/app/kanal/77.json":
                        // Two results. The tap must play the first one's m3u8_url.
                        return new MockResponse().setBody("{\"results\":[{\"m3u8_url\":\"https://live.example-tv.test/77.m3u8\","
                                + "\"type\":\"hls\"},{\"m3u8_url\":\"https://live.example-tv.test/other.m3u8\"}]}");
                    case "www.tv8.com.tr/index.php?URL=mobil/start":
                        return new MockResponse().setBody(tv8Pages);
                    case "sportsweb.example-tv.test/watch?id=abc":
                    case "sportsweb.example-tv.test/watch/abc":
                        // The second script supplies the token and edge parts. With id abc from
                        // the query, the expected playlist URL is built from edge1, then abc, then
                        // ?tkn=XYZ.
                        return new MockResponse().setBody("<html><script>var x = 1;</script><script>"
                                + "var olmushmuhodjam = \"?tkn=XYZ\" + \"/edge1\";</script></html>");
                    case "sportsweb.example-tv.test/watch?id=one":
                        // The string has no token part, so the built URL has no query.
                        return new MockResponse().setBody("<script>var olmushmuhodjam = \"/edge1\";</script>");
                    case "sportsweb.example-tv.test/channels":
                        return new MockResponse().setBody(sportsPage);
                    default:
                        // Any query to the secure-token path gets the same success body.
                        if (target.startsWith("securevideotoken.tmgrup.com.tr/webtv/secure?url=")) {
                            return new MockResponse().setBody("{\"Success\":\"true\",\"Url\":\"https://atv.example-tv.test/atv.m3u8?t=1\"}");
                        }
                        // Any request not listed gets a 404.
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Binds the loopback address on the HTTPS port, so URLs without a port reach it. On
        // Unix-like systems, ports below 1024 usually need privileges.
        server.start(InetAddress.getByName("127.0.0.1"), 443);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        // The server is shut down after each test, and clearing the config property keeps a later
        // class from fetching this test's file.
        System.clearProperty("remote.config.url");
    }

    /** Taps the channel at the given index through MainActivity's own click handler, with ads off. */
    private static Intent tap(int index, long millis) throws Exception {
        // Three pairs replace the channel list with CHANNELS and turn interstitials off, so the
        // tap goes straight to resolving the stream.
        AppHarness.useConfig("configJsonAndroid", CHANNELS, "isInterstitialEnabled", "false");
        Activity main = AppHarness.launch();
        AppHarness.unlock(main);
        ParentCategoryAdapter adapter = (ParentCategoryAdapter) ((RecyclerView) main.findViewById(R.id.rv_parent)).getAdapter();
        // Invokes the click handler with the product itself, which reaches any index whether or
        // not its row has been laid out.
        adapter.onChildClick.invoke(adapter.parents.get(0).categoryProducts.get(index));
        // The started intent's channelUrl is the resolved stream. The result is null when nothing
        // starts within millis.
        return AppHarness.started(main, millis);
    }

    @Test
    public void premiumSportsChannelPlaysTheFirstResult() throws Exception {
        assertEquals("https://live.example-tv.test/77.m3u8", tap(0, 10_000).getStringExtra("channelUrl"));
    }

    @Test
    public void tv8PlaysTheFirstPageWithAnAndroidLink() throws Exception {
        assertEquals("https://tv8.example-tv.test/live.m3u8", tap(1, 10_000).getStringExtra("channelUrl"));
    }

    @Test
    public void atvPlaysTheTokenResponsesUrl() throws Exception {
        assertEquals("https://atv.example-tv.test/atv.m3u8?t=1", tap(2, 10_000).getStringExtra("channelUrl"));
    }

    @Test
    public void premiumSportsWebPlaysThePlaylistBuiltFromThePage() throws Exception {
        // From the abc page: edge1, then the id abc, then the token query ?tkn=XYZ appended after
        // playlist.m3u8.
        assertEquals("https://live.example-tv.test/hls/edge1/abc/playlist.m3u8?tkn=XYZ",
                tap(3, 10_000).getStringExtra("channelUrl"));
    }

    @Test
    public void premiumSportsWebPageWithOneFragmentStillPlays() throws Exception {
        // The one-part page gives edge1 and the id one, with no query.
        assertEquals("https://live.example-tv.test/hls/edge1/one/playlist.m3u8",
                tap(5, 10_000).getStringExtra("channelUrl"));
    }

    /** What a response handler reports to its callback for a GET of the given URL. */
    private static Object[] reported(String url, Function<p<String, IOException, e.g_2>, Callback> handler) throws Exception {
        // Completed from OkHttp's callback thread. get waits at most five seconds, so a handler
        // that never reports fails with a timeout.
        CompletableFuture<Object[]> told = new CompletableFuture<>();
        // The handler function wraps the test's lambda into the okhttp3 Callback. The lambda
        // records the link and error it is given.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(handler.apply((link, error) -> {
            told.complete(new Object[]{link, error});
            return e.g_2.a;
        }));
        return told.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void noLinkOrVideoIdIsReportedAsAFailure() throws Exception {
        // The first page's link_android is empty and the second has none, so LinkCallback must
        // report an IOException and no link.
        tv8Pages = "{\"sayfalar\":[{\"name\":\"home\",\"link_android\":\"\"},{\"name\":\"news\"}]}";
        Object[] tv8 = reported("https://www.tv8.com.tr/index.php?URL=mobil/start", LinkCallback::new);
        assertNull(tv8[0]);
        assertTrue(tv8[1] instanceof IOException);

        // This page has the script, but its URL has no id query, so PlaylistCallback must report
        // an IOException and no link.
        String page = "https://sportsweb.example-tv.test/watch/abc";
        Object[] web = reported(page, callback -> new PlaylistCallback(page, callback));
        assertNull(web[0]);
        assertTrue(web[1] instanceof IOException);
    }

    @Test
    public void otherChannelPlaysItsOwnUrl() throws Exception {
        assertEquals("https://streams.example-tv.test/plain.m3u8", tap(4, 10_000).getStringExtra("channelUrl"));
    }

    @Test
    public void failedRequestOpensNothing() throws Exception {
        // With the server down, the token request for ATV fails, and the tap must start nothing
        // within two seconds.
        server.shutdown();
        assertNull(tap(2, 2_000));
    }

    private static ChannelListResponse listFromSplash() throws Exception {
        // Turns on the three premium-sports flags for this start. The assertions below expect the
        // splash screen to use the channels page.
        AppHarness.useConfig("isPremiumSportsAvailableV2", "true", "isPremiumSportsAvailableForFreeUsersV2", "true",
                "isPremiumSportsAvailableForAndroidUsers", "true");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return (ChannelListResponse) AppHarness.started(splash, 10_000).getSerializableExtra("channelList");
    }

    @Test
    public void premiumSportsCategoryComesFirstWithTheScrapedChannels() throws Exception {
        ChannelListResponse list = listFromSplash();
        // The sample's two categories plus the scraped one, which is placed first.
        assertEquals(3, list.records.size());
        CategoryRecord premium = list.records.get(0);
        assertEquals("Premium Sports", premium.categoryName);
        assertEquals("National", list.records.get(1).categoryName);
        assertEquals(2, premium.categoryProducts.size());
        CategoryProduct first = premium.categoryProducts.get(0);
        assertEquals("Sport A", first.channelName);
        assertEquals("ch1", first.channelId);
        assertEquals("PremiumSportsWeb", first.channelCode);
        assertEquals("https://sportsweb.example-tv.test/watch?id=abc#ch1", first.permalink);
        assertEquals("ch2", premium.categoryProducts.get(1).channelId);
    }

    @Test
    public void unreachableSportsPageLeavesTheListUnchanged() throws Exception {
        // The server is stopped before the start, so the page fetch fails. The splash screen must
        // still open, with the sample's two categories.
        server.shutdown();
        ChannelListResponse list = listFromSplash();
        assertEquals(2, list.records.size());
        assertEquals("National", list.records.get(0).categoryName);
    }

    @Test
    public void sportsPageWithoutTheChannelListLeavesTheListUnchanged() throws Exception {
        // A page that loads but lacks the channel-list block must also leave the list unchanged.
        sportsPage = "<html><body><p>Try again later</p></body></html>";
        ChannelListResponse list = listFromSplash();
        assertEquals(2, list.records.size());
        assertEquals("National", list.records.get(0).categoryName);
    }
}
