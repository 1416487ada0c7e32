/*
 * Shows the splash layout and registers itself as RemoteConfig's listener. Once onActivated is
 * called, it opens MainActivity with a channel list parsed from the configJsonAndroid JSON string.
 * When three remote flags are all true, it first requests the premium sports link over HTTP. The
 * callback then adds a "Premium Sports" category built from the returned channel refs before
 * starting MainActivity. Any failure inside onActivated is rethrown unchecked through sneakyThrow.
 */
package com.evnerel.canlitv.screens.splash.activities;

import app.channel.fetch.StreamActivity;
import app.model.catalog.CategoryProduct;
import app.model.catalog.CategoryRecord;
import app.model.catalog.ChannelListResponse;
import app.model.selcuk.SelcukChannelRefs;
import app.remote.ActivationListener;
import app.remote.ChannelListCallback;
import app.remote.RemoteConfig;

import android.content.Intent;
import android.os.Bundle;

import com.evnerel.canlitv.R;
import com.evnerel.canlitv.screens.main.activities.MainActivity;
import com.google.gson.Gson;

import e.j.b.p;
import e.j.c.g_2;
import e.j.c.l;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class SplashActivity extends StreamActivity implements ActivationListener {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        {
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            // RemoteConfig calls onActivated on this listener, which is where the rest of the
            // splash flow starts.
            remoteConfig.listener = this;
        }
    }

    @SuppressWarnings("rawtypes")
    @Override public void onActivated() {
        try {
            l responseRef = new l<>();
            final RemoteConfig remoteConfig = RemoteConfig.getInstance();
            remoteConfig.getString("configJsonAndroid");

            Object json = new Gson().fromJson(remoteConfig.getString("configJsonAndroid"), ChannelListResponse.class);
            // The response is stored in responseRef.l so the callback class below can read and
            // change it after onActivated returns.
            responseRef.l = (ChannelListResponse)json;

            Intent intent = new Intent(this, MainActivity.class);

            // All three flags must be true; otherwise MainActivity starts at once with only the
            // parsed list.
            if (RemoteConfig.getInstance().getBoolean("isPremiumSportsAvailableV2")
                    && RemoteConfig.getInstance().getBoolean("isPremiumSportsAvailableForFreeUsersV2")
                    && RemoteConfig.getInstance().getBoolean("isPremiumSportsAvailableForAndroidUsers")) {
                /* Show Premium Sports Category If Conditions All True */
                final class PremiumSportsCallback extends g_2
                        implements p<List<? extends SelcukChannelRefs>, IOException, e.g_2> {
                    PremiumSportsCallback() {
                        super(2);
                    }

                    @Override
                    public e.g_2 a(List<? extends SelcukChannelRefs> channels, IOException exception) {
                        // On an IOException the category is skipped, but MainActivity still starts
                        // with the unchanged list.
                        if (exception == null) {
                            ArrayList<CategoryProduct> tempCategoryProducts = new ArrayList<>();
                            final CategoryRecord category = new CategoryRecord(
                                    "", "Premium Sports", 9999, tempCategoryProducts
                            );

                            if (channels != null) {
                                for (SelcukChannelRefs sportsChannel : channels) {
                                    // Each ref's fields second, first and third go into a product,
                                    // together with the type "PremiumSportsWeb", a fixed URL, true
                                    // and 7.
                                    category.categoryProducts.add(
                                            new CategoryProduct(
                                                    null, null, null,
                                                    sportsChannel.second, "PremiumSportsWeb",
                                                    sportsChannel.first,
                                                    "http://tempurl", sportsChannel.third,
                                                    true, 7)
                                    );
                                }
                            }

                            ((ChannelListResponse)responseRef.l).records.add(0, category);
                        }

                        intent.putExtra("channelList", (ChannelListResponse)responseRef.l);
                        SplashActivity.this.startActivity(intent);
                        return e.g_2.a;
                    }
                }
                PremiumSportsCallback channelListCallback = new PremiumSportsCallback();

                /* Create Http Client Instance */
                final OkHttpClient client = new OkHttpClient();
                OkHttpClient.Builder clientBuilder = client.newBuilder();
                // Built from the default client's builder with no changes, so it has the same
                // settings as client.
                OkHttpClient configuredClient = clientBuilder.build();

                /* Create Request */
                String url = RemoteConfig.getInstance().getPremiumSportsLink();
                // URI throws URISyntaxException on a malformed link, which reaches the catch block
                // and sneakyThrow.
                String host = new URI(url).getHost();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(RemoteConfig.getInstance().getPremiumSportsLink());
                requestBuilder.method("GET", null);
                requestBuilder.addHeader("Host", host);
                // header() replaces any earlier value with the same name, while addHeader appends;
                // the rest are fixed browser-style request headers.
                requestBuilder.header("Cookie", "COOKIE_PLACEHOLDER");
                requestBuilder.header("accept",
                        "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9");
                requestBuilder.header("sec-ch-ua", "\" Not A;Brand\";v=\"99\", \"Chromium\";v=\"96\", \"Google Chrome\";v=\"96\"");
                requestBuilder.header("sec-ch-ua-mobile", "?0");
                requestBuilder.header("sec-fetch-site", "none");
                requestBuilder.header("if-modified-since", "Sat, 11 Dec 2021 18:39:17 GMT");
                requestBuilder.header("cache-control", "max-age=0");
                requestBuilder.header("sec-fetch-mode", "navigate");
                requestBuilder.header("sec-fetch-user", "?1");
                requestBuilder.header("accept-language", "en-US,en;q=0.9");
                requestBuilder.header("user-agent",
                        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36");
                requestBuilder.header("upgrade-insecure-requests", "1");
                requestBuilder.header("sec-ch-ua-platform", "\"macOS\"");
                requestBuilder.header("sec-fetch-dest", "document");
                final Request request = requestBuilder.build();

                /* Call The Request  */
                final Call call = configuredClient.newCall(request);
                // enqueue returns at once and runs the call on OkHttp's dispatcher; on this path
                // MainActivity is started only from the callback's a method.
                call.enqueue(new ChannelListCallback(channelListCallback));
            } else {
                intent.putExtra("channelList", (ChannelListResponse)responseRef.l);
                startActivity(intent);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler that
            // the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows checked exceptions without declaring them */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
