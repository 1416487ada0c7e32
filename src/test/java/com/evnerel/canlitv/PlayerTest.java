/*
 * Builds PlayerActivity directly from an intent carrying a channelUrl, bypassing the main screen
 * and its ads. It checks what the video view was handed and how the fullscreen button changes
 * orientation, icon and container height on successive clicks.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import com.evnerel.canlitv.screens.videoplayer.activities.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private PlayerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("channelUrl", "https://streams.example-tv.test/trt1/index.m3u8");
        // setup runs onCreate, so the URI is set and start has been called before any test reads
        // the shadow.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheUrlItWasGiven() {
        ShadowVideoView video = shadowOf(open().videoView);
        assertEquals("https://streams.example-tv.test/trt1/index.m3u8", video.getVideoURIString());
        // ShadowVideoView records the last requested state. START shows that start was called, not
        // that anything decoded.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void fullscreenButtonTogglesOrientationAndIcon() {
        PlayerActivity player = open();
        // Read before the first click, so the second click can be checked against the layout's own
        // height rather than a fixed number.
        int portraitHeight = player.playerContainer.getLayoutParams().height;
        player.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // getCreatedFromResId tells which drawable resource the button now shows.
        assertEquals(R.drawable.ic_fullscreen_close, shadowOf(player.fullscreenButton.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.playerContainer.getLayoutParams().height);

        // The second click must undo every change of the first, so the button's state persists
        // between clicks.
        player.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_open, shadowOf(player.fullscreenButton.getDrawable()).getCreatedFromResId());
        assertEquals(portraitHeight, player.playerContainer.getLayoutParams().height);
    }
}
