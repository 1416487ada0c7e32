package app.player.fullscreen

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.evnerel.canlitv.R
import com.evnerel.canlitv.screens.videoplayer.activities.PlayerActivity

/**
 * Fullscreen toggle.
 *
 * Switches the player between portrait and landscape by manipulating
 * the container's width/height params and the activity's requested orientation.
 */
class FullscreenToggleListener(val activity: PlayerActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.isFullscreen) {
            // exit fullscreen
            activity.fullscreenButton.setImageDrawable(
                activity.getDrawable(R.drawable.ic_fullscreen_open)
            )
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val params = activity.playerContainer.layoutParams as RelativeLayout.LayoutParams
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT
            activity.playerContainer.layoutParams = params
            activity.isFullscreen = false
        } else {
            // enter fullscreen
            activity.fullscreenButton.setImageDrawable(
                activity.getDrawable(R.drawable.ic_fullscreen_close)
            )
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val params = activity.playerContainer.layoutParams as RelativeLayout.LayoutParams
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            params.height = FrameLayout.LayoutParams.MATCH_PARENT
            activity.playerContainer.layoutParams = params
            activity.isFullscreen = true
        }
    }
}
