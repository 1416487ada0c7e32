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

import g.v;
import g.x;
import g.y;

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
                v client = new v();
                y.a_2 requestBuilder = new y.a_2();
                requestBuilder.e(link);
                requestBuilder.d("GET", null);
                // Each header is set by removing earlier values, then appending its name and value.
                requestBuilder.c.d("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 8.0.0; Google Nexus 6 Build/OPR6.170623.017)");
                requestBuilder.c.a_5.add("User-Agent");
                requestBuilder.c.a_5.add("Dalvik/2.1.0 (Linux; U; Android 8.0.0; Google Nexus 6 Build/OPR6.170623.017)");
                String premiumHost = RemoteConfig.getInstance().getString("premiumSportsLink");
                requestBuilder.c.d("Host", premiumHost);
                requestBuilder.c.a_5.add("Host");
                requestBuilder.c.a_5.add(premiumHost.trim());
                requestBuilder.c.d("Connection", "Keep-Alive");
                requestBuilder.c.a_5.add("Connection");
                requestBuilder.c.a_5.add("Keep-Alive");
                requestBuilder.c.d("Accept-Encoding", "application/json");
                requestBuilder.c.a_5.add("Accept-Encoding");
                requestBuilder.c.a_5.add("application/json");
                y request = requestBuilder.b();
                f_2.d(request, "Request.Builder()\n      \u2026on\")\n            .build()");
                x call = ((x) client.a(request));
                call.a(new DetailCallback(permalinkCallback));
            } else {
                CategoryProduct categoryProduct3 = this.channel;
                if (f_2.a(categoryProduct3 != null ? categoryProduct3.channelId : null, "232")) {
                    StreamCallback streamCallback = new StreamCallback(0, this);
                    f_2.e(streamCallback, "callback");
                    y.a_2 requestBuilder = new y.a_2();
                    requestBuilder.e("https://www.tv8.com.tr/index.php?URL=mobil/start");
                    requestBuilder.d("GET", null);
                    requestBuilder.c.d("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 8.0.0; Google Nexus 6 Build/OPR6.170623.017)");
                    requestBuilder.c.a_5.add("User-Agent");
                    requestBuilder.c.a_5.add("Dalvik/2.1.0 (Linux; U; Android 8.0.0; Google Nexus 6 Build/OPR6.170623.017)");
                    requestBuilder.c.d("Host", "www.tv8.com.tr");
                    requestBuilder.c.a_5.add("Host");
                    requestBuilder.c.a_5.add("www.tv8.com.tr");
                    requestBuilder.c.d("Connection", "close");
                    requestBuilder.c.a_5.add("Connection");
                    requestBuilder.c.a_5.add("close");
                    requestBuilder.c.d("Accept-Encoding", "application/json");
                    requestBuilder.c.a_5.add("Accept-Encoding");
                    requestBuilder.c.a_5.add("application/json");
                    y request = requestBuilder.b();
                    f_2.d(request, "Request.Builder()\n      \u2026on\")\n            .build()");
                    // Client whose trust manager and host name verifier hand each check to the platform.
                    v.b_2 newBuilder = new v.b_2();
                    f_2.e(newBuilder, "$this$ignoreAllSSLErrors");
                    TrustAllManager trustAllCerts = new TrustAllManager();
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    sslContext.init(null, new TrustManager[]{trustAllCerts}, new SecureRandom());
                    f_2.d(sslContext, "SSLContext.getInstance(\"\u2026SecureRandom())\n        }");
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
                    newBuilder.m = sslSocketFactory;
                    newBuilder.n_2 = g.g0.k.f_2.a_5.c(trustAllCerts);
                    newBuilder.o_3 = TrustAllHostnameVerifier.INSTANCE;
                    x call = ((x) new v(newBuilder).a(request));
                    call.a(new LinkCallback(streamCallback));
                } else {
                    CategoryProduct categoryProduct4 = this.channel;
                    if (f_2.a(categoryProduct4 != null ? categoryProduct4.channelId : null, "1001")) {
                        StreamCallback streamCallback2 = new StreamCallback(1, this);
                        f_2.e(streamCallback2, "callback");
                        y.a_2 requestBuilder = new y.a_2();
                        requestBuilder.e("https://securevideotoken.tmgrup.com.tr/webtv/secure?url=https%3A%2F%2Ftrkvz-live.ercdn.net%2Fatvhd%2Fatvhd.m3u8&url2=https%3A%2F%2Ftrkvz-live.ercdn.net%2Fatvhd%2Fatvhd.m3u8");
                        requestBuilder.d("GET", null);
                        requestBuilder.c.d("Accept", "application/json, text/javascript, */*; q=0.01");
                        requestBuilder.c.a_5.add("Accept");
                        requestBuilder.c.a_5.add("application/json, text/javascript, */*; q=0.01");
                        requestBuilder.c.d("Content-Type", "text/plain");
                        requestBuilder.c.a_5.add("Content-Type");
                        requestBuilder.c.a_5.add("text/plain");
                        requestBuilder.c.d("Origin", "https://www.atv.com.tr");
                        requestBuilder.c.a_5.add("Origin");
                        requestBuilder.c.a_5.add("https://www.atv.com.tr");
                        requestBuilder.c.d("Host", "securevideotoken.tmgrup.com.tr");
                        requestBuilder.c.a_5.add("Host");
                        requestBuilder.c.a_5.add("securevideotoken.tmgrup.com.tr");
                        requestBuilder.c.d("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0.3 Safari/605.1.15");
                        requestBuilder.c.a_5.add("User-Agent");
                        requestBuilder.c.a_5.add("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0.3 Safari/605.1.15");
                        requestBuilder.c.d("Referer", "https://www.atv.com.tr/");
                        requestBuilder.c.a_5.add("Referer");
                        requestBuilder.c.a_5.add("https://www.atv.com.tr/");
                        requestBuilder.c.d("Accept-Language", "en-us");
                        requestBuilder.c.a_5.add("Accept-Language");
                        requestBuilder.c.a_5.add("en-us");
                        requestBuilder.c.d("Connection", "keep-alive");
                        requestBuilder.c.a_5.add("Connection");
                        requestBuilder.c.a_5.add("keep-alive");
                        requestBuilder.c.d("X-Rand", "1627494208237");
                        requestBuilder.c.a_5.add("X-Rand");
                        requestBuilder.c.a_5.add("1627494208237");
                        requestBuilder.c.d("X-isApp", "false");
                        requestBuilder.c.a_5.add("X-isApp");
                        requestBuilder.c.a_5.add("false");
                        y request2 = requestBuilder.b();
                        f_2.d(request2, "Request.Builder()\n      \u2026se\")\n            .build()");
                        x call = ((x) new v().a(request2));
                        call.a(new SourceCallback(streamCallback2));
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
                            v client4 = new v();
                            v.b_2 newBuilder = new v.b_2(client4);
                            v client5 = new v(newBuilder);
                            y.a_2 requestBuilder = new y.a_2();
                            requestBuilder.e(pageUrl);
                            requestBuilder.d("GET", null);
                            requestBuilder.a("Host", host);
                            requestBuilder.c.d("accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9");
                            requestBuilder.c.a_5.add("accept");
                            requestBuilder.c.a_5.add("text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9");
                            requestBuilder.c.d("sec-ch-ua", "\" Not A;Brand\";v=\"99\", \"Chromium\";v=\"96\", \"Google Chrome\";v=\"96\"");
                            requestBuilder.c.a_5.add("sec-ch-ua");
                            requestBuilder.c.a_5.add("\" Not A;Brand\";v=\"99\", \"Chromium\";v=\"96\", \"Google Chrome\";v=\"96\"");
                            requestBuilder.c.d("sec-ch-ua-mobile", "?0");
                            requestBuilder.c.a_5.add("sec-ch-ua-mobile");
                            requestBuilder.c.a_5.add("?0");
                            requestBuilder.c.d("sec-fetch-site", "cross-site");
                            requestBuilder.c.a_5.add("sec-fetch-site");
                            requestBuilder.c.a_5.add("cross-site");
                            requestBuilder.c.d("accept-language", "en-US,en;q=0.9");
                            requestBuilder.c.a_5.add("accept-language");
                            requestBuilder.c.a_5.add("en-US,en;q=0.9");
                            requestBuilder.c.d("sec-fetch-mode", "navigate");
                            requestBuilder.c.a_5.add("sec-fetch-mode");
                            requestBuilder.c.a_5.add("navigate");
                            e.b_2 lazyInstance3 = RemoteConfig.LAZY_INSTANCE;
                            String sportsWebLink = RemoteConfig.getInstance().getSportsWebLink();
                            requestBuilder.c.d("referer", sportsWebLink);
                            requestBuilder.c.a_5.add("referer");
                            requestBuilder.c.a_5.add(sportsWebLink.trim());
                            requestBuilder.c.d("user-agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36");
                            requestBuilder.c.a_5.add("user-agent");
                            requestBuilder.c.a_5.add("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36");
                            requestBuilder.c.d("upgrade-insecure-requests", "1");
                            requestBuilder.c.a_5.add("upgrade-insecure-requests");
                            requestBuilder.c.a_5.add("1");
                            requestBuilder.c.d("sec-ch-ua-platform", "\"macOS\"");
                            requestBuilder.c.a_5.add("sec-ch-ua-platform");
                            requestBuilder.c.a_5.add("\"macOS\"");
                            requestBuilder.c.d("sec-fetch-dest", "iframe");
                            requestBuilder.c.a_5.add("sec-fetch-dest");
                            requestBuilder.c.a_5.add("iframe");
                            y request3 = requestBuilder.b();
                            f_2.d(request3, "Request.Builder()\n      \u2026\n                .build()");
                            x call = ((x) client5.a(request3));
                            call.a(new PlaylistCallback(pageUrl, permalinkCallback2));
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
