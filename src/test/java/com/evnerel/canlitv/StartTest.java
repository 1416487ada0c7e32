/*
 * Checks the splash screen's start path. With the sample config, it starts MainActivity carrying
 * the parsed channel list under "channelList". With unparsable config it starts nothing. The
 * fetched values are then read through RemoteConfig, as booleans by fixed spellings or as raw
 * strings.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.model.catalog.CategoryProduct;
import app.model.catalog.ChannelListResponse;
import app.remote.RemoteConfig;

import com.evnerel.canlitv.screens.main.activities.MainActivity;
import com.evnerel.canlitv.screens.splash.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @After
    public void forgetConfig() {
        System.clearProperty("remote.config.url");
    }

    @Test
    public void activatedConfigOpensMainActivityWithTheParsedChannelList() throws Exception {
        AppHarness.useConfig();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If nothing starts within ten seconds this is null, and the next line fails the test with
        // NullPointerException.
        Intent intent = AppHarness.started(splash, 10_000);

        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The list travels in the intent as a Serializable extra.
        ChannelListResponse list = (ChannelListResponse) intent.getSerializableExtra("channelList");
        assertEquals(1, list.success);
        assertEquals(2, list.records.size());
        assertEquals("National", list.records.get(0).categoryName);
        assertEquals("Sports", list.records.get(1).categoryName);
        // Channel 1 of the first category. The sample's JSON fields fill channelName, channelId,
        // channelCode and channelUrl.
        CategoryProduct showTv = list.records.get(0).categoryProducts.get(1);
        assertEquals("Show TV", showTv.channelName);
        assertEquals("2", showTv.channelId);
        assertEquals("showtv", showTv.channelCode);
        assertEquals("https://streams.example-tv.test/showtv/index.m3u8", showTv.channelUrl);
        // This flag marks the channel whose tap AdsTest routes through the rewarded ad.
        assertTrue(list.records.get(1).categoryProducts.get(0).isPremium);
    }

    @Test
    public void failedFetchOpensNothing() throws Exception {
        // Invalid JSON, so the fetched config cannot be parsed and the splash screen must stay
        // put.
        AppHarness.useConfigJson("{ not json");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(AppHarness.started(splash, 2_000));
    }

    @Test
    public void remoteValuesFollowRemoteConfigRules() throws Exception {
        // Pairs of key and value. For example, "YES" must read as true although its case differs,
        // while "N" and "maybe" must read as false.
        AppHarness.useConfig("on", "on", "yes", "YES", "one", "1", "off", "off", "no", "N", "zero", "0",
                "maybe", "maybe");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent is ignored. Waiting for the start gives the fetch time to finish before the
        // values are read.
        AppHarness.started(splash, 10_000);
        RemoteConfig config = RemoteConfig.getInstance();

        for (String key : new String[] {"on", "yes", "one"}) assertTrue(key, config.getBoolean(key));
        for (String key : new String[] {"off", "no", "zero", "maybe", "missing"}) assertFalse(key, config.getBoolean(key));
        // getString returns the stored text even for a value that reads as false.
        assertEquals("maybe", config.getString("maybe"));
        assertEquals("", config.getString("missing"));
    }
}
