/*
 * Handles a home banner tap. It logs an app_banner event with the banner name and position to two
 * tracker vendors, then routes by banner type. Only internal-app banners with a non-empty action
 * URL navigate. DEEP_LINK and unrecognised types open the URL as a link, ACTIVITY starts the class
 * named by the URL, and FRAGMENT restarts the main activity toward the try-out destination.
 */
package app.ui.callbacks

import android.content.Intent
import app.tracker.TrackerEvent
import com.talvovel.R
import com.talvovel.activities.MainActivity
import app.extensions.openLink
import com.talvovel.models.Banner
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment

class BannerClickHandler(
    private val fragment: HomeScreenFragment
) : (Int, String, Any) -> Unit {
    override fun invoke(position: Int, id: String, additionalData: Any) {
        // The cast throws ClassCastException if additionalData is not a Banner.
        val banner = additionalData as Banner

        val name = banner.name
        val event = TrackerEvent("app_banner")
        event.addProperty("name", name)
        // The logged position is one higher than the received one, so position 0 is sent as 1.
        event.addProperty("bannerPosition", position + 1)
        fragment.viewModel.trackEvent(
            event,
            listOf(TrackerVendor.MIXPANEL, TrackerVendor.GA)
        )

        // Tracking runs before these checks, so every tap is logged even when no navigation
        // follows.
        if (banner.isInternalApp.not()) {
            return
        }

        if (!banner.actionUrl.isNotEmpty()) {
            return
        }

        val type = banner.type
        when (type) {
            "DEEP_LINK" -> {
                fragment.activity?.openLink(banner.actionUrl)
            }
            "ACTIVITY" -> {
                // The action URL holds an activity class name; unknown names are ignored
                try {
                    val activityClass = Class.forName(banner.actionUrl)
                    val intent = Intent(fragment.requireContext(), activityClass)
                    fragment.startActivity(intent)
                } catch (ignored: ClassNotFoundException) {
                }
            }
            "FRAGMENT" -> {
                val destinationId = banner.actionUrl
                // Any other FRAGMENT destination leaves the tap without navigation.
                if (destinationId == "FRAGMENT_GO_TO_TRYOUT") {
                    val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                    // Together with the two flags below, this starts MainActivity in a new task
                    // with the existing activities cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("FRAGMENT_DESTINATION", R.id.try_out_nav)
                    intent.putExtra("IS_FROM_HOME_BANNER", true)
                    fragment.startActivity(intent)
                }
            }
            else -> {
                fragment.activity?.openLink(banner.actionUrl)
            }
        }
    }
}
