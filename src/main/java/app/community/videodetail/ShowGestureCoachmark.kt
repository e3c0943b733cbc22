/*
 * Shows a one-time gesture hint dialog over the video detail fragment and records that it was
 * shown. The saved preference is the same flag that gates player calls in VideoPlaybackObserver
 * and VideoPlayerListener.
 */
package app.community.videodetail

import android.app.Dialog
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.coachmark.OnShowListener
import app.community.callbacks.CommunityClickListener
import com.bumptech.glide.Glide
import com.talvovel.R

class ShowGestureCoachmark(
    private val showCoachmark: CommunityVideoDetailFragment,
    private val container: LinearLayout
) : OnShowListener {
    override fun onShow() {
        // The flag is written before the dialog is built, so it is already true even if the dialog
        // is never dismissed.
        showCoachmark.videoDetailModel.preferencesRepository.putPreferenceBooleanValue(
            "PREF_COMMUNITY_VIDEO_DETAILS_SHOW_COACHMARK",
            true
        )
        Dialog(showCoachmark.requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches do not close the dialog; the button's
            // CommunityClickListener is handed the dialog itself.
            setCancelable(false)
            setContentView(R.layout.dialog_video_detail_show_gesture)
            // A transparent window background lets only the layout's own drawing show over the
            // screen.
            window?.setBackgroundDrawableResource(R.color.transparent)
            val gestureImage = findViewById<AppCompatImageView>(R.id.img_video_detail_gesture_gif)
            val gestureButton =
                findViewById<AppCompatButton>(R.id.btn_video_detail_gesture_dismiss)
            // Glide.with(fragment) ties the image load to the fragment's lifecycle.
            Glide.with(showCoachmark)
                .load(R.drawable.swipe_player_hot).into(gestureImage)
            gestureButton.setOnClickListener(
                CommunityClickListener(
                    9,
                    showCoachmark,
                    container,
                    this
                )
            )
            if (!this.isShowing) this.show()
        }
    }
}
