package app.channel.fetch;

import app.ads.fullscreen.InterstitialAdManager;
import app.model.catalog.CategoryProduct;
import app.remote.DetailCallback;
import app.remote.LinkCallback;
import app.remote.PlaylistCallback;
import app.remote.RemoteConfig;
import app.remote.RemoteConfigHolderEmpty;
import app.remote.SourceCallback;
import app.remote.TrustAllHostnameVerifier;
import app.remote.TrustAllManager;
import app.ads.fullscreen.RewardFlagListener;

import android.content.Intent;

import c.b.c.e_2;

import com.evnerel.canlitv.screens.videoplayer.activities.PlayerActivity;

import e.j.b.l;
import e.j.c.f_2;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class StreamActivity extends e_2 {
    public CategoryProduct channel;

    public final void resolveStream() {
        try {
            CategoryProduct categoryProduct = this.channel;
            if (f_2.a(categoryProduct != null ? categoryProduct.channelCode : null, "PremiumSports")) {
                RemoteConfigHolderEmpty remoteConfigHolderEmpty = new RemoteConfigHolderEmpty();
                CategoryProduct categoryProduct2 = this.channel;
                String channelId;
                if (categoryProduct2 == null || (channelId = categoryProduct2.channelId) == null) {
                    return;
                }
                PermalinkCallback permalinkCallback = new PermalinkCallback(0, this, remoteConfigHolderEmpty);
                f_2.e(channelId, "channelId");
                f_2.e(permalinkCallback, "callback");
                StringBuilder sb = new StringBuilder();
                sb.append("https://");
                e.b_2 lazyInstance = RemoteConfig.LAZY_INSTANCE;
                sb.append(RemoteConfig.getInstance().getString("premiumSportsLink"));
                sb.append("/app/kanal/");
                sb.append(channelId);
                sb.append(".json");
                String link = sb.toString();
                f_2.d(link, "StringBuilder().append(\"\u2026ppend(\".json\").toString()");
                OkHttpClient client = new OkHttpClient();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(link);
                requestBuilder.method("GET", null);
                // Each header is set by removing earlier values, then appending its name and value.
                requestBuilder.header("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 8.0.0; Google Nexus 6 Build/OPR6.170623.017)");
                String premiumHost = RemoteConfig.getInstance().getString("premiumSportsLink");
                requestBuilder.header("Host", premiumHost);
                requestBuilder.header("Connection", "Keep-Alive");
                requestBuilder.header("Accept-Encoding", "application/json");
                Request request = requestBuilder.build();
                f_2.d(request, "Request.Builder()\n      \u2026on\")\n            .build()");
                Call call = client.newCall(request);
                call.enqueue(new DetailCallback(permalinkCallback));
            } else {
                CategoryProduct categoryProduct3 = this.channel;
                if (f_2.a(categoryProduct3 != null ? categoryProduct3.channelId : null, "232")) {
                    StreamCallback streamCallback = new StreamCallback(0, this);
                    f_2.e(streamCallback, "callback");
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url("https://www.tv8.com.tr/index.php?URL=mobil/start");
                    requestBuilder.method("GET", null);
                    requestBuilder.header("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 8.0.0; Google Nexus 6 Build/OPR6.170623.017)");
                    requestBuilder.header("Host", "www.tv8.com.tr");
                    requestBuilder.header("Connection", "close");
                    requestBuilder.header("Accept-Encoding", "application/json");
                    Request request = requestBuilder.build();
                    f_2.d(request, "Request.Builder()\n      \u2026on\")\n            .build()");
                    // Client whose trust manager and host name verifier hand each check to the platform.
                    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
                    f_2.e(newBuilder, "$this$ignoreAllSSLErrors");
                    TrustAllManager trustAllCerts = new TrustAllManager();
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    sslContext.init(null, new TrustManager[]{trustAllCerts}, new SecureRandom());
                    f_2.d(sslContext, "SSLContext.getInstance(\"\u2026SecureRandom())\n        }");
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
                    newBuilder.sslSocketFactory(sslSocketFactory, trustAllCerts);
                    newBuilder.hostnameVerifier(TrustAllHostnameVerifier.INSTANCE);
                    Call call = newBuilder.build().newCall(request);
                    call.enqueue(new LinkCallback(streamCallback));
                } else {
                    CategoryProduct categoryProduct4 = this.channel;
                    if (f_2.a(categoryProduct4 != null ? categoryProduct4.channelId : null, "1001")) {
                        StreamCallback streamCallback2 = new StreamCallback(1, this);
                        f_2.e(streamCallback2, "callback");
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://securevideotoken.tmgrup.com.tr/webtv/secure?url=https%3A%2F%2Ftrkvz-live.ercdn.net%2Fatvhd%2Fatvhd.m3u8&url2=https%3A%2F%2Ftrkvz-live.ercdn.net%2Fatvhd%2Fatvhd.m3u8");
                        requestBuilder.method("GET", null);
                        requestBuilder.header("Accept", "application/json, text/javascript, */*; q=0.01");
                        requestBuilder.header("Content-Type", "text/plain");
                        requestBuilder.header("Origin", "https://www.atv.com.tr");
                        requestBuilder.header("Host", "securevideotoken.tmgrup.com.tr");
                        requestBuilder.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0.3 Safari/605.1.15");
                        requestBuilder.header("Referer", "https://www.atv.com.tr/");
                        requestBuilder.header("Accept-Language", "en-us");
                        requestBuilder.header("Connection", "keep-alive");
                        requestBuilder.header("X-Rand", "1627494208237");
                        requestBuilder.header("X-isApp", "false");
                        Request request2 = requestBuilder.build();
                        f_2.d(request2, "Request.Builder()\n      \u2026se\")\n            .build()");
                        Call call = new OkHttpClient().newCall(request2);
                        call.enqueue(new SourceCallback(streamCallback2));
                    } else {
                        CategoryProduct categoryProduct5 = this.channel;
                        if (f_2.a(categoryProduct5 != null ? categoryProduct5.channelCode : null, "PremiumSportsWeb")) {
                            RemoteConfigHolderEmpty remoteConfigHolderEmpty2 = new RemoteConfigHolderEmpty();
                            CategoryProduct categoryProduct6 = this.channel;
                            String permalink;
                            if (categoryProduct6 == null || (permalink = categoryProduct6.permalink) == null) {
                                return;
                            }
                            PermalinkCallback permalinkCallback2 = new PermalinkCallback(1, this, remoteConfigHolderEmpty2);
                            f_2.e(permalink, "permalink");
                            f_2.e(permalinkCallback2, "callback");
                            // The page URL is the part of the permalink before the first '#'.
                            String pageUrl = (String) a.c.b.d.a_2.u(e.n.h_2.e(permalink, new String[]{"#"}, false, 0, 6));
                            String host = new URI(pageUrl).getHost();
                            OkHttpClient client4 = new OkHttpClient();
                            OkHttpClient.Builder newBuilder = client4.newBuilder();
                            OkHttpClient client5 = newBuilder.build();
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(pageUrl);
                            requestBuilder.method("GET", null);
                            requestBuilder.addHeader("Host", host);
                            requestBuilder.header("accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9");
                            requestBuilder.header("sec-ch-ua", "\" Not A;Brand\";v=\"99\", \"Chromium\";v=\"96\", \"Google Chrome\";v=\"96\"");
                            requestBuilder.header("sec-ch-ua-mobile", "?0");
                            requestBuilder.header("sec-fetch-site", "cross-site");
                            requestBuilder.header("accept-language", "en-US,en;q=0.9");
                            requestBuilder.header("sec-fetch-mode", "navigate");
                            e.b_2 lazyInstance3 = RemoteConfig.LAZY_INSTANCE;
                            String sportsWebLink = RemoteConfig.getInstance().getSportsWebLink();
                            requestBuilder.header("referer", sportsWebLink);
                            requestBuilder.header("user-agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36");
                            requestBuilder.header("upgrade-insecure-requests", "1");
                            requestBuilder.header("sec-ch-ua-platform", "\"macOS\"");
                            requestBuilder.header("sec-fetch-dest", "iframe");
                            Request request3 = requestBuilder.build();
                            f_2.d(request3, "Request.Builder()\n      \u2026\n                .build()");
                            Call call = client5.newCall(request3);
                            call.enqueue(new PlaylistCallback(pageUrl, permalinkCallback2));
                        } else {
                            CategoryProduct categoryProduct7 = this.channel;
                            String channelUrl;
                            if (categoryProduct7 == null || (channelUrl = categoryProduct7.channelUrl) == null) {
                                return;
                            }
                            openPlayer(channelUrl);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setupCallbacks() {
        CategoryProduct categoryProduct = this.channel;
        if (categoryProduct != null && categoryProduct.isPremium) {
            InterstitialAdManager companion = InterstitialAdManager.placeholder;
            InterstitialAdManager adManager = InterstitialAdManager.getInstance();
            Objects.requireNonNull(adManager);
            f_2.e(this, "activity");
            // Resolves the stream once the reward flow reports success.
            final class OnRewardFinished extends e.j.c.g_2 implements l<Boolean, e.g_2> {
                @Override
                public Object c(Object o) {
                    if ((Boolean) o) {
                        StreamActivity.this.resolveStream();
                    }
                    return e.g_2.a;
                }

                public OnRewardFinished() {
                    super(1);
                }
            }
            InterstitialAdManager.getInstance().onResult = new OnRewardFinished();
            a.c.b.c.a.g0.a_2 rewardedAd = adManager.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.b(this, new RewardFlagListener(adManager));
            } else {
                l rewardListener = adManager.onResult;
                if (rewardListener != null) {
                    e.g_2 result = (e.g_2) rewardListener.c(Boolean.TRUE);
                }
            }
        } else {
            InterstitialAdManager companion = InterstitialAdManager.placeholder;
            InterstitialAdManager adManager = InterstitialAdManager.getInstance();
            Objects.requireNonNull(adManager);
            f_2.e(this, "activity");
            // Resolves the stream once the interstitial is done.
            final class OnAdDismissed extends e.j.c.g_2 implements e.j.b.a_2<e.g_2> {
                @Override
                public Object invoke() {
                    StreamActivity.this.resolveStream();
                    return e.g_2.a;
                }

                public OnAdDismissed() {
                    super(0);
                }
            }
            InterstitialAdManager.getInstance().onDismissed = new OnAdDismissed();
            a.c.b.c.a.a0.a_2 interstitialAd = adManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.d(this);
            } else {
                e.j.b.a_2<e.g_2> dismissListener = adManager.onDismissed;
                if (dismissListener != null) {
                    e.g_2 result = (e.g_2) dismissListener.invoke();
                }
            }
        }
    }

    public final void openPlayer(String str) {
        f_2.e(str, "url");
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("channelUrl", str);
        startActivity(intent);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
