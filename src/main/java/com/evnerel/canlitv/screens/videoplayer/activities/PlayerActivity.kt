/*
 * Plays one stream per activity. onCreate sets the layout, then looks up the three views it keeps
 * in fields, then attaches a fullscreen listener built around this activity, and finally hands the
 * intent's URL to the video view and starts it at once.
 */
package com.evnerel.canlitv.screens.videoplayer.activities

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.VideoView
import app.player.fullscreen.FullscreenToggleListener
import c.b.c.e_2
import com.evnerel.canlitv.R

/**
 * Plays the stream given in the "channelUrl" extra; the button toggles fullscreen.
 */
class PlayerActivity : e_2() {

    var isFullscreen = false
    lateinit var fullscreenButton: ImageButton
    lateinit var playerContainer: FrameLayout
    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        fullscreenButton = findViewById(R.id.fullscreenButton)
        playerContainer = findViewById(R.id.playerContainer)
        videoView = findViewById(R.id.videoView)

        // The listener receives the activity itself. PlayerTest shows that successive clicks
        // alternate between landscape with a full-height container and portrait with the layout's
        // own height.
        fullscreenButton.setOnClickListener(FullscreenToggleListener(this))
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("channelUrl")))
        videoView.start()
    }
}
