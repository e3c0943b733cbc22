/*
 * Toggles an image view's visibility around a nudge resize. At the start of a change the image is
 * shown only when the reported size is MINIMISED. At the end it is hidden when the reported size
 * is MINIMISED. Each event is also logged with the size it received.
 */
package app.inapp2

import android.view.View
import android.widget.ImageView
import enums.DisplaySize
import listeners.DisplaySizeChangeObserver

internal class DisplaySizeChangeListener(
    private val helper: MuteController,
    private val imageView: ImageView,
) : DisplaySizeChangeObserver {
    override fun onDisplaySizeChangeStart(currentDisplaySize: DisplaySize) {
        helper.sdkInstance.logger.log {
            "InApp_8.1.1_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : " +
                "onDisplaySizeChangeStart(): currentDisplaySize: $currentDisplaySize"
        }
        // Any size other than MINIMISED hides the image for the duration of the change.
        imageView.visibility =
            if (currentDisplaySize == DisplaySize.MINIMISED) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onDisplaySizeChangeEnd(currentDisplaySize: DisplaySize) {
        helper.sdkInstance.logger.log {
            "InApp_8.1.1_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : " +
                "onDisplaySizeChangeEnd(): currentDisplaySize: $currentDisplaySize"
        }
        // Any other size at the end leaves the visibility that onDisplaySizeChangeStart set
        // untouched.
        if (currentDisplaySize == DisplaySize.MINIMISED) {
            imageView.visibility = View.GONE
        }
    }
}
